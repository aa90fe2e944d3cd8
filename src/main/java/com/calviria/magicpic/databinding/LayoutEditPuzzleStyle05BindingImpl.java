/*
 * Maps the three views of layout_edit_puzzle_style_05 into the inherited blurView, puzzleLl and
 * puzzleView fields and binds nothing else. The constructor gets the views from mapBindings, then
 * calls invalidateAll, which sets one dirty bit and requests a rebind. executeBindings only clears
 * that bit, so hasPendingBindings turns false after the first pass. setVariable and onFieldChange
 * have nothing to handle.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;

/**
 * Style 05: the root frame_layout, blur_view and puzzle_view. Nothing is bound.
 */
public class LayoutEditPuzzleStyle05BindingImpl extends LayoutEditPuzzleStyle05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 and 2. The root, slot 0, is found by its tag.
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.puzzle_view, 2);
    }

    public LayoutEditPuzzleStyle05BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root, blur_view and puzzle_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditPuzzleStyle05BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: bindings[1] (blur_view) goes first,
        // then bindings[0] (root), then bindings[2] (puzzle_view).
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.calviria.magicpic.views.PuzzleView) bindings[2]
            );
        // Clears the tag that was used to map the root.
        this.puzzleLl.setTag(null);
        // Stores this binding on root for bind(view) lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit, which overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view uses the flags, so clearing them is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
