// Stand-in for com.rainy.dialog.CommonBindDialog (the maker's dialog library, not served by Maven Central).
package com.rainy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog whose content is a data-binding layout; the action fills the binding when it is shown. */
public class CommonBindDialog<T extends ViewDataBinding> extends BaseDialog {
  private int layoutId;
  private Function2<T, Dialog, Unit> action;

  public void setLayoutId(int layoutId) {
    this.layoutId = layoutId;
  }

  public Function2<T, Dialog, Unit> getAction() {
    return action;
  }

  public void setAction(Function2<T, Dialog, Unit> action) {
    this.action = action;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    T binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    if (action != null) action.invoke(binding, requireDialog());
    return binding.getRoot();
  }
}
