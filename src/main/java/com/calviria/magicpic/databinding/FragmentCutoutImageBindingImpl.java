/*
 * Holds the views of the cut-out image screen and the bookkeeping for rebinding them. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array. The private
 * constructor passes slots 1 to 3 to the base class as typed views and keeps slot 0 as the root. A
 * dirty-flag word, guarded by the object's lock, records pending work: invalidateAll marks it and
 * requests a rebind, and executeBindings clears it.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the header and the two image views of fragment_cutout_image by id. The layout binds no
 * expression, so page and viewModel are only stored.
 */
public class FragmentCutoutImageBindingImpl extends FragmentCutoutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so headerLayout lands in
        // slot 1 and reaches the base class as the HeaderLayout; slot 0 is always the root.
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_show_bg, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_show_image, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCutoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: one slot for the root plus slots 1 to 3 above, so it has
        // to grow with every id entry added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCutoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, flag 2 (0x4) is the only bit this class sets, so any
                // non-zero value means a pass is still pending.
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
        // Any id other than page or viewModel returns false and leaves both fields untouched.
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.home.cutout.CutoutImageFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.home.cutout.CutoutImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.magicpic.module.home.cutout.CutoutImageFragment Page) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings stays as it was.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.calviria.magicpic.module.home.cutout.CutoutImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed change was handled; the zero local field count
        // passed to super registers nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout has an expression, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
