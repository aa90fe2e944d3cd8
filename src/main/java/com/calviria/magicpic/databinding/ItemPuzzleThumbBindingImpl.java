/*
 * Keeps the puzzle thumbnail item in step with its PuzzalThumbBean. The bean's thumbResId feeds
 * the image, and its observable select flag picks the background drawable of the root layout.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views the set bits cover. The select observable is registered as local field 0, so
 * toggling it redraws the background without touching the image.
 */
package com.calviria.magicpic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calviria.magicpic.BR;
import com.calviria.magicpic.data.bean.PuzzalThumbBean;

import imageadapter.ImageBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemPuzzleThumbBindingImpl extends ItemPuzzleThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemPuzzleThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array, with the root at index 0
        // and the image at 1; no view here is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the select observable.
        super(bindingComponent, root, 1 );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the views show the bean's values, or the defaults when no
        // bean is set, on the next rebind.
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) marks the select bit, and ObservableBoolean sends
     * that id on each change. A true return asks for a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.calviria.magicpic.data.bean.PuzzalThumbBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.magicpic.data.bean.PuzzalThumbBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the resource id and the select flag, since a
            // new bean brings both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Assigning the field alone would not update the views; this request is what makes
        // executeBindings run later.
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The value 0x4 alone falls under both the 0x6 and 0x7 masks,
            // so every view is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select observable registered in executeBindings; no other id is
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and the clear happen together under the lock, so a change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.magicpic.data.bean.PuzzalThumbBean viewModel = mViewModel;
        java.lang.Integer viewModelThumbResId = null;
        ObservableBoolean viewModelSelect = null;
        Drawable mboundView0Background = null;

        // Example: a select toggle sets only 0x1. Since 0x1 & 0x6 is 0 the image keeps its
        // resource, while 0x1 & 0x7 is nonzero so the background is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thumbResId
                        viewModelThumbResId = viewModel.getThumbResId();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.select
                                viewModelSelect = viewModel.getSelect();
                            }
                        // Moves the field-0 listener to the current select observable on each
                        // pass, so after a bean swap changes to the new bean's flag are heard; a
                        // null bean or select leaves nothing registered.
                        updateRegistration(0, viewModelSelect);

                        // A missing bean or select counts as not selected, which picks the
                        // unselected background.
                        boolean viewModelSelectGet = false;
                        if (viewModelSelect != null) {
                            // read viewModel.select.get()
                            viewModelSelectGet = viewModelSelect.get();
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // background depends on whether the thumb is selected
                        mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelSelectGet ? com.calviria.magicpic.R.drawable.puzzle_thumb_bg_select : com.calviria.magicpic.R.drawable.puzzle_thumb_bg_unselect);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs even when the id is null, so for an absent bean the adapter receives null.
                ImageBindingAdapters.setImageResId(this.mboundView1, viewModelThumbResId);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.select.get() is false
        flag 4 (0x10L): viewModel.select.get() is true
    flag mapping end*/
}
