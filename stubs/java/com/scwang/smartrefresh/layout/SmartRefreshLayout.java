// Stand-in for SmartRefreshLayout 1.x (not served here): a vertical container that runs refresh and load-more listeners,
// on a drag down or up that its content can't scroll further.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Children stack as in a vertical LinearLayout, unlike the library's ViewGroup, which keeps the
 * header hidden above the content until it is pulled.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downX;
    private float downY;
    /** -1 while a drag down pulls to refresh, 1 while a drag up pulls to load more, 0 otherwise. */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private boolean track(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int direction = dy > 0 ? -1 : 1;
                if (pull == 0 && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(event.getX() - downX)
                        && !canScroll(this, direction, downX, downY)) {
                    pull = direction;
                }
                break;
            // Any vertical drag past the touch slop refreshes or loads on release here, while the
            // library acts only when the header or footer was pulled past its trigger height.
            case MotionEvent.ACTION_UP:
                if (pull < 0) {
                    autoRefresh();
                } else if (pull > 0) {
                    autoLoadMore();
                }
                pull = 0;
                break;
        }
        return pull != 0;
    }

    /** Whether the view, or a shown descendant under the point (x, y) in its coordinates, can scroll in the direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                float childX = x + view.getScrollX() - child.getLeft();
                float childY = y + view.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0 && childX < child.getWidth()
                        && childY < child.getHeight() && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (onRefreshListener == null || refreshing) {
            return false;
        }
        refreshing = true;
        onRefreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (onLoadMoreListener == null || loading) {
            return false;
        }
        loading = true;
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Only the flag is cleared; the library also animates the header closed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
