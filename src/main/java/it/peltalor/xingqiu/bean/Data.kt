/*
 * Wraps the list of Person entries carried by SuanLiBean.
 */
package it.peltalor.xingqiu.bean

data class Data(
        val list: List<Person>
)
