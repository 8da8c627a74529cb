/*
 * Immutable record of six String fields, compared field by field as a data class.
 */
package it.peltalor.homepage.bean

data class DetailBean(
    val biaoti: String,
    val createdate: String,
    val id: String,
    val imgurl: String,
    val liulannum: String,
    val message: String
)
