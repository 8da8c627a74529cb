/*
 * Holds a single non-null token string as an immutable value object.
 */
package it.peltalor.login.bean

data class LoginBean(
    val token: String
)
