/*
 * Holds the views of the puzzle editing screen and tracks whether a binding pass is pending.
 * mapBindings fills a six-slot array from the inflated tree. The private constructor casts slots 1
 * to 5 to their widget types for the base class and keeps slot 0, the LinearLayout root. The
 * dirty-flag word is read and written only under the object's lock. It is set by invalidateAll and
 * cleared by executeBindings, while the page and viewModel setters leave it alone.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_edit_puzzle by id. The layout binds no expression, so page and
 * viewModel are only stored.
 */
public class FragmentEditPuzzleBindingImpl extends FragmentEditPuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 1);
        sViewsWithIds.put(com.calviria.magicpic.R.id.edit_puzzle_cont, 2);
        sViewsWithIds.put(com.calviria.magicpic.R.id.puzzal_cont, 3);
        sViewsWithIds.put(com.calviria.magicpic.R.id.iv_arrow, 4);
        // The slot numbers here decide which array entry each cast below reads; recycler_view at
        // 5, for example, becomes the RecyclerView argument.
        sViewsWithIds.put(com.calviria.magicpic.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root plus the five id slots; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 2
        // comes first, then 1, 4, 3 and 5. Swapping two of them would hand a view to the wrong
        // parameter and fail the cast or mislabel it.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking flag 2 and requesting a rebind, so a fresh binding
        // always reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces the initial all-ones value rather than adding to it.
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
        if (com.calviria.magicpic.BR.page == variableId) {
            // The raw Object is cast to the fragment type, so a value of another class for this id
            // throws ClassCastException.
            setPage((com.calviria.magicpic.module.home.puzzle.PuzzleEditFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.home.puzzle.PuzzleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.calviria.magicpic.module.home.puzzle.PuzzleEditFragment Page) {
        // Storing the page neither sets a dirty bit nor requests a pass.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.calviria.magicpic.module.home.puzzle.PuzzleEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout has an expression, so a pass only clears the pending state.
        synchronized(this) {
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
