// Stand-in for WMRichTextEditor's WMTextEditor (not served here): an EditText whose content, with inserted images, reads back as HTML.
package com.widemouth.library.wmview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

public class WMTextEditor extends LinearLayout {
    private final EditText editText;
    private Fragment fragment;

    public WMTextEditor(Context context) {
        this(context, null);
    }

    public WMTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getHtml() {
        return HtmlCompat.toHtml(editText.getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    public void onActivityResult(Intent data, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl) && data != null) {
            imageUrl = data.getDataString();
        }
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, 200, 200);
        Editable text = editText.getText();
        int start = text.length();
        text.append("\uFFFC");
        text.setSpan(new ImageSpan(placeholder, imageUrl), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setupWithFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
