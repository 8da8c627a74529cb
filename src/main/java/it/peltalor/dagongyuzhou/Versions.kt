/*
 * Holds one version record: its content text, update state, url, numeric version and display name.
 */
package it.peltalor.dagongyuzhou

data class Versions(
    val content: String,
    val updatestate: Int,
    val url: String,
    val verint: Int,
    val vername: String
)
