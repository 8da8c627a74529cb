/*
 * Holds four values as strings, so any numeric handling happens elsewhere.
 */
package it.peltalor.personcenter.bean

data class WalletDetailBean(
    val gongxianzhi: String,
    val money: String,
    val yitixianmoney: String,
    val zhgongxianzhi: String
)
