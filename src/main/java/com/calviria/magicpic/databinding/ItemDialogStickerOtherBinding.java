/*
 * Describes the binding for one row of the sticker dialog, item_dialog_sticker_other, which
 * carries no child view references of its own. Two bindable values are kept: a click listener and
 * a StickersTypeBean exposed as the view model. The inflate overloads build the row from its
 * layout resource and bind wraps an existing row; the abstract setters leave it to the concrete
 * subclass how a new listener or bean reaches the views, while the getters return the stored
 * references.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.data.bean.StickersTypeBean;

public abstract class ItemDialogStickerOtherBinding extends ViewDataBinding {
  /**
   * Bindable so a change can be reported by property id; null until setOnClickTypeListener stores
   * one.
   */
  @Bindable
  protected View.OnClickListener mOnClickTypeListener;

  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * No view fields are passed because the layout exposes none beyond the root.
   */
  public ItemDialogStickerOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickTypeListener(@Nullable View.OnClickListener onClickTypeListener);

  @Nullable
  public View.OnClickListener getOnClickTypeListener() {
    return mOnClickTypeListener;
  }

  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    // Returns the bean last passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, the
    // usual case for list rows.
    return ViewDataBinding.<ItemDialogStickerOtherBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_dialog_sticker_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogStickerOtherBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_dialog_sticker_other, null, false, component);
  }

  public static ItemDialogStickerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogStickerOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout type.
    return (ItemDialogStickerOtherBinding)bind(component, view, com.calviria.magicpic.R.layout.item_dialog_sticker_other);
  }
}
