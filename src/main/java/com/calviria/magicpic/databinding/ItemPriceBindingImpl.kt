/*
 * Binds a GoodInfoWrap to a price option card. The card shows the name, the current price, the
 * struck-through original price and an optional angle-copy badge, and its selection state colors
 * the price and shows selectedIcon. The wrap's select ObservableBoolean is observed in local slot
 * 0, so toggling it sets only bit 0x1 and repaints just the selection views. Replacing the wrap
 * sets 0x2 and invalidateAll sets 0x4, and both also reread the goodInfo text. executeBindings
 * consumes the bits under the lock, computes every value first and then writes the views.
 */
package com.calviria.magicpic.databinding

import com.calviria.magicpic.BR
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapter2
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

class ItemPriceBindingImpl : ItemPriceBinding {

    /**
     * Bit 0x1 means select was toggled, 0x2 means a new wrap was set and 0x4 means a full
     * invalidation. Bits 0x8 and 0x10 are only ORed into the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1L

    private val nameView: TextView
    private val angleCopyView: TextView
    private val angleCopyContainer: RelativeLayout
    private val frameLayout: FrameLayout
    private val priceView: TextView
    private val originalPriceView: TextView
    private val selectedIcon: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) 
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * The local field count of 1 reserves slot 0 for the wrap's select observable.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        frameLayout = bindings[0] as FrameLayout
        frameLayout.setTag(null)
        nameView = bindings[1] as TextView
        nameView.setTag(null)
        priceView = bindings[2] as TextView
        priceView.setTag(null)
        originalPriceView = bindings[3] as TextView
        originalPriceView.setTag(null)
        selectedIcon = bindings[4] as ImageView
        selectedIcon.setTag(null)
        angleCopyContainer = bindings[5] as RelativeLayout
        angleCopyContainer.setTag(null)
        angleCopyView = bindings[6] as TextView
        angleCopyView.setTag(null)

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
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
        }
        return false
    }
    /**
     * Slot 0 is registered in executeBindings against the current wrap's select, so every callback
     * here concerns that value.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // BR._all is the whole-object change that ObservableBoolean reports when its value
            // is set.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Reading and clearing the flags in one locked step keeps a toggle that arrives during this
     * pass for the next rebind.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var hasAngleCopy: Boolean = false
        var viewModelSelectGet: Boolean = false
        var viewModelAngleCopy: String? = null
        var originalPriceText: String? = null
        var selectColor = 0
        var viewModelGoodInfoName: String? = null
        var priceText: String? = null
        val viewModel = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect = if (viewModel != null) viewModel.select else null
            // updateRegistration moves slot 0's listener to the current select, or removes it when
            // the wrap or its select is null. A missing select leaves viewModelSelectGet false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (viewModelSelectGet) {
                dirtyFlags = dirtyFlags or 0x10L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
            }
            if (viewModelSelectGet) {
                selectColor = Color.parseColor("#FF2F00")
            } else {
                selectColor = Color.parseColor("#744338")
            }
            // goodInfo is reread only for 0x2 or 0x4. A select toggle alone (0x1) leaves the name,
            // prices and badge as they are.
            if ((dirtyFlags and 0x6L) != 0L) {
                val viewModelGoodInfo: GoodInfo? = if (viewModel != null) viewModel.goodInfo else null
                var viewModelGoodInfoOriginalPrice: Any? = null
                var viewModelGoodInfoRealPrice = 0.0
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.realPrice
                    viewModelAngleCopy = viewModelGoodInfo.angleCopy
                }
                // originalPrice is untyped, so its string form is appended. A value of 99 gives
                // the prefix followed by "99", and a null goodInfo gives the prefix followed by
                // "null".
                originalPriceText = "\u539f\u4ef7:" + viewModelGoodInfoOriginalPrice
                // realPrice is a Double, so 9.9 shows as "9.9" and 10 as "10.0". With no goodInfo
                // it stays 0.0.
                priceText = "\u00a5" + viewModelGoodInfoRealPrice
                hasAngleCopy = viewModelAngleCopy != ""
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(nameView, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(priceView, priceText)
            TextViewBindingAdapter.setText(originalPriceView, originalPriceText)
            ViewBindingAdapter2.setVisible(angleCopyContainer, hasAngleCopy)
            TextViewBindingAdapter.setText(angleCopyView, viewModelAngleCopy)
        }
        // This block runs for any of the three bits, so a select toggle recolors the price and
        // shows or hides selectedIcon without touching the text.
        if ((dirtyFlags and 0x7L) != 0L) {
            priceView.setTextColor(selectColor)
            ViewBindingAdapter2.setVisible(selectedIcon, viewModelSelectGet)
        }
        // Only a full invalidation sets 0x4, and the constructor performs one. So the
        // strike-through flag is ORed into the paint on the first pass and then stays set.
        if ((dirtyFlags and 0x4L) != 0L) {
            // Strike through the original price
            originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
