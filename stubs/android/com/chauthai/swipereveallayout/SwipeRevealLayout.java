// Stand-in for SwipeRevealLayout (not served by Maven Central): only the members this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row with two children: the first (the drag view, e.g. a delete button) sits at the right edge
 * behind the second (the main view, filling the row). Opening slides the main view left by the drag
 * view's width; a horizontal swipe opens (to the left) or closes (to the right) the row.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** Told when the row has been opened or closed; used by ViewBinderHelper. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private boolean opened, dragging, animating;
    private float downX, downY, startOffset;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animate) {
        moveTo(openOffset(), animate);
        setOpened(true);
    }

    public void close(boolean animate) {
        moveTo(0f, animate);
        setOpened(false);
    }

    private void setOpened(boolean value) {
        if (opened == value) return;
        opened = value;
        if (stateListener != null) stateListener.onStateChanged(this, value);
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    /** How far left the main view goes when open: the drag view's width. */
    private float openOffset() {
        return getChildCount() > 1 ? -getChildAt(0).getWidth() : 0f;
    }

    private void moveTo(float offset, boolean animate) {
        View main = mainView();
        if (main == null) return;
        main.animate().cancel();
        if (animate) {
            animating = true;
            main.animate().translationX(offset).setDuration(200).withEndAction(() -> animating = false);
        } else {
            animating = false;
            main.setTranslationX(offset);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View main = mainView();
        if (main == null) {
            setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            return;
        }
        measureChild(main, widthSpec, heightSpec);
        int width = resolveSize(main.getMeasuredWidth(), widthSpec);
        int height = resolveSize(main.getMeasuredHeight(), heightSpec);
        setMeasuredDimension(width, height);
        main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (getChildCount() > 1) {
            View drag = getChildAt(0);
            drag.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, drag.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View main = mainView();
        if (main == null) return;
        int width = r - l, height = b - t;
        main.layout(0, 0, width, height);
        if (getChildCount() > 1) getChildAt(0).layout(width - getChildAt(0).getMeasuredWidth(), 0, width, height);
        if (!dragging && !animating) main.setTranslationX(opened ? openOffset() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startGesture(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) main.setTranslationX(Math.max(openOffset(), Math.min(0f, startOffset + ev.getX() - downX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // a quarter of the way in the direction of the swipe is enough
                    float offset = main.getTranslationX();
                    boolean open = offset < startOffset ? offset < openOffset() * 0.25f : offset < openOffset() * 0.75f;
                    if (open) open(true); else close(true);
                }
                break;
        }
        return true;
    }

    private void startGesture(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        View main = mainView();
        startOffset = main == null ? 0f : main.getTranslationX();
    }

    /** True once the finger has moved farther sideways than up or down, past the touch slop. */
    private boolean startsDrag(MotionEvent ev) {
        if (!dragging) {
            float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
            if (dx > touchSlop && dx > dy) {
                dragging = true;
                animating = false;
                mainView().animate().cancel();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }
}
