/*
 * Gives typed access to the item_vip_menu_layout layout and holds two bindable strings, name and
 * resName, that a concrete subclass binds into it. Each inflate overload reaches inflateInternal
 * with this layout id, and bind casts the result of ViewDataBinding.bind. The two setters are
 * abstract and independent, and each getter returns the last value its setter stored.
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

public abstract class ItemVipMenuLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mResName;

  public ItemVipMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass is expected to store the value and schedule a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The subclass stores this separately from the name.
   */
  public abstract void setResName(@Nullable String resName);

  @Nullable
  public String getResName() {
    return mResName;
  }

  @NonNull
  public static ItemVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMenuLayoutBinding>inflateInternal(inflater, R.layout.item_vip_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipMenuLayoutBinding>inflateInternal(inflater, R.layout.item_vip_menu_layout, null, false, component);
  }

  public static ItemVipMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemVipMenuLayoutBinding)bind(component, view, R.layout.item_vip_menu_layout);
  }
}
