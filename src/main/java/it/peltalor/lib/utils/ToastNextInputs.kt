/*
 * Input validator that reports each failed rule as a short toast of its message.
 */
package it.peltalor.lib.utils

import android.widget.TextView
import com.github.yoojia.inputs.AndroidNextInputs

class ToastNextInputs : AndroidNextInputs() {
    override fun onFailure(input: TextView, message: String) {
        ToastUtil.showShort(message)
    }
}
