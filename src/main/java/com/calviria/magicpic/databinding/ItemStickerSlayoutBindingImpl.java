/*
 * Binds a StickerBean's url into an image and a click listener onto tvUse, with a separate dirty
 * bit for each. Each setter ORs its bit into mDirtyFlags under synchronized(this) and asks for a
 * rebind; executeBindings then updates only the views whose bits, or the invalidate bit, are set.
 * The constructor passes the text view at index 2 up as tvUse, clears the view tags and calls
 * invalidateAll, so a first full pass is queued.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import imageadapter.ImageBindingAdapters;

import bindingadapter.ViewBindingAdapter2;

public class ItemStickerSlayoutBindingImpl extends ItemStickerSlayoutBinding  {

    /**
     * Null here, so every bound view is found through its binding tag and none through a separate
     * id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemStickerSlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the tagged views: root, image, and the text view at index 2 that becomes tvUse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerSlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The tag is cleared through the base class field, because tvUse is held there rather than
        // in a local field.
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate is 0x4 here because bits 0x1 and 0x2 belong to the listener and
                // the bean; both masks in executeBindings include 0x4.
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
        // Any other id returns false.
        if (com.calviria.magicpic.BR.onClickUseListener == variableId) {
            setOnClickUseListener((android.view.View.OnClickListener) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.data.bean.StickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickUseListener(@Nullable android.view.View.OnClickListener OnClickUseListener) {
        this.mOnClickUseListener = OnClickUseListener;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 branch, so a new listener does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.onClickUseListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.StickerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 branch, so a new bean does not rebind the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean need a new setViewModel.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so bits set during the pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickUseListener = mOnClickUseListener;
        com.calviria.magicpic.data.bean.StickerBean viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the url stays null and loadImage is called with null.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero while 0x2 &
        // 0x5 is zero, so only the image updates.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView1, viewModelUrl);
        }
        // Runs after setOnClickUseListener (0x1) or invalidateAll (0x4); a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.setOnClick(this.tvUse, onClickUseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickUseListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
