/*
 * Fills the save-template dialog binding from its inflated layout and keeps the two button
 * listeners in step with its variables. Setting a listener, by setter or by setVariable with its
 * BR id, stores it, ORs a flag bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. It then reattaches only the
 * listeners whose own bit, or the full-invalidate bit 0x4, is set.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogSaveTemplateNameBindingImpl extends DialogSaveTemplateNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons, slots 1 and 2, are not listed; their slots come from the tags that the
        // constructor clears below.
        sViewsWithIds.put(com.calviria.magicpic.R.id.tv_dialog_title, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.edit_book_desc_name, 4);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public DialogSaveTemplateNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSaveTemplateNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[1]
            , (QMUIRoundButton) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags used to place the buttons, so they no longer carry binding markers.
        this.btnHandleCancel.setTag(null);
        this.btnHandleSure.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both button updates, since it falls in both masks used by
                // executeBindings.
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
        // Unknown ids return false; a null variable passes the cast and clears that listener on
        // the next rebind.
        if (com.calviria.magicpic.BR.onClickSureListener == variableId) {
            setOnClickSureListener((View.OnClickListener) variable);
        }
        else if (com.calviria.magicpic.BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x1 selects only the Sure button update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.onClickSureListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.onClickCancelListener);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickSureListener = mOnClickSureListener;
        View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        // 0x6 is cancel (0x2) or full invalidate (0x4); for example, after only
        // setOnClickSureListener the flags are 0x1, 0x1 & 0x6 is 0, and this button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnHandleCancel.setOnClickListener(onClickCancelListener);
        }
        // 0x5 is sure (0x1) or full invalidate (0x4); with flags 0x1 this is nonzero, so the Sure
        // button gets the new listener, null included.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnHandleSure.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSureListener
        flag 1 (0x2L): onClickCancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
