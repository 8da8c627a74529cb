/*
 * Exception whose required message is passed straight to Exception as its message.
 */
package it.peltalor.lib.exception

class ToastException(message: String) : Exception(message) {
}
