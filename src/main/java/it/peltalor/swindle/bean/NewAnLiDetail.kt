/*
 * Adds message and leixingid to NewAnLi's four fields; leixingid is a String here, while LeiXing
 * holds it as an Int.
 */
package it.peltalor.swindle.bean

data class NewAnLiDetail(
        val biaoti: String,
        val createdate: String,
        val id: Int,
        val imgurl: String,
        val message: String, val leixingid: String
)
