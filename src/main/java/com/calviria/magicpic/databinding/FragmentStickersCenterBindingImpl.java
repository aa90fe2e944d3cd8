/*
 * Concrete binding for the stickers-center layout. The constructor finds the root FrameLayout and
 * four child views through an id-to-slot table, passes the children up to the base class, and
 * marks the binding dirty. The page and view-model setters only store references, and
 * executeBindings reads neither, so a rebind just clears the dirty bits. That dirty-bit field,
 * guarded by this object's lock, is what hasPendingBindings reports and what invalidateAll and
 * executeBindings write.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.R;

public class FragmentStickersCenterBindingImpl extends FragmentStickersCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the children take slots 1 to 4 and mapBindings is asked for 5
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rv_material_item_random, 3);
        sViewsWithIds.put(R.id.rv_collection_type_best, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentStickersCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills the array by this table before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickersCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slot table: banner is slot 2, headerLayout 1,
        // rvCollectionTypeBest 4, rvMaterialItemRandom 3. Changing only one side hands the wrong
        // view to a field or throws ClassCastException. Zero local fields are declared because
        // nothing here observes data objects.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.calviria.magicpic.views.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag left for view mapping, then records this binding on the root so a
        // later lookup from that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with 0x4 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((com.calviria.magicpic.module.home.stickers.StickersCenterFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.module.home.stickers.StickersCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.magicpic.module.home.stickers.StickersCenterFragment Page) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.module.home.stickers.StickersCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; neither variable is pushed to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor overwrites this through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
