/*
 * Holds one compile-time route path constant, with swindle as its first segment.
 */
package it.peltalor.swindle.activity

object SwindleActivityARouter {
    const val MAIN = "/swindle/swindleactivity"
}
