/*
 * Declares the binding for the selected-sticker item built from item_selected_sticker. It exposes
 * the btnUse and tvTemplateName text views to callers and holds a StickerTemplateBean view model.
 * All bind and inflate overloads pass that layout id to ViewDataBinding, filling in the default
 * binding component when none is given. The subclass supplies setViewModel and the code that
 * copies the bean's name and thumbnail into the views.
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

import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.StickerTemplateBean;

/**
 * Abstract so that the concrete class can keep the private image view and the dirty flags while
 * callers work through this type.
 */
public abstract class ItemSelectedStickerBinding extends ViewDataBinding {
  /**
   * The binding writes no data to this view, so anything it shows or does is set up by callers.
   */
  @NonNull
  public final TextView btnUse;

  /**
   * Receives the bean's template_name on each binding pass.
   */
  @NonNull
  public final TextView tvTemplateName;

  /**
   * May be null; read through getViewModel and written by the subclass's setViewModel.
   */
  @Nullable
  @Bindable
  protected StickerTemplateBean mViewModel;

  /**
   * The subclass resolves both views from its mapped bindings array and passes them in; they are
   * stored once and never reassigned.
   */
  public ItemSelectedStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.tvTemplateName = tvTemplateName;
  }

  public static ItemSelectedStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemSelectedStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, and the cast matches it.
    return (ItemSelectedStickerBinding)bind(component, view, R.layout.item_selected_sticker);
  }

  @NonNull
  public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StickerTemplateBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StickerTemplateBean viewModel);

  @NonNull
  public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedStickerBinding>inflateInternal(inflater, R.layout.item_selected_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedStickerBinding>inflateInternal(inflater, R.layout.item_selected_sticker, null, false, component);
  }
}
