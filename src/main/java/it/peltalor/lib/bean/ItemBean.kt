/*
 * Immutable value holding one name; equals, hashCode and copy come from that single field.
 */
package it.peltalor.lib.bean

data class ItemBean(val name: String)
