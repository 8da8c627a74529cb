/*
 * Immutable value of three strings and an Int id, with data-class equality comparing all four
 * fields.
 */
package it.peltalor.swindle.bean

data class AnLi(
        val biaoti: String,
        val createdate: String,
        val id: Int,
        val imgurl: String
)
