/*
 * Reads and writes strings in the private "config" preferences file of the App instance.
 */
package it.peltalor.lib.utils

import android.content.Context
import android.content.SharedPreferences
import it.peltalor.lib.base.App

class SPUtil {
    companion object {
        private val sp: SharedPreferences
            get() = App.INSTANCE!!.getSharedPreferences("config", Context.MODE_PRIVATE)

        fun get(key: String, def: String): String = sp.getString(key, def) ?: def

        fun put(key: String, value: String) {
            // apply writes in the background, so a read right after sees the new value in memory.
            sp.edit().putString(key, value).apply()
        }

        fun clear() {
            sp.edit().clear().apply()
        }
    }
}
