/*
 * Gives typed access to the item_sticker_album_layout layout, holding a StickersTypeBean that the
 * concrete subclass reads when it refreshes the views. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads go through
 * ViewDataBinding.bind. Callers inflate or bind first, then call setViewModel to fill the views.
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
import com.calviria.magicpic.data.bean.StickersTypeBean;

public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel; it stays null until a caller sets one, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected StickersTypeBean mViewModel;

  public ItemStickerAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the views refresh on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, null, false, component);
  }

  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to come from this layout for
    // the cast to hold.
    return (ItemStickerAlbumLayoutBinding)bind(component, view, R.layout.item_sticker_album_layout);
  }
}
