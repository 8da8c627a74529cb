/*
 * Bundles an Int named next with a read-only list of Detail values as one immutable data class.
 */
package it.peltalor.homepage.bean

data class ZiXunBean(
    val next: Int,
    val list: List<Detail>
)
