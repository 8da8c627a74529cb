// Stand-in for RichText (not served here): renders HTML into a TextView through Html.
package com.zzhoujay.richtext;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichText {
    private final String text;

    private RichText(String text) {
        this.text = text;
    }

    public static RichText from(String text) {
        return new RichText(text);
    }

    public void into(TextView textView) {
        // Img sources are never fetched, unlike the library, which loads them.
        textView.setText(text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
