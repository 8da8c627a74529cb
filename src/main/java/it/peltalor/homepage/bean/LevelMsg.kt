/*
 * Value type holding two Strings, with data class equality and copy().
 */
package it.peltalor.homepage.bean

data class LevelMsg(
    val img_str: String,
    val name: String
)
