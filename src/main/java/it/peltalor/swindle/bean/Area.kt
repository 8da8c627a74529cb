/*
 * Immutable pair of an area string and an Int areaid.
 */
package it.peltalor.swindle.bean

data class Area(
    val area: String,
    val areaid: Int
)
