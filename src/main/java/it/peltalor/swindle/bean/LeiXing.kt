/*
 * Immutable pair of an Int leixingid and a name string.
 */
package it.peltalor.swindle.bean

data class LeiXing(
    val leixingid: Int,
    val name: String
)
