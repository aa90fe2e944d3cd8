/*
 * Gives the main screen typed references to its pager and its three-tab bar: one button, icon,
 * label and label container per tab. Code can therefore switch and restyle tabs without looking
 * views up. The layout declares no variables, so the binding carries views only. The static
 * factories inflate or bind activity_main through ViewDataBinding, which returns the subclass that
 * fills these fields.
 */
package com.calviria.magicpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Base binding for activity_main: the pager and, for each of the three tabs, its button, icon,
 * label and label background. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Tap target of the face tab; btnHome and btnMine play the same role for the other two tabs.
   */
  @NonNull
  public final FrameLayout btnFace;

  @NonNull
  public final FrameLayout btnHome;

  @NonNull
  public final FrameLayout btnMine;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final LinearLayoutCompat layoutFace;

  @NonNull
  public final LinearLayoutCompat layoutHome;

  @NonNull
  public final LinearLayoutCompat layoutMine;

  @NonNull
  public final TextView rbFace;

  @NonNull
  public final TextView rbHome;

  @NonNull
  public final TextView rbMine;

  @NonNull
  public final QMUIRoundLinearLayout rlTab;

  @NonNull
  public final ViewPager2 vpHome;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFace, FrameLayout btnHome, FrameLayout btnMine, AppCompatImageView ivFace,
      AppCompatImageView ivHome, AppCompatImageView ivMine, LinearLayoutCompat layoutFace,
      LinearLayoutCompat layoutHome, LinearLayoutCompat layoutMine, TextView rbFace,
      TextView rbHome, TextView rbMine, QMUIRoundLinearLayout rlTab, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFace = btnFace;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.ivFace = ivFace;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.layoutFace = layoutFace;
    this.layoutHome = layoutHome;
    this.layoutMine = layoutMine;
    this.rbFace = rbFace;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rlTab = rlTab;
    this.vpHome = vpHome;
  }

  /**
   * Inflates activity_main under root with the default component; the view is attached only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, passing this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.calviria.magicpic.R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, com.calviria.magicpic.R.layout.activity_main);
  }
}
