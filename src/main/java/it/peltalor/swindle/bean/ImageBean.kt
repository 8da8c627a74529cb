/*
 * Single-field immutable holder for one imgurl string.
 */
package it.peltalor.swindle.bean

data class ImageBean(
    val imgurl: String
)
