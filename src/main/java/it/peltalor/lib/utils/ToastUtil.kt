/*
 * Shows a short toast with the App instance as context, so it needs no Activity.
 */
package it.peltalor.lib.utils

import android.widget.Toast
import it.peltalor.lib.base.App

class ToastUtil {
    companion object {
        fun showShort(msg: String?) {
            Toast.makeText(App.INSTANCE, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
