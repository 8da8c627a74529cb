/*
 * Response shape carrying an integer code, a message, an operation name and a Data1 payload.
 */
package it.peltalor.login.bean

data class CodeBean(
    val code: Int,
    val data: Data1,
    val msg: String,
    val operation: String
)
