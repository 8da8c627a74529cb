/*
 * Exception with no message, so callers can tell it apart only by type.
 */
package it.peltalor.lib.exception

class LogoutException : Exception() {
}
