/*
 * A JzvdStd player that adds nothing of its own. The context-and-attributes constructor is the one
 * that layout inflation calls.
 */
package it.peltalor.tradecenter.fragment;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class MyVideoPlayer extends JzvdStd {
    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
