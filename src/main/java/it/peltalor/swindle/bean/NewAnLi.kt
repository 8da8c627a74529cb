/*
 * Has the same four fields as AnLi but is a separate type, so an AnLi and a NewAnLi are never
 * equal.
 */
package it.peltalor.swindle.bean

data class NewAnLi(
        val biaoti: String,
        val createdate: String,
        val id: Int,
        val imgurl: String
)
