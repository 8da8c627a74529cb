/*
 * Value type with six String fields, the same as DetailBean's but a separate type.
 */
package it.peltalor.homepage.bean

data class Detail (
  val biaoti: String,
  val createdate: String,
  val id: String,
  val imgurl: String,
  val liulannum: String,
  val message: String
)
