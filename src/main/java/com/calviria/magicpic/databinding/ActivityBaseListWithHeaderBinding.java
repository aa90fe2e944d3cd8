/*
 * Declares the typed view references of the list-with-header screen and the static entry points
 * that inflate or bind that layout. Every factory funnels through ViewDataBinding.inflateInternal
 * or bind with this layout's id. The mapper then builds the concrete subclass, which passes the
 * views it found to the constructor. Callers reach the views through these final fields instead of
 * looking them up by id.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for activity_base_list_with_header: the app bar with the toolbar layout a header
 * goes into, and the page-state container, refresh layout and list the list base feeds.
 */
public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observables the
   * subclass may watch.
   */
  public ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component; the view is attached only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_base_list_with_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_base_list_with_header, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, for example one set by
   * setContentView, with the default component.
   */
  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseListWithHeaderBinding)bind(component, view, com.calviria.magicpic.R.layout.activity_base_list_with_header);
  }
}
