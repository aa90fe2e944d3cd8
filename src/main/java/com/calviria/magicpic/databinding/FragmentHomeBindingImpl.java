/*
 * Wires the home page's four tappable text entries to the page object. The constructor maps nine
 * slots: the root, the four entries in slots 1 to 4, and the id views in 5 to 8. It then builds
 * one ClickCallback per entry with the entry's number and sets flag 2. The first executeBindings
 * sees that flag and attaches the listeners, and each click comes back through
 * _internalCallbackOnClick, which dispatches on that number to the current page.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.module.home.HomeFragment;
import com.calviria.magicpic.module.home.HomeViewModel;

import callback.ClickCallback;

/**
 * Binds the four entries of the home page (cut-out, sticker camera, puzzle, stickers center)
 * through ClickCallback. A tap plays a short press animation of the entry, and the entry's
 * listener opens its screen when the animation ends.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged entries; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 5 because 1 to 4 are already taken by the entries.
        sViewsWithIds.put(com.calviria.magicpic.R.id.banner, 5);
        sViewsWithIds.put(com.calviria.magicpic.R.id.app_page_state_container, 6);
        sViewsWithIds.put(com.calviria.magicpic.R.id.refresh_layout_view, 7);
        sViewsWithIds.put(com.calviria.magicpic.R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four entries and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are passed in base-constructor order (container, banner, grid, refresh layout), so
        // the slot numbers run 6, 5, 8, 7 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each entry's tag is cleared once it has been collected into its slot.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners: the callback id is the entry's slot
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // invalidateAll comes after the callbacks are built, so the pass it requests always finds
        // them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((HomeFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0 is set under the lock because executeBindings reads and clears the word
            // there.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are notified before the rebind is requested.
        notifyPropertyChanged(com.calviria.magicpic.BR.page);
        // The pass this triggers finds only flag 0 set and changes no view. The listeners already
        // attached read mPage when clicked, so a new page takes effect on the next tap.
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The view model is only stored; no flag is set and no observer is notified.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a flag set during the
            // pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 2 is set, that is after invalidateAll, and never
        // for a page-only change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    /**
     * The sourceId is the number given to ClickCallback, and callbackArg_0 is the tapped view,
     * which is forwarded unchanged to the page.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks before setPage, or after setPage(null), do nothing.
        HomeFragment page = mPage;
        // The field is read into a local once, so a setPage on another thread cannot change the
        // page between the check and the call.
        if (page != null) {
            switch (sourceId) {
                case 1: page.onClickCutout(callbackArg_0); break;
                case 2: page.onClickStickerCamera(callbackArg_0); break;
                case 3: page.onClickPuzzle(callbackArg_0); break;
                // Id 4 lands here, as would any id outside 1 to 3.
                default: page.onClickStickersCenter(callbackArg_0); break;
            }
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
