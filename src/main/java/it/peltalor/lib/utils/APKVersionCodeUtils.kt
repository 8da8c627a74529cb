/*
 * Reads the installed app's version name and compares dot-separated version strings number by
 * number.
 */
package it.peltalor.lib.utils

import android.content.Context

object APKVersionCodeUtils {
    fun getVerName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** 1 when version1 is newer than version2, 0 when equal, -1 when older (dot-separated numbers). */
    fun compareVersion(version1: String, version2: String): Int {
        val a = version1.split(".")
        val b = version2.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // Missing or non-numeric parts count as 0, so 1.2 equals 1.2.0, and 1.10 beats 1.9
            // because 10 > 9.
            val x = a.getOrNull(i)?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.toIntOrNull() ?: 0
            if (x != y) {
                return if (x > y) 1 else -1
            }
        }
        return 0
    }
}
