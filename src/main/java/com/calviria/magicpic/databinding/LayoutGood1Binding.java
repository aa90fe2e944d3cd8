/*
 * Declares the three bindable values of the layout_good1 card: an Integer index, a GoodInfoWrap
 * and a VipViewModel. Each getter returns whatever value was last stored, and each setter is
 * abstract, so a subclass must implement it. Creation goes through the inflate and bind overloads,
 * all of which end in ViewDataBinding with R.layout.layout_good1. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.calviria.magicpic.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for layout_good1, one good card of the VIP page; goodIndex is the index a click selects.
 */
public abstract class LayoutGood1Binding extends ViewDataBinding {
  @Bindable
  protected Integer mGoodIndex;

  /**
   * The card's data. It is null before a value is set.
   */
  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  /**
   * The view model shared with the page. It is protected so the implementing subclass can assign
   * it.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * No view fields are passed in, so callers reach this layout's views only through the root.
   */
  public LayoutGood1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getGoodIndex() {
    // Returns the stored value unchanged, and that value may be null.
    return mGoodIndex;
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @NonNull
  public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. With attachToRoot true, the inflated root is also added
    // to it.
    return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, R.layout.layout_good1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, R.layout.layout_good1, null, false, component);
  }

  public static LayoutGood1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGood1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_good1.
    return (LayoutGood1Binding)bind(component, view, R.layout.layout_good1);
  }
}
