/*
 * Exposes the two views of layout_edit_puzzle_style_03, the root FrameLayout as puzzleLl and a
 * PuzzleView. Both are final fields assigned once in the constructor, and there are no bindable
 * variables to set. All inflate overloads end in inflateInternal with
 * R.layout.layout_edit_puzzle_style_03. The bind overloads cast the binding returned for an
 * existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_edit_puzzle_style_03. It has no variables and only exposes its views.
 */
public abstract class LayoutEditPuzzleStyle03Binding extends ViewDataBinding {
  /**
   * LayoutEditPuzzleStyle03BindingImpl fills this with bindings[0], the layout root.
   */
  @NonNull
  public final FrameLayout puzzleLl;

  /**
   * LayoutEditPuzzleStyle03BindingImpl fills this with bindings[1], the view with id puzzle_view.
   */
  @NonNull
  public final PuzzleView puzzleView;

  /**
   * The base is set up first, then the already mapped views are stored.
   */
  public LayoutEditPuzzleStyle03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout puzzleLl, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleLl = puzzleLl;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static LayoutEditPuzzleStyle03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately.
    return ViewDataBinding.<LayoutEditPuzzleStyle03Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_03, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPuzzleStyle03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPuzzleStyle03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view.
    return ViewDataBinding.<LayoutEditPuzzleStyle03Binding>inflateInternal(inflater, R.layout.layout_edit_puzzle_style_03, null, false, component);
  }

  public static LayoutEditPuzzleStyle03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPuzzleStyle03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_edit_puzzle_style_03.
    return (LayoutEditPuzzleStyle03Binding)bind(component, view, R.layout.layout_edit_puzzle_style_03);
  }
}
