/*
 * Declares the typed handle for the fragment_classify_manage layout: a FrameLayout, two
 * RecyclerViews, a HeaderLayout and a SwipeRefreshLayout as final fields, plus two variables
 * holding the fragment and its view model. Setters for both variables are abstract, and the
 * getters return the protected fields they fill. The static inflate and bind overloads fall
 * through to inflateInternal or bind with this layout id, passing the default DataBindingComponent
 * when none is given.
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

import com.calviria.magicpic.module.face.ClassifyManageFragment;
import com.calviria.magicpic.module.face.ClassifyManageViewModel;
import com.calviria.magicpic.views.HeaderLayout;

public abstract class FragmentClassifyManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected ClassifyManageFragment mPage;

  @Bindable
  protected ClassifyManageViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's observable slots; the five views are assigned once
   * here and cannot change.
   */
  public FragmentClassifyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView classifyRecyclerView,
      HeaderLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.classifyRecyclerView = classifyRecyclerView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable ClassifyManageFragment page);

  @Nullable
  public ClassifyManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassifyManageViewModel viewModel);

  @Nullable
  public ClassifyManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, which inflates without a parent and leaves the
    // root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentClassifyManageBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_classify_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyManageBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_classify_manage, null, false, component);
  }

  public static FragmentClassifyManageBinding bind(@NonNull View view) {
    // The view must be a fragment_classify_manage root; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass returning the binding created for this layout id.
    return (FragmentClassifyManageBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_classify_manage);
  }
}
