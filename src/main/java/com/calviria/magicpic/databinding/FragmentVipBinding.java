/*
 * Exposes the two text views of the VIP screen layout, fragment_vip, plus the page and view model
 * that can be bound to it. The inflate overloads build a new tree from that resource, and bind
 * wraps a tree that already exists; either way the concrete subclass supplies the two views to the
 * constructor. The page and view model change only through abstract setters, while the getters
 * return whatever was last stored.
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

import com.calviria.magicpic.module.mine.vip.VipFragment;
import com.calviria.magicpic.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipAgreement;

  /**
   * Bindable so a change can be announced by property id; null until setPage runs.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The two views are stored in final fields and stay fixed for the binding's lifetime.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reCheckVip, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCheckVip = reCheckVip;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another layout type attached to the view makes this cast throw
    // ClassCastException.
    return (FragmentVipBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_vip);
  }
}
