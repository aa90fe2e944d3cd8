/*
 * Declares the typed binding for item_face_icon. It exposes the rounded image view imgItem
 * directly and keeps two bindable values, a FaceIconBean and a click listener, whose setters a
 * subclass implements. Static inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated ones that pass the layout id to ViewDataBinding. bind wraps
 * an existing view the same way.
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

import com.calviria.magicpic.data.bean.FaceIconBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemFaceIconBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the image view without a lookup; it is assigned once, from
   * the view the subclass maps.
   */
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  protected FaceIconBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * imgItem is passed up by the subclass after it maps the layout's views, and it is stored after
   * the base constructor returns.
   */
  public ItemFaceIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @Nullable
  public FaceIconBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FaceIconBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @NonNull
  public static ItemFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceIconBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root inflated and detached, so the caller must attach it to
    // a parent later.
    return ViewDataBinding.<ItemFaceIconBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.item_face_icon, null, false, component);
  }

  public static ItemFaceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind builds for item_face_icon.
    return (ItemFaceIconBinding)bind(component, view, com.calviria.magicpic.R.layout.item_face_icon);
  }
}
