/*
 * Declares the login screen's typed views and its two variables, page and viewModel. The variables
 * live in protected fields that the concrete subclass fills through its abstract setters. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout's id, so the
 * mapper returns that subclass. The getters return exactly what the last setter stored, and null
 * until then.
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

import com.calviria.magicpic.module.login.LoginActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Base binding for activity_login: the agreement line and one button per sign-in channel, plus
 * the page and viewModel variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnQq;

  @NonNull
  public final QMUIRoundButton btnWechat;

  @NonNull
  public final TextView tvUser;

  /**
   * Set by setPage; the close image's click listener forwards to this page.
   */
  @Bindable
  protected LoginActivity mPage;

  /**
   * Held for callers through getViewModel; no binding expression of this layout reads it.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnQq,
      QMUIRoundButton btnWechat,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.tvUser = tvUser;
  }

  /**
   * Besides storing the page, the subclass marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  /**
   * The subclass only stores the value, without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.calviria.magicpic.R.layout.activity_login);
  }
}
