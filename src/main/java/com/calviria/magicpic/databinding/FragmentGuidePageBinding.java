/*
 * Supplies the typed entry points for fragment_guide_page, either by inflating the layout or by
 * wrapping a view that already exists. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin names the layout id and returns
 * the result as FragmentGuidePageBinding.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_guide_page. It exposes no views and declares no variables.
 */
public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the shown subclass gives 0.
   */
  public FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so the three-argument form behaves like the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and it receives the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached, with no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_guide_page; a view from another layout does
    // not yield this type.
    return (FragmentGuidePageBinding)bind(component, view, com.calviria.magicpic.R.layout.fragment_guide_page);
  }
}
