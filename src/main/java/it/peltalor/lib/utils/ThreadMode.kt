/*
 * Delivery modes for Subscribe; MAIN is the only one and the default.
 */
package it.peltalor.lib.utils

enum class ThreadMode {
    MAIN
}
