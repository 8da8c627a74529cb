/*
 * Wraps banner entries as a single immutable list of Data items.
 */
package it.peltalor.homepage.bean

data class BannerBean(val list:List<Data>)
