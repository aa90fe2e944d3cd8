/*
 * Holds typed references to the four views of the stickers-center layout and to the page and
 * view-model objects bound into it. Callers get an instance from one of the inflate overloads,
 * which build the view tree from the fragment_stickers_center resource, or from bind, which wraps
 * a view tree that already exists. The concrete subclass hands the looked-up views to the
 * constructor. The page and view model are written only through the abstract setters and read back
 * through plain getters, so the subclass decides what a change triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.magicpic.module.home.stickers.StickersCenterFragment;
import com.calviria.magicpic.module.home.stickers.StickersCenterViewModel;
import com.calviria.magicpic.views.HeaderLayout;
import com.youth.banner.Banner;

public abstract class FragmentStickersCenterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView rvCollectionTypeBest;

  @NonNull
  public final RecyclerView rvMaterialItemRandom;

  /**
   * Marked bindable so a change can be reported by property id; holds whatever setPage last stored
   * and is null before that.
   */
  @Bindable
  protected StickersCenterFragment mPage;

  @Bindable
  protected StickersCenterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the views are kept in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  public FragmentStickersCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HeaderLayout headerLayout, RecyclerView rvCollectionTypeBest,
      RecyclerView rvMaterialItemRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.rvCollectionTypeBest = rvCollectionTypeBest;
    this.rvMaterialItemRandom = rvMaterialItemRandom;
  }

  public abstract void setPage(@Nullable StickersCenterFragment page);

  @Nullable
  public StickersCenterFragment getPage() {
    // Returns null until setPage has stored a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickersCenterViewModel viewModel);

  @Nullable
  public StickersCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_stickers_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_stickers_center, null, false, component);
  }

  public static FragmentStickersCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another layout's
    // type.
    return (FragmentStickersCenterBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_stickers_center);
  }
}
