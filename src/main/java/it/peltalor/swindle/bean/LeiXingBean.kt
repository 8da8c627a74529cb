/*
 * Wraps a list of LeiXing entries as one object.
 */
package it.peltalor.swindle.bean

data class LeiXingBean(
        val list: List<LeiXing>
)
