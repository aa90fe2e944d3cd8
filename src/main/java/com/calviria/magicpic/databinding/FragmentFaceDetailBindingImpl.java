/*
 * Binds the face-detail fragment layout by locating the header and the vertical pager once and
 * handing them to the parent. The page and view model are only stored, and no binding expression
 * reads them. executeBindings therefore just clears the flags set by invalidateAll.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFaceDetailBindingImpl extends FragmentFaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the header takes slot 1 and the pager slot 2. The size of 3
        // passed to mapBindings covers exactly these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.vpIconDetail, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id was given above: the header at 1, the pager at 2.
        super(bindingComponent, root, 0
                , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
                , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than page or viewModel. A value of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.face.FaceDetailFragment) variable);
        } else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.face.FaceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the page without marking anything dirty or requesting a rebind, since no expression
     * uses it.
     */
    @Override
    public void setPage(@Nullable com.calviria.magicpic.module.face.FaceDetailFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.module.face.FaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; there are no view updates to run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
