/*
 * Binds a ShareBean to a row that holds an icon and a label. setViewModel stores the bean, sets
 * bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings builds a drawable name from the bean's iconName, resolves it to a
 * resource id at run time and writes shareName into the label.
 */
package com.calviria.magicpic.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.data.bean.ShareBean

class ItemListShareBindingImpl : ItemListShareBinding {

    private var mDirtyFlags: Long = -1L

    private val container: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) 
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * ivShareIcon and tvShareName come from bindings 1 and 2 and are passed to the base class,
     * which exposes them as fields. Only the root container, binding 0, is kept here. The field
     * count of 0 means nothing is observed.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {
        ivShareIcon.setTag(null)
        container = bindings[0] as LinearLayout
        container.setTag(null)
        tvShareName.setTag(null)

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
            setViewModel(variable as ShareBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(viewModel: ShareBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * There are no observed fields, so only setViewModel or invalidateAll can trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelShareName: String? = null
        var viewModelIconName: String? = null
        var iconResName: String? = null
        val viewModel = mViewModel
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                viewModelIconName = viewModel.iconName
                viewModelShareName = viewModel.shareName
            }
            // Kotlin string concatenation writes null as text. An iconName of "abc" gives
            // "icon_share_abc", and a null bean gives "icon_share_null".
            iconResName = "icon_share_" + viewModelIconName
        }
        // getIdentifier searches the app's own package and returns 0 when no drawable has that
        // name.
        if ((dirtyFlags and 0x3L) != 0L) {
            // Look the icon up by drawable name, falling back to a default icon
            ivShareIcon.setImageResource(
                if (!TextUtils.isEmpty(iconResName))
                    ivShareIcon.resources.getIdentifier(iconResName, "drawable", ivShareIcon.context.packageName)
                else
                    R.drawable.icon_share_default
            )
            // A null bean sets null text, which clears the label.
            TextViewBindingAdapter.setText(tvShareName, viewModelShareName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
