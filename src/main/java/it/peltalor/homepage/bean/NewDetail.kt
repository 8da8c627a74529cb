/*
 * Data class of six non-null String properties, which equals, hashCode, copy and toString all use.
 */
package it.peltalor.homepage.bean

data class NewDetail(
    val biaoti: String,
    val createdate: String,
    val id: String,
    val imgurl: String,
    val liulannum: String,
    val message: String
)
