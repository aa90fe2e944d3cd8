/*
 * Binds a sticker-type bean to a three-view row: a click listener on the root layout, the cover
 * image URL on the image view, and the bean's observable selected flag on a marker view. Setters
 * and the observable callback only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches just the views
 * whose masks match, so state changes and view updates meet only through that flag word.
 */
package com.calviria.magicpic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import imageadapter.ImageBindingAdapters;

public class ItemDialogStickerTypeBindingImpl extends ItemDialogStickerTypeBinding {

    /**
     * Both stay null, so mapBindings finds every view by its binding tag rather than by id or
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View selectedView;

    public ItemDialogStickerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills, one slot per bound view at indices 0 to
        // 2, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogStickerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which executeBindings uses for
        // viewModel.selected.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field, so the mapping tags are
        // not left on the views.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.selectedView = (android.view.View) bindings[2];
        this.selectedView.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings pass applies all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies all three masks (0xb, 0xa, 0xc), which forces every view to
                // be rewritten.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        // 31: viewModel
        if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((com.calviria.magicpic.data.bean.StickersTypeBean) variable);
        }
        // 21: onClickTypeListener
        else if (com.calviria.magicpic.BR.onClickTypeListener == variableId) {
            setOnClickTypeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.StickersTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0xb and 0xa but not 0xc, so a new bean re-reads selected and
            // the cover URL while the applied click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickTypeListener(@Nullable android.view.View.OnClickListener OnClickTypeListener) {
        this.mOnClickTypeListener = OnClickTypeListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new listener rebinds the root click handler
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.onClickTypeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings, and no
                // other slot exists here.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only the whole-object change id marks dirty. Bit 0x1 matches mask 0xb alone, so toggling
        // selected refreshes the marker view without reloading the image.
        if (fieldId == com.calviria.magicpic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        android.view.View.OnClickListener onClickTypeListener = mOnClickTypeListener;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String viewModelCoverInfoUrl = null;
        com.calviria.magicpic.data.bean.StickersTypeBean viewModel = mViewModel;
        com.calviria.magicpic.data.bean.StickerBean viewModelCoverInfo = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even when viewModel or selected is null, moving slot 0 to the current
                // ObservableBoolean so a replaced bean's flag stops driving this row.
                updateRegistration(0, viewModelSelected);


                // With a null bean or flag, viewModelSelectedGet stays false and the marker is set
                // unselected.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coverInfo
                        viewModelCoverInfo = viewModel.getCoverInfo();
                    }


                    // A null bean or cover leaves the URL null, and that null is still passed to
                    // setImageUrl.
                    if (viewModelCoverInfo != null) {
                        // read viewModel.coverInfo.url
                        viewModelCoverInfoUrl = viewModelCoverInfo.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.setOnClick(this.rootLayout, onClickTypeListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.setImageUrl(this.imageView, viewModelCoverInfoUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter2.setSelected(this.selectedView, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickTypeListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
