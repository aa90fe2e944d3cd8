/*
 * Declares the typed handle for the dialog_share_layout layout: a RecyclerView and a cancel
 * TextView as final fields, and one cancel-listener variable. The setter is abstract and the
 * getter returns the protected field. Static inflate and bind overloads fall through to
 * inflateInternal or bind with this layout id, using the default DataBindingComponent when none is
 * passed.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Both views are fixed for the binding's life; _localFieldCount sizes the superclass's
   * observable slots.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareRecycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecycler = shareRecycler;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass returning the binding made for this layout id.
    return (DialogShareLayoutBinding)bind(component, view, com.calviria.magicpic.R.layout.dialog_share_layout);
  }
}
