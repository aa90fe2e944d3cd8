/*
 * Typed binding for item_list_share, exposing its icon and name views and the ShareBean they show.
 * The concrete subclass passes the two views from its mapped array to the constructor and
 * implements setViewModel. Every inflate and bind overload passes the item_list_share layout id to
 * ViewDataBinding, which picks that subclass.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.ShareBean;

/**
 * Binding for item_list_share: one share target, its icon and its name.
 */
public abstract class ItemListShareBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with this id and never replaced.
   */
  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareName;

  /**
   * Null until setViewModel is called, after which getViewModel returns the last value set.
   */
  @Bindable
  protected ShareBean mViewModel;

  /**
   * The two views are stored once here and never replaced.
   */
  public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShareIcon, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  @Nullable
  public ShareBean getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark a rebind when the bean changes.
   */
  public abstract void setViewModel(@Nullable ShareBean viewModel);

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
  }

  public static ItemListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_share inflation.
    return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
  }
}
