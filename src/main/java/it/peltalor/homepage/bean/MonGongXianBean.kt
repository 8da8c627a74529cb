/*
 * Wraps GongXian entries in a single list, in the same shape as BannerBean.
 */
package it.peltalor.homepage.bean

data class MonGongXianBean(val list:List<GongXian>)
