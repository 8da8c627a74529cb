/*
 * Groups a list of AnLi records with an Int next value carried alongside it.
 */
package it.peltalor.swindle.bean

data class AnLiListBean(
        val list: List<AnLi>,
        val next: Int
)
