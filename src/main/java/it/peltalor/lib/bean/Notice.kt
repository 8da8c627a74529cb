/*
 * Immutable data holder for one notice record, with generated equals, hashCode and copy.
 */
package it.peltalor.lib.bean

data class Notice(
    val biaoti: String,
    val createdate: String,
    val id: Int,
    val jianjie: String,
    val message: String
)
