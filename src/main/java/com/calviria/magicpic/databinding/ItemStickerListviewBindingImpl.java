/*
 * Keeps a sticker list item in step with a StickerBean: it loads the bean's url into the first
 * image and shows the second image only for a locked sticker when CommonUtil.isVip() is true.
 * setViewModel sets dirty bit 0x1 and asks for a rebind; executeBindings takes and clears the bits
 * under synchronized(this) and then applies both views. The constructor casts the three tagged
 * views and calls invalidateAll, so a first pass is queued even without a bean.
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

public class ItemStickerListviewBindingImpl extends ItemStickerListviewBinding  {

    /**
     * Both are null: there are no included layouts and no views bound only by id, so all three
     * views come from their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStickerListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the three tagged views read at indexes 0 to 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag the layout placed on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats as
                // refresh everything.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (com.calviria.magicpic.BR.viewModel == variableId) {
            // A value that is not a StickerBean throws ClassCastException; null is accepted.
            setViewModel((com.calviria.magicpic.data.bean.StickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.StickerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit while adding the bean-changed bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to its fields need another setViewModel or
        // invalidateAll to appear.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps marks set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.magicpic.data.bean.StickerBean viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        boolean viewModelIsVip = false;
        boolean viewModelLockFlagInt1 = false;
        java.lang.Integer viewModelLockFlag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves url and lockFlag null: the image is loaded with a null url
                // and the second view is hidden.
                if (viewModel != null) {
                    // read viewModel.lockFlag
                    viewModelLockFlag = viewModel.getLockFlag();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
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
                // Example: lockFlag 0 or null gives false without calling CommonUtil.isVip();
                // lockFlag 1 makes visibility follow its result.
                if (viewModelLockFlagInt1) {
                    viewModelIsVip = CommonUtil.isVip();
                }
        }
        // Both views refresh after a bean change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView1, viewModelUrl);
            ViewBindingAdapter2.setVisible(this.mboundView2, viewModelIsVip);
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
