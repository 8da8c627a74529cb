/*
 * Text view that, from any of its overloaded constructors, replaces its typeface with the font
 * loaded from fonts/ss.TTF in the app assets.
 */
package it.peltalor.suanli.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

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
        typeface = Typeface.createFromAsset(context.assets, "fonts/ss.TTF")

    }
}
