/*
 * Binds a nullable drawable resource id to the ImageView that is the layout root. setViewModel
 * stores the id, sets dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll
 * sets bit 0x2. If either bit is set, executeBindings takes and clears the bits and loads the
 * drawable through AppCompatResources using the view's context.
 */
package com.calviria.magicpic.databinding

import com.calviria.magicpic.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemHomeBannerBindingImpl : ItemHomeBannerBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2, and
     * executeBindings resets it to 0.
     */
    private var mDirtyFlags: Long = -1L

    private val imageView: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) 
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * There are no observable fields, so the local field count is 0 and onFieldChange always
     * returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        imageView = bindings[0] as ImageView
        imageView.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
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
            setViewModel(variable as Int?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Any Int is accepted here, but it must name a drawable resource, or the resource lookup in
     * the next binding pass throws.
     */
    override fun setViewModel(viewModel: Int?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Example: setViewModel gives 0x1, and 0x1 and 0x3 is not 0, so the image reloads. A null
        // id skips the call, so the view keeps whatever image it already showed.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, viewModel))
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
