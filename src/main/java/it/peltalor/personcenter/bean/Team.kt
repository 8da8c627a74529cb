/*
 * Holds three string values for one entry: nickname, userphone and createdate.
 */
package it.peltalor.personcenter.bean

data class Team(
    val nickname: String,
    val userphone: String,
    val createdate: String
)
