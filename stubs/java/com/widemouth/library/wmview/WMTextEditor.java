// Stand-in for WMRichTextEditor's WMTextEditor (not served here): an EditText whose content, with inserted images, reads back as HTML,
// and a picture button that starts the system image picker for request code 23.
package com.widemouth.library.wmview;

import android.app.Activity;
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
import android.widget.Button;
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
        Button picture = new Button(context);
        picture.setText("图片");
        picture.setOnClickListener(v -> pickPicture());
        addView(picture, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (fragment != null) {
            fragment.startActivityForResult(intent, 23);
        } else {
            ((Activity) getContext()).startActivityForResult(intent, 23);
        }
    }
}
