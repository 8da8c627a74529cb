/*
 * Holds two string values, imgurl and url, as an immutable pair.
 */
package it.peltalor.personcenter.bean

data class ImageBean(
    val imgurl: String,
    val url: String
)
