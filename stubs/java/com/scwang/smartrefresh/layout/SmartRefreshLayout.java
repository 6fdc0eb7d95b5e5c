/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no package registry
 * here serves: a layout around one content view. Pulling down by more than a quarter of its
 * height while the content is scrolled to its top fires the refresh listener; no header is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private float downY;
    private boolean pulling;
    private boolean refreshing;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Returns nothing in this stub, while the library's setOnRefreshListener returns the layout so
     * that calls can be chained.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // Only clears the flag that blocks a second refresh; the library also animates its header
        // closed, which this stub does not draw.
        refreshing = false;
        return this;
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling = event.getY() - downY > touchSlop && contentAtTop();
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (event.getY() - downY > getHeight() / 4f && contentAtTop() && !refreshing && onRefreshListener != null) {
                    refreshing = true;
                    onRefreshListener.onRefresh(this);
                }
                pulling = false;
                return true;
        }
        return true;
    }
}
