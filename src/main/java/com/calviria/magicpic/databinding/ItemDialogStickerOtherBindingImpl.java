/*
 * Concrete binding for one item_dialog_sticker_other row, whose only mapped view is the root
 * LinearLayout. The one effect it applies is the click listener on the root:
 * setOnClickTypeListener raises dirty bit 0x2 and requests a rebind, invalidateAll raises bit 0x4,
 * and executeBindings re-applies the listener when either bit is set. The StickersTypeBean is only
 * stored and never read during a rebind.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.data.bean.StickersTypeBean;

import bindingadapter.ViewBindingAdapter2;

public class ItemDialogStickerOtherBindingImpl extends ItemDialogStickerOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view needs a slot, so the table is null and only the root is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemDialogStickerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogStickerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable data object is watched.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The mapping tag on the root is cleared once read, then this binding is recorded on the
        // root so it can be found from the view.
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings applies the listener, which is still
        // null at this point.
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
        // Returns false for ids this row does not declare; a wrong-typed value for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.onClickTypeListener == variableId) {
            setOnClickTypeListener((android.view.View.OnClickListener) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((StickersTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTypeListener(@Nullable android.view.View.OnClickListener OnClickTypeListener) {
        this.mOnClickTypeListener = OnClickTypeListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; it is ORed in so a pending full invalidation
            // (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind is queued.
        notifyPropertyChanged(com.calviria.magicpic.BR.onClickTypeListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StickersTypeBean ViewModel) {
        // Only stores the bean: no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call that races this rebind
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the same listener is used for this whole pass.
        android.view.View.OnClickListener onClickTypeListener = mOnClickTypeListener;
        // 0x6 covers the listener bit and the full-invalidate bit: after construction flags are
        // 0x4, and 0x4 & 0x6 = 4; after a listener change 0x2 & 0x6 = 2; both run the setter.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.setOnClick(this.rootLayout, onClickTypeListener);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
