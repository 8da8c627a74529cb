/*
 * Response shape whose data field is an untyped list, next to code, msg and operation.
 */
package it.peltalor.login.bean

data class LoginBean1(
    val code: Int,
    val data: List<Any>,
    val msg: String,
    val operation: String
)
