/*
 * Gives typed access to the header, the sticker canvas and the bindings of the two included
 * panels, and stores the page and view model the layout's expressions read. Every inflate and bind
 * overload passes the fragment_sticker_edit layout id to ViewDataBinding, which picks the concrete
 * subclass. setPage and setViewModel are abstract so that subclass can mark its own dirty flags
 * and schedule a rebind.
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

import com.calviria.magicpic.module.home.stickers.StickerEditFragment;
import com.calviria.magicpic.module.home.stickers.StickerEditViewModel;
import com.calviria.magicpic.views.HeaderLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base binding for fragment_sticker_edit: the header, the sticker canvas and the two included
 * panels (type and sticker lists, alpha bar), plus the page and viewModel variables.
 */
public abstract class FragmentStickerEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * A child binding rather than a view. The subclass sets its variables during each binding pass,
   * and its root view is reached through getRoot.
   */
  @NonNull
  public final LayoutStickerContentBinding layoutStickerCont;

  /**
   * Also a child binding. The subclass forwards invalidation, pending-binding checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutStickerTransparencyBinding layoutStickerTransp;

  @NonNull
  public final StickerView stickView;

  /**
   * The subclass reads it during a binding pass and forwards it to the content panel. It is null
   * until setPage is called.
   */
  @Bindable
  protected StickerEditFragment mPage;

  /**
   * Source of the photo path and the showDialog LiveData. It is null until setViewModel is called.
   */
  @Bindable
  protected StickerEditViewModel mViewModel;

  /**
   * The subclass creates both included bindings from its mapped array before this constructor
   * runs, so they are non-null here.
   */
  public FragmentStickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      LayoutStickerContentBinding layoutStickerCont,
      LayoutStickerTransparencyBinding layoutStickerTransp,
      StickerView stickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutStickerCont = layoutStickerCont;
    this.layoutStickerTransp = layoutStickerTransp;
    this.stickView = stickView;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickerEditViewModel viewModel);

  @Nullable
  public StickerEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_sticker_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_sticker_edit, null, false, component);
  }

  public static FragmentStickerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sticker_edit inflation, because the layout id tells
    // the library which binding to create.
    return (FragmentStickerEditBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_sticker_edit);
  }
}
