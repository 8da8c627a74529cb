/*
 * Pairs a num string with a list of Team records and next.
 */
package it.peltalor.personcenter.bean

data class MyTeamBean(
    val num: String,
    val list: List<Team>,
    val next: Int
)
