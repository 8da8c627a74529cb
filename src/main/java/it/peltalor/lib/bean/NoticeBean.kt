/*
 * Wraps exactly one Notice under the notice property, adding no other fields.
 */
package it.peltalor.lib.bean

data class NoticeBean(
    val notice: Notice
)
