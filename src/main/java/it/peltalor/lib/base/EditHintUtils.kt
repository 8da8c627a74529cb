/*
 * Builds hint text whose full length takes one absolute size, read as dips or pixels by the dip
 * flag, and returns it as an immutable spanned copy.
 */
package it.peltalor.lib.base

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

object EditHintUtils {

    fun setHintSizeAndContent(content: String?, size: Int, dip: Boolean): SpannedString {
        val ss = SpannableString(content)
        val absoluteSizeSpan = AbsoluteSizeSpan(size, dip)
        ss.setSpan(absoluteSizeSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(ss)
    }

}
