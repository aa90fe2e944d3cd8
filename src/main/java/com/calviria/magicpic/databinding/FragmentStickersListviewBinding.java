/*
 * Exposes the views of the stickers list layout (a state container, header, list and
 * pull-to-refresh wrapper) along with the list page and list view model bound to it. Instances
 * come from the inflate overloads, which build the tree from fragment_stickers_listview, or from
 * bind on a tree that already exists; the concrete subclass passes the looked-up views to the
 * constructor. The page and view model can only be changed through abstract setters, so whether a
 * change reaches the views depends on the subclass, while the getters simply return the stored
 * references.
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

import com.calviria.magicpic.module.home.stickers.StickersListFragment;
import com.calviria.magicpic.module.home.stickers.StickersListViewModel;
import com.calviria.magicpic.views.HeaderLayout;

public abstract class FragmentStickersListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Bindable so changes can be announced by property id; null until setPage stores a value.
   */
  @Bindable
  protected StickersListFragment mPage;

  @Bindable
  protected StickersListViewModel mViewModel;

  /**
   * Each view lands in a final field, so references handed out here stay valid for as long as the
   * binding does.
   */
  public FragmentStickersListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable StickersListFragment page);

  @Nullable
  public StickersListFragment getPage() {
    // Returns the last value passed to setPage, or null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickersListViewModel viewModel);

  @Nullable
  public StickersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters for the new root view.
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_stickers_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_stickers_listview, null, false, component);
  }

  public static FragmentStickersListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding attached to the view belongs to a different
    // layout type.
    return (FragmentStickersListviewBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_stickers_listview);
  }
}
