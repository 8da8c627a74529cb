/*
 * Pairs a numeric code and Data payload with msg and operation strings.
 */
package it.peltalor.xingqiu.bean

data class SuanLiBean(
        val code: Int,
        val data: Data,
        val msg: String,
        val operation: String
)
