/*
 * Keeps the sticker album item views in step with a StickersTypeBean. setViewModel stores the
 * bean, sets a dirty bit and asks for a rebind, and executeBindings reads label, icon and lockFlag
 * to load the icon, set the text and show or hide the second view. The dirty bits live in
 * mDirtyFlags, read and written under synchronized(this), so a setter and a binding pass on
 * different threads do not lose a mark. The constructor casts the four views and calls
 * invalidateAll, so a first pass is queued even if no bean is ever set.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.common.util.CommonUtil;

import imageadapter.ImageBindingAdapters;
import bindingadapter.ViewBindingAdapter2;

public class ItemStickerAlbumLayoutBindingImpl extends ItemStickerAlbumLayoutBinding  {

    /**
     * Both stay null, so mapBindings finds no included layouts and no views bound only by id; the
     * four views come from their binding tags.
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStickerAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views; the returned array is indexed 0 to 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStickerAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tag that the layout used to find this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // invalidate bit 0x2; since executeBindings tests 0x3, this alone refreshes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id leaves the state alone and returns false.
        if (com.calviria.magicpic.BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not a StickersTypeBean; null
            // passes through and clears the views.
            setViewModel((com.calviria.magicpic.data.bean.StickersTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.StickersTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so changes inside the bean show
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a mark made by a setter during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.magicpic.data.bean.StickersTypeBean viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        boolean viewModelIsVip = false;
        boolean viewModelLockFlagInt1 = false;
        java.lang.String viewModelIcon = null;
        java.lang.Integer viewModelLockFlag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, label, icon and lockFlag stay null, so the views are bound to
                // empty values rather than skipped.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.lockFlag
                    viewModelLockFlag = viewModel.getLockFlag();
                }


                // read viewModel.lockFlag == 1
                viewModelLockFlagInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockFlag) == 1;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelLockFlagInt1) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // The VIP check runs only when lockFlag equals 1. For example, a null lockFlag
                // unboxes to 0, so isVip stays false and the second view is hidden; lockFlag 1
                // with CommonUtil.isVip() returning true shows it.
                if (viewModelLockFlagInt1) {
                    viewModelIsVip = CommonUtil.isVip();
                }
        }
        // This runs after setViewModel (0x1) or invalidateAll (0x2); the three views are always
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView1, viewModelIcon);
            ViewBindingAdapter2.setVisible(this.mboundView2, viewModelIsVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.lockFlag != 1
        flag 3 (0x8L): viewModel.lockFlag == 1
    flag mapping end*/
}
