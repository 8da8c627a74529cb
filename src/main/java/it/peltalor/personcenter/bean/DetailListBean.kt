/*
 * Pairs a list of MyDetail records with an integer next value.
 */
package it.peltalor.personcenter.bean

data class DetailListBean(
    val list: List<MyDetail>,
    val next: Int
)
