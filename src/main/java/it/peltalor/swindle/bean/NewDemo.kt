/*
 * Holds a province string and provinceid above a list of City values, each of which holds its own
 * Area list.
 */
package it.peltalor.swindle.bean

data class NewDemo(
    val cityList: List<City>,
    val province: String,
    val provinceid: Int
)
