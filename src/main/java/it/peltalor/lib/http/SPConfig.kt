/*
 * Key strings kept as constants; SESSION_ID's actual key text is token, not its own name.
 */
package it.peltalor.lib.http

object SPConfig {

    const val SESSION_ID = "token"
    const val NUM = "num"
    const val ISFIRST = "isfirst"
    const val TIME = "time"
    const val PHONE = "phone"
    const val PWD = "pwd"
}
