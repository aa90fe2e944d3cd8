/*
 * Fills the selected-sticker item from a StickerTemplateBean. The thumbnail URL goes to a rounded
 * image view, loaded with placeholder and error drawables, and the template name goes into
 * tvTemplateName. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then rereads both bean values. The
 * bean is not observed, so later edits to it appear only after setViewModel or invalidateAll.
 */
package com.calviria.magicpic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.calviria.magicpic.R;
import com.calviria.magicpic.data.bean.StickerTemplateBean;

import bindingadapter.ViewBindingAdapter2;

@SuppressWarnings("unchecked")
public class ItemSelectedStickerBindingImpl extends ItemSelectedStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_use carries no binding expression, so it is found through this id map and placed in
        // slot 3; the other three views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_use, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;

    public ItemSelectedStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, template name 2 and the id-mapped button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is btn_use from the id map, so it is passed first, because the superclass takes
        // btnUse before tvTemplateName; swapping the two would put the name text on the button.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTemplateName.setTag(null);
        setRootTag(root);
        // Ensures the image load and the text update run once even before any bean is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.calviria.magicpic.BR.viewModel == variableId) {
                setViewModel((com.calviria.magicpic.data.bean.StickerTemplateBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.StickerTemplateBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new bean, and both the URL and the name are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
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
            // 0x2 lies inside the 0x3 mask, so a full invalidation refreshes both views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.magicpic.data.bean.StickerTemplateBean viewModel = mViewModel;
        java.lang.String viewModelTemplate_thumb_url = null;
        java.lang.String viewModelTemplate_name = null;

        // Example: after setViewModel the flags hold 0x1, and 0x1 & 0x3 = 1, so both getters run;
        // with a null bean both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.template_thumb_url
                    viewModelTemplate_thumb_url = viewModel.getTemplate_thumb_url();
                    // read viewModel.template_name
                    viewModelTemplate_name = viewModel.getTemplate_name();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Both drawables are resolved on each pass from the image view's context and
                // handed to the adapter together with the URL.
                Drawable placeholderDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_placeholder);
                Drawable errorDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_error);
                ViewBindingAdapter2.loadImageWithPlaceholder(this.mboundView1, viewModelTemplate_thumb_url, placeholderDrawable, errorDrawable);

                // A null name from a missing bean is passed through, and the adapter decides what
                // the text view shows.
                TextViewBindingAdapter.setText(this.tvTemplateName, viewModelTemplate_name);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
