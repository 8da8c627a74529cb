/*
 * Empty class with no members or state, so instances hold nothing.
 */
package it.peltalor.lib.http

class HttpService {
}
