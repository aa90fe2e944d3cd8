/*
 * Offers only ways to create the setting item binding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_item_setting. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). There are no view or variable fields, so callers
 * work through the root view.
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
 * Binding for layout_item_setting. It has no variables.
 */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  /**
   * Receives no views. The Impl passes 0 observable fields.
   */
  public LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params. attachToRoot true also adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached, without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form, still reached from the one-argument inflate.
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
  }

  public static LayoutItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_item_setting.
    return (LayoutItemSettingBinding)bind(component, view, R.layout.layout_item_setting);
  }
}
