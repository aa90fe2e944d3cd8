/*
 * Declares the typed binding for the item_face_classify layout, holding one bindable
 * FaceClassifyBean and offering static ways to create it. Every inflate and bind overload without
 * a component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the layout resource id to ViewDataBinding. setViewModel is left for a
 * subclass to implement.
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

public abstract class ItemFaceClassifyBinding extends ViewDataBinding {
  @Bindable
  protected FaceClassifyBean mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  public ItemFaceClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FaceClassifyBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FaceClassifyBean viewModel);

  @NonNull
  public static ItemFaceClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_face_classify into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemFaceClassifyBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFaceClassifyBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_classify, null, false, component);
  }

  public static ItemFaceClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_face_classify, since ViewDataBinding.bind picks the
    // binding class from that layout id.
    return (ItemFaceClassifyBinding)bind(component, view, com.calviria.magicpic.R.layout.item_face_classify);
  }
}
