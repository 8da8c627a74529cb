/*
 * Holds the Versions payload whose fields MainActivity.getdata reads.
 */
package it.peltalor.dagongyuzhou

data class VersionBean(val versions: Versions)
