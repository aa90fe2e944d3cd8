/*
 * Declares the binding for the photo thumbnail item laid out by item_puzzle_thumb_photo, and holds
 * an ImageBean view model. The static bind and inflate overloads all resolve to ViewDataBinding
 * with that layout id, substituting the default binding component when the caller passes none. The
 * subclass implements setViewModel, which pushes the bean's path to the image.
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
 * Abstract because the concrete class owns the view references and the dirty-flag bookkeeping.
 */
public abstract class ItemPuzzleThumbPhotoBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by the subclass's setViewModel, which then requests
   * a rebind; it may be null.
   */
  @Nullable
  @Bindable
  protected ImageBean mViewModel;

  /**
   * The photo implementation passes 0 local fields because it watches no observable inside the
   * bean.
   */
  public ItemPuzzleThumbPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPuzzleThumbPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemPuzzleThumbPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class, and the cast matches that
    // choice.
    return (ItemPuzzleThumbPhotoBinding)bind(component, view, R.layout.item_puzzle_thumb_photo);
  }

  @NonNull
  public static ItemPuzzleThumbPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ImageBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImageBean viewModel);

  @NonNull
  public static ItemPuzzleThumbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPuzzleThumbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view later, while root still supplies the layout
    // parameters.
    return ViewDataBinding.<ItemPuzzleThumbPhotoBinding>inflateInternal(inflater, R.layout.item_puzzle_thumb_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleThumbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPuzzleThumbPhotoBinding>inflateInternal(inflater, R.layout.item_puzzle_thumb_photo, null, false, component);
  }
}
