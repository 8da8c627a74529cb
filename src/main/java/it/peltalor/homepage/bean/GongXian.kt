/*
 * Element type of MonGongXianBean.list, with four String fields per entry.
 */
package it.peltalor.homepage.bean

data class GongXian(
    val faceurl: String,
    val gongxianzhi: String,
    val nickname: String,
    val qianming: String
)
