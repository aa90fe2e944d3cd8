/*
 * Provides only ways to create the sticker layer binding. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.layout_sticker_layer. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). No view or variable fields exist, so the layout
 * is reached through its root.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;

/**
 * Binding for layout_sticker_layer. It has no variables.
 */
public abstract class LayoutStickerLayerBinding extends ViewDataBinding {
  /**
   * Takes no views. The Impl passes 0 observable fields.
   */
  public LayoutStickerLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent shapes the root's layout params. With attachToRoot true, the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form, still reached from the one-argument inflate.
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, null, false, component);
  }

  public static LayoutStickerLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of layout_sticker_layer.
    return (LayoutStickerLayerBinding)bind(component, view, R.layout.layout_sticker_layer);
  }
}
