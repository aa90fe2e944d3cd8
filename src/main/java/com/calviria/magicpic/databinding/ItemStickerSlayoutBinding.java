/*
 * Gives typed access to the item_sticker_slayout layout: it exposes the tvUse text view and holds
 * a click listener and a StickerBean that the concrete subclass binds. The inflate overloads all
 * reach inflateInternal with this layout id, and bind casts the result of ViewDataBinding.bind.
 * The two setters are independent, so a caller may set either one first.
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

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.StickerBean;

public abstract class ItemStickerSlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUse;

  @Bindable
  protected View.OnClickListener mOnClickUseListener;

  @Bindable
  protected StickerBean mViewModel;

  public ItemStickerSlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUse = tvUse;
  }

  /**
   * The subclass stores the listener and marks only its own dirty bit, so setting it does not
   * reload the image.
   */
  public abstract void setOnClickUseListener(@Nullable View.OnClickListener onClickUseListener);

  @Nullable
  public View.OnClickListener getOnClickUseListener() {
    return mOnClickUseListener;
  }

  /**
   * The subclass stores the bean and marks its own dirty bit, so the image is reloaded on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, null, false, component);
  }

  public static ItemStickerSlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerSlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemStickerSlayoutBinding)bind(component, view, R.layout.item_sticker_slayout);
  }
}
