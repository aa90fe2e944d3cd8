/*
 * Holds typed references to the views of fragment_puzzle_picker and the two layout variables, and
 * builds itself from a LayoutInflater or from a view already inflated from that layout. Every
 * inflate and bind overload ends in ViewDataBinding's own inflateInternal or bind with the
 * fragment_puzzle_picker layout id. The data binding library, not this class, therefore chooses
 * the concrete subclass that implements the setters.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.magicpic.module.home.puzzle.PuzzlePickerFragment;
import com.calviria.magicpic.module.home.puzzle.PuzzlePickerViewModel;
import com.calviria.magicpic.views.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base binding for fragment_puzzle_picker: the header, the photo grid, the strip of picked photos,
 * the count label and the puzzle button, plus the page and viewModel variables.
 */
public abstract class FragmentPuzzlePickerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnPuzzle;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView picChooseTv;

  @NonNull
  public final RecyclerView selectRecyclerView;

  /**
   * Written only through setPage in the subclass, so getPage returns whatever was last set, or
   * null before that.
   */
  @Bindable
  protected PuzzlePickerFragment mPage;

  @Bindable
  protected PuzzlePickerViewModel mViewModel;

  /**
   * The subclass casts the view arguments out of its mapped array. They are stored once and never
   * replaced, which is why the fields are final.
   */
  public FragmentPuzzlePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPuzzle,
      HeaderLayout headerLayout,
      RecyclerView photoRecyclerView,
      TextView picChooseTv,
      RecyclerView selectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPuzzle = btnPuzzle;
    this.headerLayout = headerLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.picChooseTv = picChooseTv;
    this.selectRecyclerView = selectRecyclerView;
  }

  /**
   * Abstract so the concrete binding decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable PuzzlePickerFragment page);

  @Nullable
  public PuzzlePickerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PuzzlePickerViewModel viewModel);

  @Nullable
  public PuzzlePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPuzzlePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, so callers normally pick this
    // overload rather than passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzlePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<FragmentPuzzlePickerBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_puzzle_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzlePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzlePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentPuzzlePickerBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_puzzle_picker, null, false, component);
  }

  public static FragmentPuzzlePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzlePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_puzzle_picker inflation, because the layout id tells
    // the library which binding to create.
    return (FragmentPuzzlePickerBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_puzzle_picker);
  }
}
