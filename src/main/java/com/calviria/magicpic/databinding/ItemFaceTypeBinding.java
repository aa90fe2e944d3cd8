/*
 * Declares the typed binding for item_face_type, which carries a FaceClassifyBean as its one
 * bindable value and leaves setViewModel to a subclass. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They forward to deprecated
 * overloads that pass the item_face_type layout id to ViewDataBinding, so every path ends in the
 * same layout.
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

import com.calviria.magicpic.data.bean.FaceClassifyBean;

public abstract class ItemFaceTypeBinding extends ViewDataBinding {
  @Bindable
  protected FaceClassifyBean mViewModel;

  public ItemFaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the subclass's observable slot count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FaceClassifyBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FaceClassifyBean viewModel);

  @NonNull
  public static ItemFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_face_type into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemFaceTypeBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and the caller must add the returned
    // root itself.
    return ViewDataBinding.<ItemFaceTypeBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_type, null, false, component);
  }

  public static ItemFaceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind choosing the binding for item_face_type before the cast.
    return (ItemFaceTypeBinding)bind(component, view, com.calviria.magicpic.R.layout.item_face_type);
  }
}
