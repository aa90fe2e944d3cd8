/*
 * Declares the binding for the puzzle thumbnail list item. It holds a PuzzalThumbBean view model
 * and offers static entry points that inflate or bind the item_puzzle_thumb layout. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id, using the
 * default binding component when the caller passes none. The concrete subclass supplies
 * setViewModel and the code that pushes bean values into the views.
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
import com.calviria.magicpic.data.bean.PuzzalThumbBean;

/**
 * Abstract so that the layout-specific class, which owns the dirty flags and view references,
 * decides how a view model change reaches the views.
 */
public abstract class ItemPuzzleThumbBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by the subclass's setViewModel, which then requests
   * a rebind; a null model is allowed.
   */
  @Nullable
  @Bindable
  protected PuzzalThumbBean mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the puzzle thumb
   * implementation passes 1, for the select flag.
   */
  public ItemPuzzleThumbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPuzzleThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemPuzzleThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // matches that class.
    return (ItemPuzzleThumbBinding)bind(component, view, R.layout.item_puzzle_thumb);
  }

  @NonNull
  public static ItemPuzzleThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PuzzalThumbBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PuzzalThumbBean viewModel);

  @NonNull
  public static ItemPuzzleThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPuzzleThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as a list adapter does.
    return ViewDataBinding.<ItemPuzzleThumbBinding>inflateInternal(inflater, R.layout.item_puzzle_thumb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ItemPuzzleThumbBinding>inflateInternal(inflater, R.layout.item_puzzle_thumb, null, false, component);
  }
}
