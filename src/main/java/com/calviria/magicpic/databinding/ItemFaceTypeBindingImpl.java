/*
 * Fills a face category card from a FaceClassifyBean: its background colour string tints the
 * rounded card, its Integer url goes to setIcon, and its name becomes the title text. setViewModel
 * records bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock and rewrites all three views whenever either bit is present. No
 * observables are registered, so a bean changed in place shows only after it is set again.
 */
package com.calviria.magicpic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import imageadapter.ImageBindingAdapters;

public class ItemFaceTypeBindingImpl extends ItemFaceTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout cardLayout;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView imageView;
  @NonNull
  private final android.widget.TextView titleView;

  public ItemFaceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 mapped views: root, card, image and title at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFaceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so the bean's values are read once per pass.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
    this.cardLayout.setTag(null);
    this.imageView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
    this.imageView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets only the invalidateAll bit, so the constructor queues a full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes mask 0x3, so each view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31: viewModel
    if (com.calviria.magicpic.BR.viewModel == variableId) {
      setViewModel((com.calviria.magicpic.data.bean.FaceClassifyBean) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than viewModel, the only variable this layout declares.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calviria.magicpic.data.bean.FaceClassifyBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen in one locked step, so bits set during the pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBackground = null;
    java.lang.String viewModelName = null;
    java.lang.Integer viewModelUrl = null;
    com.calviria.magicpic.data.bean.FaceClassifyBean viewModel = mViewModel;
    int viewModelItemBackgroundViewModelAndroidColorParseColor = 0;

    // Mask 0x3 joins viewModel and invalidateAll, the only two bits, so any pending pass reads all
    // three bean values.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean all three values stay null and the colour falls back to 0, which is fully
      // transparent. A string such as #FF0000 parses to 0xFFFF0000, while a malformed one makes
      // Color.parseColor throw IllegalArgumentException.
      if (viewModel != null) {
        // read viewModel.itemBackground
        itemBackground = viewModel.getItemBackground();
        // read viewModel.url
        viewModelUrl = viewModel.getUrl();
        // read viewModel.name
        viewModelName = viewModel.getName();
      }


      // read android.graphics.Color.parseColor(viewModel.itemBackground)
      viewModelItemBackgroundViewModelAndroidColorParseColor = itemBackground != null ? android.graphics.Color.parseColor(itemBackground) : 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean still sends a null url and a null name on to the icon and text adapters.
      ViewBindingAdapter2.setBackgroundColor(this.cardLayout, viewModelItemBackgroundViewModelAndroidColorParseColor);
      ImageBindingAdapters.setIcon(this.imageView, viewModelUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
