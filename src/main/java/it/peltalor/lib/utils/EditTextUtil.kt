/*
 * Recolours an EditText's cursor drawable, doing nothing below Android Q.
 */
package it.peltalor.lib.utils

import android.os.Build
import android.widget.EditText

object EditTextUtil {
    /** Tints the cursor; only from API 29, which has textCursorDrawable. */
    fun setCursorDrawableColor(editText: EditText, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // mutate keeps the tint from reaching other views that share the same drawable.
            editText.textCursorDrawable?.mutate()?.setTint(color)
        }
    }
}
