/*
 * Concrete binding for the stickers list layout. The constructor finds the root LinearLayout and
 * four child views through an id-to-slot table, hands the children to the base class and marks the
 * binding dirty. Setting the page or view model only stores a reference, and executeBindings reads
 * neither, so a rebind only clears the dirty bits. hasPendingBindings, invalidateAll and
 * executeBindings all share that one dirty-bit field under this object's lock.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.magicpic.R;

public class FragmentStickersListviewBindingImpl extends FragmentStickersListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root; the four children use slots 1 to 4, so mapBindings is asked
        // for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.refresh_layout_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentStickersListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is filled by mapBindings from this table before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickersListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: appPageStateContainer slot 2, headerLayout 1, recyclerView
        // 4, refreshLayoutView 3. Editing one side without the other gives a field the wrong view
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once read, and this binding is then recorded on the
        // root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x4 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Unknown ids leave the binding unchanged and return false; a mismatched object for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.home.stickers.StickersListFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.home.stickers.StickersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.magicpic.module.home.stickers.StickersListFragment Page) {
        // No dirty bit is set and no rebind is requested, so storing a page changes nothing on
        // screen.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.module.home.stickers.StickersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing either variable into a view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
