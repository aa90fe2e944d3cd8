/*
 * Declares the profile screen binding's seven view fields and its page and viewModel slots,
 * together with the factory methods that produce it. inflate creates the view tree from
 * fragment_mine, and bind wraps a view that already exists. The non-deprecated overloads supply
 * DataBindingUtil's default component. The constructor assigns each view field once, and the page
 * and viewModel fields change only through the setters a subclass provides.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.calviria.magicpic.module.mine.MineFragment;
import com.calviria.magicpic.module.mine.MineViewModel;

/**
 * Base binding for fragment_mine: the views with ids plus the page and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutVip;

  /**
   * nativeAdView is held as an ATNativeAdView, the library type, so the layout's view at that id
   * has to be one.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The seven views must arrive in this parameter order; two views of the same type, such as the
   * two ImageViews, would be swapped silently if a caller mixed them up.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMore, FrameLayout layoutAd, LinearLayout layoutList,
      LinearLayout layoutVip, ATNativeAdView nativeAdView, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.layoutAd = layoutAd;
    this.layoutList = layoutList;
    this.layoutVip = layoutVip;
    this.nativeAdView = nativeAdView;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Abstract so the concrete class decides whether a new page triggers a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until the subclass stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the last value stored by the subclass, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to the parent only when attachToRoot is true; otherwise the parent only
    // shapes the layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wrapping a view from another layout does not produce this type, because the cast relies on
    // the fragment_mine id.
    return (FragmentMineBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_mine);
  }
}
