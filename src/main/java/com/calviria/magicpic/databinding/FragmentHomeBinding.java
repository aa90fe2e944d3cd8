/*
 * Declares the home page binding's view fields and its page and viewModel slots, and provides the
 * ways to obtain one. The inflate overloads name the fragment_home layout, and the bind overloads
 * wrap an existing view; the non-deprecated forms add the default component. The four view
 * references are fixed in the constructor, while page and viewModel are written only through the
 * abstract setters a subclass implements.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.magicpic.module.home.HomeFragment;
import com.calviria.magicpic.module.home.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_home: the banner and the page-state container, refresh layout and
 * template grid the list base feeds, plus the page and viewModel variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameters arrive in the order the subclass casts them, so each final field gets one
   * view, once.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      Banner banner,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * This is abstract so the concrete binding can decide whether storing the page also schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Returns null until setPage has been called with a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Holds whatever the subclass's setViewModel last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a parent is used only if one is given.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller adds the root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_home.
    return (FragmentHomeBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_home);
  }
}
