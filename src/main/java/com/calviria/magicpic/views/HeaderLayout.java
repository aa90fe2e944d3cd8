/*
 * Custom title bar that inflates a fixed header layout into itself. Its constructor then applies
 * the background colour, left image, centre title and right text or image from XML attributes.
 * After construction, setters can swap the images and texts. The click setters store a callback in
 * a public field, and the attached View listener reads that field on each click. Right text and
 * right image are each set to GONE when absent, so they take no space in the layout.
 */
package com.calviria.magicpic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calviria.magicpic.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * 公共页眉
 */
public class HeaderLayout extends RelativeLayout {

    public LinearLayout backgroundLayout;//背景
    public ImageView leftImage;
    public TextView middleText;
    public ImageView rightImage;
    public QMUIRoundRelativeLayout rightTextLayout;
    public LinearLayout rightClickLayout;
    public QMUIRoundButton rightTextButton;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // A missing attribute yields null here, and the checks further down use that null to skip
        // or hide each part.
        String rightText = (String) ta.getText(R.styleable.HeaderLayout_riHeader_RightText);
        String middleText = (String) ta.getText(R.styleable.HeaderLayout_riHeader_MiddleText);
        Drawable leftImage = ta.getDrawable(R.styleable.HeaderLayout_riHeader_LeftImage);
        Drawable rightImage = ta.getDrawable(R.styleable.HeaderLayout_riHeader_RightImage);
        // -1 is both the default and the "not set" marker checked below, so an opaque white given
        // in XML (0xFFFFFFFF, which equals -1) counts as unset and the layout's own background
        // stays.
        int backgroundColor = ta.getColor(R.styleable.HeaderLayout_riHeader_BackgroundColor, -1);
        // The title colour defaults to opaque grey 0xFF4A4A4A and is applied only when a title
        // text is present.
        int middleTextColor = ta.getColor(R.styleable.HeaderLayout_riHeader_MiddleTextColor, 0xFF4A4A4A);
        // Every attribute has to be read above this line, because the TypedArray must not be used
        // after it is recycled.
        ta.recycle();
        // With a null parent the inflated root does not take the layout params from its XML;
        // addView gives it this RelativeLayout's default params instead.
        addView(LayoutInflater.from(context).inflate(R.layout.custom_header_layout_layout, null));
        // These lookups must come after addView, because findViewById searches only this view's
        // own children.
        backgroundLayout = findViewById(R.id.header_layout);
        rightClickLayout = findViewById(R.id.right_click_layout);
        this.leftImage = findViewById(R.id.left_image);
        this.rightImage = findViewById(R.id.right_image);
        this.middleText = findViewById(R.id.middle_text);
        rightTextLayout = findViewById(R.id.right_text_layout);
        rightTextButton = findViewById(R.id.right_text_button);
        if (-1 != backgroundColor) {
            backgroundLayout.setBackgroundColor(backgroundColor);
        }
        if (leftImage != null) {
            this.leftImage.setImageDrawable(leftImage);
        }
        if (middleText != null) {
            this.middleText.setText(middleText);
            this.middleText.setTextColor(middleTextColor);
        }
        if (rightText != null) {
            // The rounded container is shown or hidden, not the button, so the button's frame
            // disappears together with its text.
            rightTextLayout.setVisibility(VISIBLE);
            rightTextButton.setText(rightText);
        } else {
            rightTextLayout.setVisibility(GONE);
        }
        if (rightImage != null) {
            this.rightImage.setVisibility(VISIBLE);
            this.rightImage.setImageDrawable(rightImage);
        } else {
            this.rightImage.setVisibility(GONE);
        }
    }

    private void setLeftClick(LeftClickListener listener) {
        this.leftClickListener = listener;
        // The lambda reads the field at click time instead of capturing the argument, so a later
        // assignment to leftClickListener takes effect without registering again, and a null field
        // makes clicks do nothing.
        leftImage.setOnClickListener(v -> {
            LeftClickListener current = leftClickListener;
            if (current != null) {
                current.onClick();
            }
        });
    }

    private void setMiddleClick(MiddleClickListener listener) {
        this.middleText.setOnClickListener(v -> {
        });
    }

    private void setRightClick(RightClickListener listener) {
        this.rightClickListener = listener;
        // Clicks are taken on the right click container rather than on rightImage itself, and the
        // callback is again read from the field on each click.
        rightClickLayout.setOnClickListener(v -> {
            RightClickListener current = rightClickListener;
            if (current != null) {
                current.onClick();
            }
        });
    }

    public void setLeftImage(int resId) {
        // Visibility is forced to VISIBLE on every call, whatever state the view was in before.
        this.leftImage.setImageDrawable(getResources().getDrawable(resId));
        this.leftImage.setVisibility(VISIBLE);
    }

    public void setMidText(String middleText) {
        this.middleText.setText(middleText);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        this.setLeftClick(listener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listener) {
        this.setMiddleClick(listener);
    }

    public void setOnRightImageViewClickListener(RightClickListener listener) {
        this.setRightClick(listener);
    }

    public void setRightImage(int resId) {
        this.rightImage.setImageDrawable(this.getResources().getDrawable(resId));
        // Undoes the GONE set in the constructor when no right-image attribute was given.
        this.rightImage.setVisibility(VISIBLE);
    }

    public void setRightText(String rightText) {
        // TextUtils.isEmpty treats null and zero-length text alike and hides the container; the
        // button text is still set in both branches.
        if (TextUtils.isEmpty(rightText)) {
            rightTextLayout.setVisibility(GONE);
        } else {
            rightTextLayout.setVisibility(VISIBLE);
        }
        rightTextButton.setText(rightText);
    }


    public static final int FLAG_NONE = 0;
    /**
     * These fields are public and are read at click time by the listeners installed in
     * setLeftClick and setRightClick, so assigning them directly swaps the callback. No click
     * listener is attached to either view until one of those setters runs.
     */
    public LeftClickListener leftClickListener;
    public RightClickListener rightClickListener;

    public interface LeftClickListener {
        void onClick();
    }

    public interface MiddleClickListener {
    }

    public interface RightClickListener {
        void onClick();
    }
}
