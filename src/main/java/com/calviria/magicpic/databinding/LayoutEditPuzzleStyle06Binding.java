/*
 * Gives typed access to the two views of the puzzle style 06 layout and the static ways to create
 * it. Every inflate and bind overload ends in ViewDataBinding, which inflates or looks up
 * R.layout.layout_edit_puzzle_style_06 and returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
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

import com.calviria.magicpic.R;
import com.calviria.magicpic.views.PuzzleView;

/**
 * Binding for layout_edit_puzzle_style_06. It has no variables and only exposes its views.
 */
public abstract class LayoutEditPuzzleStyle06Binding extends ViewDataBinding {
  /**
   * The root frame of the layout. It is set once by the constructor and can't be reassigned.
   */
  @NonNull
  public final FrameLayout puzzleLl;

  /**
   * The puzzle view found inside the root. It is non-null because the layout always contains it.
   */
  @NonNull
  public final PuzzleView puzzleView;

  /**
   * Subclasses pass in the views they have already found. _localFieldCount is the number of
   * observable fields the binding watches, and the Impl passes 0.
   */
  public LayoutEditPuzzleStyle06Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout puzzleLl, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleLl = puzzleLl;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static LayoutEditPuzzleStyle06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the root. When attachToRoot is true, the inflated root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPuzzleStyle06Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_06, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPuzzleStyle06Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPuzzleStyle06Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_06, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static LayoutEditPuzzleStyle06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPuzzleStyle06Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditPuzzleStyle06Binding)bind(component, view, R.layout.layout_edit_puzzle_style_06);
  }
}
