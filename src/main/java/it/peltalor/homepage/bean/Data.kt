/*
 * Element type of BannerBean.list, with three String fields and two Int fields.
 */
package it.peltalor.homepage.bean

data class Data (
  val content: String,
  val id: Int,
  val imgpath: String,
  val leixing: Int,
  val url: String
)
