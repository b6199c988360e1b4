/*
 * A small stand-in for the com.daimajia.swipe library, which no registry serves. It is written from
 * this app's calls only (TxSwipeAdapter): open() and close() show and hide the bottom view, and the
 * surface moves aside while open. The library's drag gesture is not rebuilt.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row whose last child is the surface and whose bottom view, given to addDrag, shows only
 * while the row is open.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown
    }

    public enum DragEdge {
        Right
    }

    private View bottomView;
    private boolean isOpen;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only LayDown is used: the bottom view stays in place under the surface.
     */
    public void setShowMode(ShowMode showMode) {
    }

    /**
     * The bottom view revealed at the given edge; only the right edge is used.
     */
    public void addDrag(DragEdge dragEdge, View child) {
        bottomView = child;
        bottomView.setVisibility(isOpen ? VISIBLE : GONE);
    }

    /**
     * This stub opens at once with no animation, unlike the library, whose open() slides the
     * surface smoothly.
     */
    public void open() {
        isOpen = true;
        if (bottomView != null) bottomView.setVisibility(VISIBLE);
        requestLayout();
    }

    public void close() {
        isOpen = false;
        if (bottomView != null) bottomView.setVisibility(GONE);
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    /**
     * While open the surface is moved left by the bottom view's width, so the bottom view shows at
     * the right edge.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 0) {
            getSurfaceView().setTranslationX(isOpen && bottomView != null ? -bottomView.getWidth() : 0);
        }
    }
}
