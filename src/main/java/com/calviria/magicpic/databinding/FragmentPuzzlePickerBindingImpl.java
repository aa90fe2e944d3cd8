/*
 * Resolves the root and the five id-carrying views of fragment_puzzle_picker into the fields of
 * its base binding, and keeps the rebind bookkeeping of a layout with no expressions. The
 * constructor maps the view tree once into a six-slot array, hands slots 1 to 5 to the base class
 * and marks a full refresh. The first executeBindings only clears that mark. Storing page or
 * viewModel sets no dirty flag and requests no rebind.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_puzzle_picker by id. The layout binds no expression, so page and
 * viewModel are only stored.
 */
public class FragmentPuzzlePickerBindingImpl extends FragmentPuzzlePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array filled by mapBindings. Slot 0 is the root
        // LinearLayout, so numbering starts at 1, and the constructor below reads the same slots
        // back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.photo_recycler_view, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.pic_choose_tv, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.btn_puzzle, 4);
        sViewsWithIds.put(com.calviria.magicpic.R.id.select_recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPuzzlePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one slot for the root plus the five ids listed above. A smaller count would leave
        // a mapped view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzlePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then lets the library find
        // this binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag from the mapping below and replaces the all-ones
                // starting value. hasPendingBindings therefore stays true only until the first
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
        // Any other id returns false so the caller can tell the variable does not exist in this
        // layout. A value of the wrong class throws ClassCastException on the cast.
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.home.puzzle.PuzzlePickerFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.home.puzzle.PuzzlePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.magicpic.module.home.puzzle.PuzzlePickerFragment Page) {
        // Only stores the value: no dirty flag, notifyPropertyChanged or rebind follows, since no
        // view reads it.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.calviria.magicpic.module.home.puzzle.PuzzlePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout has an expression, so a pass only clears the pending state.
        synchronized(this) {
            // Taken under the same lock as invalidateAll and hasPendingBindings, so they see
            // either the earlier flag or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
