/*
 * Binds the main screen's layout. A static table gives fourteen views their slots in the array
 * that mapBindings fills from the inflated root, and the constructor passes those slots to the
 * superclass as typed view fields. The layout binds no variables or observables, so the dirty flag
 * only tracks whether a rebind is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed and is read
        // back below as the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.rl_tab, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_home, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.layout_home, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_home, 4);
        sViewsWithIds.put(com.calviria.magicpic.R.id.rb_home, 5);
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_face, 6);
        sViewsWithIds.put(com.calviria.magicpic.R.id.layout_face, 7);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_face, 8);
        sViewsWithIds.put(com.calviria.magicpic.R.id.rb_face, 9);
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_mine, 10);
        sViewsWithIds.put(com.calviria.magicpic.R.id.layout_mine, 11);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_mine, 12);
        sViewsWithIds.put(com.calviria.magicpic.R.id.rb_mine, 13);
        sViewsWithIds.put(com.calviria.magicpic.R.id.vp_home, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // view passed is slot 6, which the table maps to btn_face.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (QMUIRoundLinearLayout) bindings[1]
            , (ViewPager2) bindings[14]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag this view carried in the inflated layout; setRootTag then stores this
        // binding on the root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x1 is the only flag this binding uses, so it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidate has happened since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can mark this
        // binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
