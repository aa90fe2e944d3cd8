/*
 * Declares the typed handle for the dialog_save_template_name layout: two round buttons, a text
 * field and a title view as final fields, plus two click-listener variables. Setters are abstract
 * and the getters return the protected fields. The static inflate and bind overloads fall through
 * to inflateInternal or bind with this layout id, supplying the default DataBindingComponent when
 * none is given.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogSaveTemplateNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnHandleCancel;

  @NonNull
  public final QMUIRoundButton btnHandleSure;

  @NonNull
  public final EditText editBookDescName;

  @NonNull
  public final TextView tvDialogTitle;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  /**
   * The views arrive already found and cast by the caller and stay fixed for the binding's life.
   */
  public DialogSaveTemplateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnHandleCancel, QMUIRoundButton btnHandleSure, EditText editBookDescName,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleCancel = btnHandleCancel;
    this.btnHandleSure = btnHandleSure;
    this.editBookDescName = editBookDescName;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  /**
   * Returns the stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<DialogSaveTemplateNameBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_save_template_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveTemplateNameBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.dialog_save_template_name, null, false, component);
  }

  public static DialogSaveTemplateNameBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_save_template_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveTemplateNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveTemplateNameBinding)bind(component, view, com.calviria.magicpic.R.layout.dialog_save_template_name);
  }
}
