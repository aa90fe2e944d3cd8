/*
 * Binds fragment_sticker_edit: the ImageView in slot 1 shows the view model's photoPath, and the
 * included content panel gets the page and the current showDialog value. Setters mark dirty bits
 * and request a rebind. executeBindings reads the bits, re-reads only what changed, observes
 * showDialog as local field 0, pushes values into the child bindings and then executes those
 * children in the same pass. The children also share this binding's invalidation, pending state
 * and lifecycle owner.
 */
package com.calviria.magicpic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calviria.magicpic.module.home.stickers.StickerEditFragment;
import com.calviria.magicpic.module.home.stickers.StickerEditViewModel;

import imageadapter.ImageBindingAdapters;

/**
 * Shows the edited photo inside the sticker canvas and hands the page and the view model's
 * showDialog state to the included sticker panel, which shows its sticker grid while that state
 * is true.
 */
public class FragmentStickerEditBindingImpl extends FragmentStickerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both panels are included in the root (slot 0), in the order they appear in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 2 receives the transparency panel binding and slot 3 the content panel binding,
        // matching the casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_sticker_transparency", "layout_sticker_content"},
            new int[] {2, 3},
            new int[] {com.calviria.magicpic.R.layout.layout_sticker_transparency,
                com.calviria.magicpic.R.layout.layout_sticker_content});
        // Slots 4 and 5 hold views reached by id. Slot 1 is not in this map, so mapBindings finds
        // that ImageView by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.magicpic.R.id.headerLayout, 4);
        sViewsWithIds.put(com.calviria.magicpic.R.id.stick_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentStickerEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStickerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showDialog LiveData, which executeBindings registers at index 0 and
        // onFieldChange handles under case 0.
        super(bindingComponent, root, 1
            , (com.calviria.magicpic.views.HeaderLayout) bindings[4]
            , (LayoutStickerContentBinding) bindings[3]
            , (LayoutStickerTransparencyBinding) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            );
        // Marks both panels as contained by this binding, so a rebind one of them requests is
        // driven from this binding.
        setContainedBinding(this.layoutStickerCont);
        setContainedBinding(this.layoutStickerTransp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it forces every branch. The
                // children are invalidated too, so a full refresh also covers the panels.
                mDirtyFlags = 0x8L;
        }
        layoutStickerTransp.invalidateAll();
        layoutStickerCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either panel counts, because executeBindings runs the panels as part of
        // this binding's pass.
        if (layoutStickerTransp.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calviria.magicpic.BR.page == variableId) {
            setPage((StickerEditFragment) variable);
        }
        else if (com.calviria.magicpic.BR.viewModel == variableId) {
            setViewModel((StickerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable StickerEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the page into the content panel (mask 0xa) without
            // re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable StickerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so the next pass re-reads showDialog and
            // photoPath.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calviria.magicpic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData read by the panels' own expressions is observed with the
        // same owner as this binding.
        layoutStickerTransp.setLifecycleOwner(lifecycleOwner);
        layoutStickerCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is showDialog. Any other index is not observed here and yields false,
            // so no rebind follows.
            case 0 :
                return onChangeViewModelShowDialog((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDialog(LiveData<Boolean> ViewModelShowDialog, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == com.calviria.magicpic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerEditFragment page = mPage;
        StickerEditViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowDialog = null;
        Boolean viewModelShowDialogGetValue = null;
        String viewModelPhotoPath = null;

        // 0xd covers showDialog, viewModel or a full refresh. For example, after only setViewModel
        // the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xc are non-zero, so status and photo are
        // refreshed. 0x4 & 0xa is zero, so the page is not pushed again.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.showDialog.getValue()
            if (viewModel != null) {
                viewModelShowDialog = viewModel.getShowDialog();
            }
            // Registering on every such pass moves the observer to the current LiveData. With a
            // null view model it registers null, which drops any earlier observation.
            updateLiveDataRegistration(0, viewModelShowDialog);
            if (viewModelShowDialog != null) {
                // Stays null when there is no view model, no LiveData or no value yet, and that
                // null is passed to setStatus.
                viewModelShowDialogGetValue = viewModelShowDialog.getValue();
            }
        }
        // photoPath is not observed, so a new path shows only after setViewModel or invalidateAll.
        // A showDialog change alone (0x1) leaves the image untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.photoPath
            if (viewModel != null) {
                viewModelPhotoPath = viewModel.getPhotoPath();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, viewModelPhotoPath);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutStickerCont.setPage(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutStickerCont.setStatus(viewModelShowDialogGetValue);
        }
        // Runs after the setPage and setStatus calls above, so the panels apply those values in
        // this same pass.
        executeBindingsOn(layoutStickerTransp);
        executeBindingsOn(layoutStickerCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDialog
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
