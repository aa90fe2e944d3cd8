/*
 * Binds the classify-manage fragment layout. The views are located once, at construction, and
 * handed to the parent binding. The page and view model set through setVariable are only stored.
 * No expression reads them, so executeBindings just clears the dirty flags that invalidateAll
 * raised.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClassifyManageBindingImpl extends FragmentClassifyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so these ids fill slots 1 through 5, and the array size of 6 passed to mapBindings must
        // cover them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.classifyRecyclerView, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.app_page_state_container, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.refresh_layout_view, 4);
        sViewsWithIds.put(com.calviria.magicpic.R.id.recycler_view, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClassifyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentClassifyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not in slot order. Each cast must
        // match the slot its id was given above; for example, the state container at slot 3 goes
        // first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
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
     * Returns true for the page and viewModel ids and false for any other id. A value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.face.ClassifyManageFragment) variable);
        } else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.face.ClassifyManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the page: it sets no dirty bit and requests no rebind, since nothing in this
     * layout reads it.
     */
    @Override
    public void setPage(@Nullable com.calviria.magicpic.module.face.ClassifyManageFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.module.face.ClassifyManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because this binding observes no fields; the local field count passed to the
     * parent is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll, at the end of construction, replaces this with
     * 0x4, which keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
