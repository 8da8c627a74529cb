/*
 * Holds three string values; money is kept as text, not a number.
 */
package it.peltalor.personcenter.bean

data class MyDetail(
    val leixingname: String,
    val createdate: String,
    val money: String
)
