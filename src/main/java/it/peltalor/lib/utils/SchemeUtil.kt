/*
 * Builds a required-field rule for the inputs library, using the view's hint as the failure
 * message.
 */
package it.peltalor.lib.utils

import android.widget.TextView
import com.github.yoojia.inputs.Scheme

object SchemeUtil {
    /** Fails on empty text; the message is the view's hint, or "不能为空" without one. */
    fun notEmpty(textView: TextView): Scheme {
        val hint = textView.hint?.toString()
        return object : Scheme(if (hint.isNullOrEmpty()) "不能为空" else hint) {
            // Text made only of spaces still counts as content.
            override fun test(value: String): Boolean = value.isNotEmpty()
        }
    }
}
