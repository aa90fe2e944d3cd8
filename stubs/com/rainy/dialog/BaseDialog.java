// Stand-in for com.rainy.dialog.BaseDialog (the maker's dialog library, not served by Maven Central).
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** A dialog fragment with window settings: width share of the screen, dim, gravity, animation, cancel rules. */
public abstract class BaseDialog extends DialogFragment {
  private float widthScale = 0.8f;
  private float dimAmount = 0.5f;
  private int gravity = Gravity.CENTER;
  private int animStyle;
  private boolean cancelOnBackPressed = true;
  private boolean cancelOnTouchOutside = true;

  public void setWidthScale(float widthScale) {
    this.widthScale = widthScale;
  }

  public void setDimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  public int getAnimStyle() {
    return animStyle;
  }

  public void setAnimStyle(int animStyle) {
    this.animStyle = animStyle;
  }

  public void setCancelOnBackPressed(boolean cancel) {
    cancelOnBackPressed = cancel;
  }

  public void setCancelOnTouchOutside(boolean cancel) {
    cancelOnTouchOutside = cancel;
  }

  /** Shows the dialog over the given fragment. */
  public void show(Fragment fragment) {
    show(fragment.getChildFragmentManager(), getClass().getSimpleName());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, 0);
    setCancelable(cancelOnBackPressed);
  }

  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog == null || dialog.getWindow() == null) return;
    dialog.setCanceledOnTouchOutside(cancelOnBackPressed && cancelOnTouchOutside);
    Window window = dialog.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = (int) (getResources().getDisplayMetrics().widthPixels * widthScale);
    params.dimAmount = dimAmount;
    params.gravity = gravity;
    if (animStyle != 0) params.windowAnimations = animStyle;
    window.setAttributes(params);
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
  }
}
