package it.peltalor.suanli.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/**
 * Every instance loads its typeface from assets, and createFromAsset throws if fonts/ss.TTF is not
 * packaged.
 */
class NewTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(
    context,
    attrs,
    defStyleAttr
) {
    init {
        val ASSETS_FONT_ROBOT_Medium =
                Typeface.createFromAsset(context.assets, "fonts/ss.TTF")
        typeface = ASSETS_FONT_ROBOT_Medium

    }
}
