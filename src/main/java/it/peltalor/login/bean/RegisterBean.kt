/*
 * Registration response shape with an untyped list payload alongside code, msg and operation.
 */
package it.peltalor.login.bean

data class RegisterBean(
    val code: Int,
    val data: List<Any>,
    val msg: String,
    val operation: String
)
