/*
 * Gives typed access to the item_puzzle_select_photo layout and its one bindable variable, an
 * ImageBean. A caller either inflates a new view tree through inflate or wraps an already inflated
 * one through bind. Each overload delegates to inflateInternal or bind with
 * R.layout.item_puzzle_select_photo. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ItemPuzzleSelectPhotoBindingImpl implements setViewModel,
 * stores the bean here and schedules the image load.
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
import com.calviria.magicpic.data.bean.ImageBean;

/**
 * Binding for item_puzzle_select_photo: one picked photo in the strip.
 */
public abstract class ItemPuzzleSelectPhotoBinding extends ViewDataBinding {
  @Bindable
  protected ImageBean mViewModel;

  /**
   * The Impl passes 0 here because no field of the bean is observed.
   */
  public ItemPuzzleSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ImageBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImageBean viewModel);

  @NonNull
  public static ItemPuzzleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<ItemPuzzleSelectPhotoBinding>inflateInternal(inflater, R.layout.item_puzzle_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root view.
    return ViewDataBinding.<ItemPuzzleSelectPhotoBinding>inflateInternal(inflater, R.layout.item_puzzle_select_photo, null, false, component);
  }

  public static ItemPuzzleSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_puzzle_select_photo.
    return (ItemPuzzleSelectPhotoBinding)bind(component, view, R.layout.item_puzzle_select_photo);
  }
}
