/*
 * Holds a response code, message, operation and an untyped data list.
 */
package it.peltalor.lib.base

data class NewBaseBeanData( val code: Int,
                            val data: List<Any>,
                            val msg: String,
                            val operation: String)
