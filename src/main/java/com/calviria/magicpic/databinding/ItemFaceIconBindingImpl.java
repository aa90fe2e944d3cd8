/*
 * Fills the face icon row from a FaceIconBean: executeBindings reads the bean's URL and hands it
 * to loadImage together with placeholder and error drawables. setViewModel records bit 0x2 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears those bits under the lock before updating the image. No observable fields are registered,
 * so onFieldChange has nothing to handle.
 */
package com.calviria.magicpic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

public class ItemFaceIconBindingImpl extends ItemFaceIconBinding {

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

  public ItemFaceIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the mapped view array, with the root layout at 0 and the radius image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFaceIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots: the bean is read as a plain object, so changes made to it in place show
    // only after setViewModel is called again.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        );
    this.imgItem.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, which passes mask 0x6, so the first pass loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 24: onItemClickListener
    if (com.calviria.magicpic.BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    // 31: viewModel
    else if (com.calviria.magicpic.BR.viewModel == variableId) {
      setViewModel((com.calviria.magicpic.data.bean.FaceIconBean) variable);
    }
    else {
      variableSet = false;
    }
    // false tells the caller the id is not a variable of this layout.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calviria.magicpic.data.bean.FaceIconBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing was registered through updateRegistration.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together means bits set by a concurrent setter survive for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrl = null;
    com.calviria.magicpic.data.bean.FaceIconBean viewModel = mViewModel;

    // Mask 0x6 combines viewModel (0x2) and invalidateAll (0x4). For example, after setViewModel
    // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the URL is re-read.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.url
        viewModelUrl = viewModel.getUrl();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both drawables are fetched from the image view's context on every pass, and a null bean
      // still reaches here with a null URL.
      ViewBindingAdapter2.loadImage(this.imgItem, viewModelUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgItem.getContext(), com.calviria.magicpic.R.drawable.img_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgItem.getContext(), com.calviria.magicpic.R.drawable.img_error));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
