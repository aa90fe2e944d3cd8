/*
 * Builds a settings row entirely in code, with no layout file: a vertical container holds a
 * horizontal row of icon and title, with a one-pixel divider below it. The views are public and
 * the setters only forward to them, so callers can style the row either way.
 */
package com.calviria.magicpic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置项：一行图标和标题，下面一条分割线
 */
public class SettingItem extends LinearLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final View dividerView;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The row gets 16 dp of padding on every side, converted to pixels for the current
        // density.
        int padding = dp(16);
        row.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        row.addView(iconView, new LayoutParams(dp(22), dp(22)));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A width of 0 with weight 1 makes the title take all the space left after the icon.
        LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        titleParams.leftMargin = dp(12);
        row.addView(titleView, titleParams);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dividerView = new View(context);
        // The height of 1 is in raw pixels, not dp, so the divider is one pixel tall at every
        // density.
        addView(dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    public void setDividerVisible(boolean visible) {
        dividerView.setVisibility(visible ? VISIBLE : GONE);
    }
}
