/*
 * Horizontal tab strip kept in step with a ViewPager both ways. Tapping a tab moves the pager once
 * the optional listener agrees, and the pager's page-change listener sets currentTab back. Every
 * style setter stores a value and then either redraws or reapplies each tab's size, colour and
 * layout params through updateTabStyles. onDraw paints the indicator under or over the child at
 * currentTab, so no tabs or indicator appear until setViewPager has run.
 */
package it.peltalor.lib.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** A scrollable row of title tabs bound to a ViewPager, with an indicator under the current tab. */
public class HeySlidingTabLayout extends HorizontalScrollView {
    public interface OnTabSelectListener {
        /** Return true to let the tab layout switch the pager to this page. */
        boolean onTabSelect(int position);

        void onTabReselect(int position);
    }

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private boolean tabSpaceEqual = true;
    private boolean indicatorWidthEqualTitle;
    private float textSize;
    private float indicatorWidth;
    private int underlineGravity = Gravity.BOTTOM;
    private int textSelectColor = Color.BLACK;
    private int textUnselectColor = Color.GRAY;

    /**
     * Swipes reach the strip only through this listener, and tab taps are restyled through it too,
     * since onTabClick only moves the pager.
     */
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabStyles();
        }
    };

    public HeySlidingTabLayout(Context context) {
        this(context, null);
    }

    public HeySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // The default is 14sp converted to pixels, because updateTabStyles applies textSize in
        // pixel units.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // Fill viewport lets the container stretch to the full width when there are few tabs,
        // which equal spacing relies on.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One tab per title; tapping a tab asks the listener, page changes update the current tab. */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        // Removing first keeps repeated setViewPager calls from adding the listener twice.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (10 * density);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab);
        }
        // Starts on the pager's current page rather than tab 0.
        currentTab = viewPager.getCurrentItem();
        updateTabStyles();
    }

    /**
     * Tapping the current tab only reports a reselect; another tab moves the pager when there is
     * no listener or the listener returns true.
     */
    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
        } else if (listener == null || listener.onTabSelect(position)) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
        this.indicatorWidthEqualTitle = indicatorWidthEqualTitle;
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextsize(float textsize) {
        this.textSize = textsize;
        updateTabStyles();
    }

    /** Gravity.TOP draws the indicator along the top edge, anything else along the bottom. */
    public void setUnderlineGravity(int underlineGravity) {
        this.underlineGravity = underlineGravity;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    /** Indicator width in dp; 0 means as wide as the tab. */
    public void setIndicatorWidth(float indicatorWidth) {
        // Stored in pixels: 40 dp on a density-2 screen becomes 80.
        this.indicatorWidth = indicatorWidth * density;
        invalidate();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            // Width 0 with weight 1 splits the row equally; otherwise each tab wraps its text and
            // the strip may scroll.
            tab.setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the current tab: with left 300, tab width 100 and strip width 400, it
            // scrolls to 300 - 150 = 150.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextView tab = (TextView) tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Title-width mode measures the text; otherwise a positive indicatorWidth wins, and 0
        // falls back to the whole tab.
        float width = indicatorWidthEqualTitle ? tab.getPaint().measureText(tab.getText().toString())
                : indicatorWidth > 0 ? indicatorWidth : tab.getWidth();
        // Centres the bar within its tab: a 40 px bar in a 100 px tab at left 200 spans 230 to
        // 270.
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        // The bar is 2 dp thick, drawn along the top edge for Gravity.TOP and along the bottom
        // otherwise.
        float height = 2 * density;
        float top = underlineGravity == Gravity.TOP ? 0 : getHeight() - height;
        canvas.drawRect(left, top, left + width, top + height, indicatorPaint);
    }
}
