/*
 * Wraps a list of NewDemo entries, which in turn nest City and Area lists.
 */
package it.peltalor.swindle.bean

data class CityBean(
        val list: List<NewDemo>
)
