/*
 * Declares the typed handle for the dialog_member_back layout: one view field, seven data-binding
 * variables with public getters and abstract setters, and static factories that inflate or bind
 * the layout. The inflate and bind calls that take no component pass the default
 * DataBindingComponent on to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind with this layout id. Each getter returns the protected
 * field that a setter is expected to fill.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.calviria.magicpic.module.mine.vip.VipViewModel;

public abstract class DialogMemberBackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutDialogVip01;

  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickAliPayListener;

  @Bindable
  protected View.OnClickListener mOnClickCloseListener;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickWechatPayListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the view is
   * assigned once and never changes.
   */
  public DialogMemberBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutDialogVip01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogVip01 = layoutDialogVip01;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  /**
   * Null until a setter has stored a value.
   */
  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickAliPayListener(@Nullable View.OnClickListener onClickAliPayListener);

  @Nullable
  public View.OnClickListener getOnClickAliPayListener() {
    return mOnClickAliPayListener;
  }

  public abstract void setOnClickCloseListener(@Nullable View.OnClickListener onClickCloseListener);

  @Nullable
  public View.OnClickListener getOnClickCloseListener() {
    return mOnClickCloseListener;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickWechatPayListener(@Nullable View.OnClickListener onClickWechatPayListener);

  @Nullable
  public View.OnClickListener getOnClickWechatPayListener() {
    return mOnClickWechatPayListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogMemberBackBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_member_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberBackBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_member_back, null, false, component);
  }

  public static DialogMemberBackBinding bind(@NonNull View view) {
    // The view must come from a dialog_member_back layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind returning the binding created for this layout id.
    return (DialogMemberBackBinding)bind(component, view, com.calviria.magicpic.R.layout.dialog_member_back);
  }
}
