/*
 * Backs the add-photo item, which has no variables or expressions. Its only work is mapping the
 * root layout and the ivAddPhoto view so the abstract binding can expose them. invalidateAll and
 * executeBindings still run the usual dirty-flag cycle, but a pass does nothing except clear the
 * flags.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;

@SuppressWarnings("unchecked")
public class ItemStickerAddPhotoBindingImpl extends ItemStickerAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAddPhoto carries no binding expression, so it is found through this id map and placed
        // in slot 1.
        sViewsWithIds.put(R.id.ivAddPhoto, 1);
    }
    /**
     * Replaced by invalidateAll's value 0x1 during construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStickerAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and the add-photo image 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStickerAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so hasPendingBindings reports true until the first pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the pass's whole effect; without it, hasPendingBindings would keep
        // reporting pending work.
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
