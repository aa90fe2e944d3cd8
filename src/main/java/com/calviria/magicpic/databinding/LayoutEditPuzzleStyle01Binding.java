/*
 * Gives typed access to the layout_edit_puzzle_style_01 layout, exposing its FrameLayout and
 * PuzzleView as final fields, with no bindable variables. The inflate overloads and bind all work
 * with this one layout id, so callers get both views without looking them up by id. The fields are
 * set once in the constructor and point into the inflated view tree.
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

public abstract class LayoutEditPuzzleStyle01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout puzzleLl;

  @NonNull
  public final PuzzleView puzzleView;

  /**
   * The subclass passes both views in from the mapped layout, so neither field is null after
   * construction.
   */
  public LayoutEditPuzzleStyle01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout puzzleLl, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleLl = puzzleLl;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static LayoutEditPuzzleStyle01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditPuzzleStyle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with the same layout id.
    return ViewDataBinding.<LayoutEditPuzzleStyle01Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPuzzleStyle01Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_01, null, false, component);
  }

  public static LayoutEditPuzzleStyle01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPuzzleStyle01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (LayoutEditPuzzleStyle01Binding)bind(component, view, R.layout.layout_edit_puzzle_style_01);
  }
}
