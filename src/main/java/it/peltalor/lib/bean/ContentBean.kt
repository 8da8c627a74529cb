/*
 * Immutable holder of five non-null strings, compared and copied field by field.
 */
package it.peltalor.lib.bean

data class ContentBean( val email: String,
                        val phone: String,
                        val tixianshuoming: String,
                        val yinsixieyi: String,
                        val yonghuxieyi: String)
