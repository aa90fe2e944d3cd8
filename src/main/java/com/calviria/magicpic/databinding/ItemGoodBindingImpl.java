/*
 * Fills the two text views of a good item from a GoodInfoWrap: the name of its goodInfo, and its
 * real price prefixed with a currency sign. setViewModel marks bit 0x1 and requests a rebind.
 * executeBindings then reads goodInfo once and writes both texts together. The layout has no
 * observed fields and no views by id, so its three views are found by binding tags alone.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the good's name in mboundView1 and its real price in mboundView2.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id the binding uses, so mapBindings fills slots 0 to 2
        // from binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews, which the constructor below
        // reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing read from the GoodInfoWrap is observed. A later change
        // inside it appears only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask used in
                // executeBindings, so the first pass writes both texts.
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
        // Only the viewModel variable exists here, so other ids return false. A value that is not
        // a GoodInfoWrap fails the cast.
        if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so a new wrap rewrites both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setViewModel that arrives mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoRealPriceString = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;

        // If the wrap or its goodInfo is null, both strings stay null and both text views are set
        // to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                // Name and price are read only when goodInfo exists. String concatenation turns
                // the price into text, so a real price of 30 shows as ¥30.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read ("¥") + (viewModel.goodInfo.realPrice)
                    viewModelGoodInfoRealPriceString = "\u00a5" + viewModelGoodInfo.getRealPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass from one read of goodInfo, so the name and
            // the price always come from the same object.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoRealPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
