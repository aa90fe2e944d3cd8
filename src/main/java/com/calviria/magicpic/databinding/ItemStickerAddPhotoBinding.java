/*
 * Declares the binding for the add-photo sticker item inflated from item_sticker_add_photo. It
 * exposes the ivAddPhoto image view and has no view model. The bind and inflate overloads pass
 * that layout id to ViewDataBinding, using the default binding component when none is given.
 * Callers get a typed handle to the view, with no data bound into it.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;

/**
 * Abstract so that the library can pick the concrete class, which holds the root view reference,
 * from the layout id.
 */
public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {
  /**
   * The only view exposed. The binding puts no data into it, so its content and listeners come
   * from callers.
   */
  @NonNull
  public final ImageView ivAddPhoto;

  /**
   * The subclass resolves ivAddPhoto from its mapped bindings array and stores it here once.
   */
  public ItemStickerAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
  }

  public static ItemStickerAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemStickerAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class the library picks for this layout id.
    return (ItemStickerAddPhotoBinding)bind(component, view, R.layout.item_sticker_add_photo);
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller attaches the view itself, while still using root's layout
    // parameters.
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, null, false, component);
  }
}
