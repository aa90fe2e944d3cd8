/*
 * Implements the face fragment binding and routes clicks from the error layout and the
 * change-batch text to the page. Each of those two views gets its own ClickCallback with a source
 * id. Both callbacks land in _internalCallbackOnClick, which reads the current page at click time.
 * executeBindings attaches the listeners only when invalidateAll's 0x4 bit is set; setPage raises
 * bit 0x1 and requests a rebind, while setViewModel only stores.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;
import callback.ClickCallback;

public class FragmentFaceBindingImpl extends FragmentFaceBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two recycler views are found by id, at slots 3 and 4. The text at slot 1 and
        // the error layout at slot 2 are located by their binding tags instead, which is why they
        // are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.classifyRecyclerView, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.faceRecycleView, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.layoutError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeBatch.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to tvChangeBatch and 2 to layoutError. This pairing must match the
        // listeners attached in executeBindings and the cases in _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.face.FaceFragment) variable);
        } else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.face.FaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.magicpic.module.face.FaceFragment Page) {
        this.mPage = Page;
        // The bit is set under the same lock that executeBindings uses, so a change made while
        // bindings run is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.module.face.FaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so any flag raised after this point
        // triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached once per full
        // invalidation. A page change (0x1) does not reattach them, and need not, because the
        // callbacks read mPage on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnClick(this.layoutError, mCallback2);
            ViewBindingAdapter2.setOnClick(this.tvChangeBatch, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same page. The flag below
        // is true when the page is non-null, and a click with no page set does nothing.
        com.calviria.magicpic.module.face.FaceFragment page = mPage;


        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            // both the error layout and the "change batch" text reload the face data
            switch (sourceId) {
                case 2: {
                    page.requestFaceData();
                    break;
                }
                case 1: {
                    page.requestFaceData();
                    break;
                }
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
