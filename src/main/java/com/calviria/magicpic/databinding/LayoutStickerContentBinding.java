/*
 * Exposes the editor's two RecyclerViews for layout_sticker_content, plus two bindable values: the
 * owning StickerEditFragment as page, and a Boolean status. The views arrive through the
 * constructor and never change. The values are read through getters and written only through
 * abstract setters that a subclass implements. Creation goes through the inflate and bind
 * overloads, all ending in ViewDataBinding with this layout id and using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import androidx.recyclerview.widget.RecyclerView;
import com.calviria.magicpic.R;
import com.calviria.magicpic.module.home.stickers.StickerEditFragment;

/**
 * Binding for layout_sticker_content: the sticker type strip and the sticker grid of the editor.
 */
public abstract class LayoutStickerContentBinding extends ViewDataBinding {
  /**
   * The grid of stickers. It is final and non-null once constructed.
   */
  @NonNull
  public final RecyclerView stickerRecyclerView;

  /**
   * The strip of sticker types, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The fragment that owns the layout. It is null until setPage stores it.
   */
  @Bindable
  protected StickerEditFragment mPage;

  /**
   * A boxed Boolean, so it has three states: null before it is set, then true or false.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * Subclasses pass the two RecyclerViews they found. _localFieldCount is the number of observable
   * fields to watch.
   */
  public LayoutStickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stickerRecyclerView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerRecyclerView = stickerRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Nullable
  public StickerEditFragment getPage() {
    // Returns the stored fragment, or null if none has been set.
    return mPage;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public Boolean getStatus() {
    // Returns null, not false, before any status has been set.
    return mStatus;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params. attachToRoot true also adds the root to it.
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, null, false, component);
  }

  public static LayoutStickerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_sticker_content.
    return (LayoutStickerContentBinding)bind(component, view, R.layout.layout_sticker_content);
  }
}
