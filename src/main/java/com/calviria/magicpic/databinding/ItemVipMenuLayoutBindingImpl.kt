/*
 * Binds two plain strings to a menu row: resName picks the icon by drawable name, and name fills
 * the title. Each setter stores its value, sets its own dirty bit (0x1 for resName, 0x2 for name)
 * and requests a rebind, and the constructor's invalidateAll sets 0x4. executeBindings tests 0x5
 * for the icon and 0x6 for the title, so changing one string refreshes only its own view.
 */
package com.calviria.magicpic.databinding

import com.calviria.magicpic.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemVipMenuLayoutBindingImpl : ItemVipMenuLayoutBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private var mDirtyFlags: Long = -1L

    private val container: LinearLayout
    private val iconView: ImageView
    private val titleView: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) 
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * There are no observable fields, so the local field count is 0 and onFieldChange always
     * returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        container = bindings[0] as LinearLayout
        container.setTag(null)
        iconView = bindings[1] as ImageView
        iconView.setTag(null)
        titleView = bindings[2] as TextView
        titleView.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.resName == variableId) {
            setResName(variable as String?)
        }
        else if (BR.name == variableId) {
            setName(variable as String?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setResName(ResName: String?) {
        this.mResName = ResName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.resName)
        super.requestRebind()
    }

    override fun setName(Name: String?) {
        this.mName = Name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * The flags are read and cleared under the lock, so a setter called during this pass triggers
     * another rebind.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val ResName = mResName
        val Name = mName
        // Example: setResName alone gives 0x1. Since 0x1 and 0x5 = 0x1, the icon reloads, while
        // 0x1 and 0x6 = 0 leaves the title alone. A name with no matching drawable in the app
        // package also resolves to id 0, the same id used for null.
        if ((dirtyFlags and 0x5L) != 0L) {
            // Resolve the icon by its drawable resource name; no name clears it
            iconView.setImageResource(if (ResName != null) iconView.resources.getIdentifier(ResName, "drawable", iconView.context.packageName) else 0)
        }
        // A null name sets null text, which clears the title.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(titleView, Name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
