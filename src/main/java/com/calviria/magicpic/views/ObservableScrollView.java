/*
 * NestedScrollView subclass that declines the automatic scroll toward a focused child's rectangle,
 * so the scroll position stays where the user left it.
 */
package com.calviria.magicpic.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import listener.ScrollViewListener;

public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Returning 0 keeps the view from scrolling to a focused child by itself
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    /**
     * Declared final so subclasses cannot change how scroll changes are handled; it passes every
     * change straight to NestedScrollView.
     */
    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
    }

}
