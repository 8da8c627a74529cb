/*
 * Exception with no message or cause, so only its type carries meaning.
 */
package it.peltalor.lib.exception

class JsonParseException : Exception() {
}
