/*
 * Gives typed access to the item_sticker_listview layout, holding a StickerBean that the concrete
 * subclass binds into the views. Every inflate path ends in inflateInternal with this layout id,
 * and bind casts the result of ViewDataBinding.bind. Callers inflate or bind first, then call
 * setViewModel.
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

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.StickerBean;

public abstract class ItemStickerListviewBinding extends ViewDataBinding {
  /**
   * Last bean passed to setViewModel; it is null until one is set, and the subclass reads it on
   * every binding pass.
   */
  @Bindable
  protected StickerBean mViewModel;

  public ItemStickerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and marks it dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerListviewBinding>inflateInternal(inflater, R.layout.item_sticker_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerListviewBinding>inflateInternal(inflater, R.layout.item_sticker_listview, null, false, component);
  }

  public static ItemStickerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (ItemStickerListviewBinding)bind(component, view, R.layout.item_sticker_listview);
  }
}
