/*
 * Binds a FaceClassifyBean to the single QMUIRoundButton that is the layout root. The bean's name
 * becomes the button text, its itemBackground string becomes the round fill color, and its
 * selected LiveData picks the tint. Setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass sets every view.
 */
package com.calviria.magicpic.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter2
import com.calviria.magicpic.BR
import com.calviria.magicpic.data.bean.FaceClassifyBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class ItemFaceClassifyBindingImpl : ItemFaceClassifyBinding {

    /**
     * Bit 0x1 marks a change of the selected LiveData, 0x2 a new bean and 0x4 a full invalidation.
     * The starting -1 (every bit set) is replaced by 0x4 as soon as the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val button: QMUIRoundButton

    constructor(bindingComponent: DataBindingComponent?, root: View) 
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * The local field count of 1 passed to the base class reserves observer slot 0, which
     * executeBindings fills with the bean's selected LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        button = bindings[0] as QMUIRoundButton
        button.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so older bits are dropped. 0x4 alone still passes
                // both the 0x7 and 0x6 masks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as FaceClassifyBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(ViewModel: FaceClassifyBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only slot and is registered in executeBindings, so a callback for it always
     * concerns selected.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelected(observable as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelSelected(ViewModelSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Reading and clearing the flags in one locked step keeps any bit set during this pass for
        // the next pass instead of losing it.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var ViewModelName: String? = null
        var itemBackgroundColor = 0
        val selectedColor: Int
        val ViewModel = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            val ViewModelSelected = if (ViewModel != null) ViewModel.selected else null
            // Re-registering slot 0 on each pass moves the observer to the current bean's
            // LiveData, or removes it when the bean or its selected is null.
            updateLiveDataRegistration(0, ViewModelSelected)
            // safeUnbox turns a null bean, null LiveData or null value into false, so such items
            // get the transparent tint.
            val ViewModelSelectedGetValue = ViewDataBinding.safeUnbox(if (ViewModelSelected != null) ViewModelSelected.value else null)
            if (ViewModelSelectedGetValue) {
                dirtyFlags = dirtyFlags or 0x10L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
            }
            if (ViewModelSelectedGetValue) {
                selectedColor = Color.parseColor("#ffffff")
            } else {
                selectedColor = Color.parseColor("#00000000")
            }
            // Text and background are read only for a new bean or a full invalidation. A
            // selected-only change has flags 0x1, and 0x1 and 0x6 = 0, so this block is skipped.
            if ((dirtyFlags and 0x6L) != 0L) {
                var ViewModelItemBackground: String? = null
                if (ViewModel != null) {
                    ViewModelItemBackground = ViewModel.itemBackground
                    ViewModelName = ViewModel.name
                }
                // itemBackground must be a string Color.parseColor accepts, such as "#RRGGBB" or
                // "#AARRGGBB"; a null bean or background gives 0 (transparent).
                itemBackgroundColor = if (ViewModelItemBackground != null) Color.parseColor(ViewModelItemBackground) else 0
            }
        } else {
            selectedColor = 0
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(button, ViewModelName)
            // The round button draws its fill through its QMUIRoundButtonDrawable background
            (button.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(itemBackgroundColor))
        }
        // This block runs for any of the three bits, so toggling selected alone repaints only the
        // tint.
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter2.setTint(button, selectedColor)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
