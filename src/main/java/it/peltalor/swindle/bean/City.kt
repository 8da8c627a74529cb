/*
 * Holds a city string and cityid above a list of Area values, forming the middle level below
 * NewDemo.
 */
package it.peltalor.swindle.bean

data class City(
        val areaList: List<Area>,
        val city: String,
        val cityid: Int
)
