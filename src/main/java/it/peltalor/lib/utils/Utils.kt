/*
 * Debounces clicks with a single one-second window shared by every caller.
 */
package it.peltalor.lib.utils

import android.os.SystemClock

object Utils {
    /**
     * Starting at -1000 lets the first call pass even at elapsedRealtime 0, since 0 - (-1000) is
     * not under 1000.
     */
    private var lastClickTime = -1000L

    /** True when the click is allowed: at least one second since the last allowed click. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000) {
            return false
        }
        lastClickTime = now
        return true
    }
}
