/*
 * Groups a user's level with its LevelMsg and string-typed money, phone and score.
 */
package it.peltalor.homepage.bean

data class UserMsg(
    val level: Int,
    val level_msg: LevelMsg,
    val money: String,
    val phone: String,
    val score: String
)
