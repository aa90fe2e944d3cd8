/*
 * Shows the path of an ImageBean in the ImageView of item_puzzle_select_photo. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit is set, hands the path to
 * ImageBindingAdapters.loadImage. hasPendingBindings reports whether a bit is still waiting. No
 * observable fields are tracked, so onFieldChange never schedules work.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.data.bean.ImageBean;

import imageadapter.ImageBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemPuzzleSelectPhotoBindingImpl extends ItemPuzzleSelectPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found only by id, so
        // mapBindings locates both views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemPuzzleSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives an array with the root FrameLayout at index 0 and the ImageView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. No field of ImageBean is watched, so a new path shows only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0 );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags were only needed for mapping, so clearing them leaves each view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so bind(view) and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Called after both views are assigned, so the first pass has them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is handled. A value that is not an ImageBean throws
            // ClassCastException at the cast. Any other id returns false, which tells the caller
            // it was not handled.
            if (com.calviria.magicpic.BR.viewModel == variableId) {
                setViewModel((com.calviria.magicpic.data.bean.ImageBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.ImageBean ViewModel) {
        // The field write is outside the lock. Only bit 0x1 is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of viewModel are notified before the rebind is requested.
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any setter call, until executeBindings
            // runs, because only that method clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so a pending 0x1 becomes 0x2. executeBindings treats
            // both alike through its 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no fields, so every change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released. If setViewModel runs at this moment, the
        // bit it sets afterward triggers another pass.
        com.calviria.magicpic.data.bean.ImageBean viewModel = mViewModel;
        java.lang.String viewModelPath = null;

        // Either bit (viewModel 0x1 or invalidateAll 0x2) rereads the path. A null viewModel sends
        // a null path to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setViewModel(bean) leaves dirtyFlags at 0x1. 0x1 & 0x3 is 1, so
                // bean.getPath() is read here.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // This runs on every dirty pass, even when the path has not changed, so
                // invalidateAll reloads the image.
                ImageBindingAdapters.loadImage(this.mboundView1, viewModelPath);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
