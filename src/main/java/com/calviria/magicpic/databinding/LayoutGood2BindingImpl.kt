/*
 * Binds the second variant of the purchasable item card: the same GoodInfoWrap drives a name, two
 * price texts and an angle-copy label, and its observable select flag switches colors and the
 * background drawable. The flow matches the first card. Setters and the select observer OR bits
 * into dirtyFlags (0x1 select, 0x2 goodIndex, 0x4 wrap, 0x8 viewModel, 0x10 full invalidation),
 * and executeBindings takes and clears them and rebinds only what changed. In this variant
 * boundView2 takes the bindGoodPrice text and boundView3 takes the struck-through original price.
 */
package com.calviria.magicpic.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.module.mine.vip.VipViewModel
import bindingadapter.ViewBindingAdapter2
import callback.ClickCallback

/**
 * The parent is told of one observable slot, local id 0, which holds the wrap's select flag.
 */
class LayoutGood2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : LayoutGood2Binding(component, view, 1), ClickCallback.ClickHandler {
    /**
     * The init block's invalidateAll replaces this at once with 0x10, so the first pass installs
     * the click listener and the strike-through.
     */
    private var dirtyFlags = (-1L)
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: TextView
    /**
     * Built with source id 1, which the click handler does not inspect.
     */
    private val callback6: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            5,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The views are held by slot index from mapBindings, and their locating tags are cleared once
     * they are held.
     */
    init {
        boundView0 = os[0] as FrameLayout
        boundView0.setTag(null)
        boundView1 = os[1] as TextView
        boundView1.setTag(null)
        boundView2 = os[2] as TextView
        boundView2.setTag(null)
        boundView3 = os[3] as TextView
        boundView3.setTag(null)
        boundView4 = os[4] as TextView
        boundView4.setTag(null)
        setRootTag(view)
        // listeners
        callback6 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Every executeBindings mask contains 0x10, so after this call the next pass recomputes and
     * rebinds every view whatever bits were pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Also true when only 0x2 or 0x8 is pending, although such a pass updates no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown id returns false, and a value of the wrong type throws ClassCastException from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.goodIndex == variableId) {
            setGoodIndex(variable as Int?)
        } else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap(variable as GoodInfoWrap?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No binding mask tests 0x2; the index only matters when the card is tapped.
     */
    override fun setGoodIndex(GoodIndex: Int?) {
        this.mGoodIndex = GoodIndex
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.goodIndex)
        super.requestRebind()
    }

    /**
     * A new wrap (0x4) passes both the 0x15 and 0x14 tests, so texts, visibility, colors and
     * background are rebound and the select observer is re-registered.
     */
    override fun setGoodInfoWrap(GoodInfoWrap: GoodInfoWrap?) {
        this.mGoodInfoWrap = GoodInfoWrap
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.goodInfoWrap)
        super.requestRebind()
    }

    /**
     * 0x8 appears in no mask, so nothing is redrawn; the click handler reads the model when it
     * fires.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * Id 0 is the select flag registered in executeBindings; unknown ids return false so no rebind
     * is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeGoodInfoWrapSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Example: flipping select reports BR._all, sets 0x1 and returns true; the next pass passes
     * 0x15 but fails 0x14, so only styling changes.
     */
    private fun onChangeGoodInfoWrapSelect(GoodInfoWrapSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The snapshot and reset under the lock let setters that run mid-pass queue their bits for the
     * following pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var goodInfoWrap = mGoodInfoWrap
        var angleCopy: String? = null
        var goodInfo: GoodInfo? = null
        var originalPrice: Double? = null
        var goodPriceString: String? = null
        var goodInfoWrapNotNull = false
        var goodInfoWrapSelectGet = false
        var boundView0Background: Drawable? = null
        var angleCopyBoolean = false
        var androidColorParseColorStringFF3B3F12 = 0
        var androidColorParseColorStringFFD6DAB5 = 0
        var goodInfoName: String? = null
        var androidColorParseColorStringFF61681F = 0
        // The inner 0x14 check avoids re-reading goodInfo for a select-only change, because the
        // texts that use it are set only under 0x14.
        if ((dirtyFlags and 0x15L) != 0L) {
            if ((dirtyFlags and 0x14L) != 0L) {
                if (goodInfoWrap != null) {
                    // read goodInfoWrap.goodInfo
                    goodInfo = goodInfoWrap.goodInfo
                }
                if (goodInfo != null) {
                    // read goodInfo.angleCopy
                    angleCopy = goodInfo.angleCopy
                    // read goodInfo.name
                    goodInfoName = goodInfo.name
                    // read goodInfo.originalPrice
                    originalPrice = goodInfo.originalPrice
                }

                // a missing angle copy counts as not empty
                angleCopyBoolean = !(angleCopy?.isEmpty() ?: false)
                // Example: originalPrice 12.5 yields "¥12.5" for boundView3, which is drawn struck
                // through.
                goodPriceString = "¥" + originalPrice
            }
            // Re-registering each pass keeps exactly one observer, on the current wrap's flag, or
            // none when the wrap or its flag is null.
            val goodInfoWrapSelect: ObservableBoolean? = goodInfoWrap?.select
            updateRegistration(0, goodInfoWrapSelect)
            goodInfoWrapNotNull = goodInfoWrap != null
            dirtyFlags = dirtyFlags or if (goodInfoWrapNotNull) 0x4000L else 0x2000L
            // read goodInfoWrap.select.get()
            goodInfoWrapSelectGet = goodInfoWrapSelect != null && goodInfoWrapSelect.get()
            if ((dirtyFlags and 0x15L) != 0L) {
                if (goodInfoWrapSelectGet) {
                    dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x800L
                }
            }

            // read Color.parseColor("#FF3B3F12") : Color.parseColor("#FFEDEDED")
            androidColorParseColorStringFF3B3F12 =
                if (goodInfoWrapSelectGet) Color.parseColor("#FF3B3F12") else Color.parseColor("#FFEDEDED")
            // read Color.parseColor("#FFD6DAB5") : Color.parseColor("#FF9E9E9E")
            androidColorParseColorStringFFD6DAB5 =
                if (goodInfoWrapSelectGet) Color.parseColor("#FFD6DAB5") else Color.parseColor("#FF9E9E9E")
            // read Color.parseColor("#FF61681F") : Color.parseColor("#FFFFFFFF")
            androidColorParseColorStringFF61681F =
                if (goodInfoWrapSelectGet) Color.parseColor("#FF61681F") else Color.parseColor("#FFFFFFFF")
        }
        // Example: a non-null wrap with select true gives vip_good_select_2; anything else gives
        // vip_good_normal_2.
        if ((dirtyFlags and 0x15L) != 0L) {
            // selected background only when the wrap exists and is selected
            val selectedBackground = goodInfoWrapNotNull && goodInfoWrapSelectGet
            dirtyFlags = dirtyFlags or if (selectedBackground) 0x40L else 0x20L
            boundView0Background =
                AppCompatResources.getDrawable(
                    boundView0.context,
                    if (selectedBackground) R.drawable.vip_good_select_2 else R.drawable.vip_good_normal_2
                )
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            ViewBindingAdapter.setBackground(
                this.boundView0,
                boundView0Background
            )
            // The name takes the FF61681F pair, boundView2 the FF3B3F12 pair and boundView3 the
            // FFD6DAB5 pair, which swaps the two price colors relative to the first card.
            this.boundView1.setTextColor(
                androidColorParseColorStringFF61681F
            )
            this.boundView2.setTextColor(
                androidColorParseColorStringFF3B3F12
            )
            this.boundView3.setTextColor(
                androidColorParseColorStringFFD6DAB5
            )
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // A null wrap hides the card.
            ViewBindingAdapter2.setVisible(this.boundView0, goodInfoWrap != null)
            TextViewBindingAdapter.setText(this.boundView1, goodInfoName)
            // boundView2 is filled by bindGoodPrice, with goodInfo and a "¥" prefix argument.
            AhzyVipViewModel.bindGoodPrice(this.boundView2, goodInfo, "¥", null)
            TextViewBindingAdapter.setText(this.boundView3, goodPriceString)
            TextViewBindingAdapter.setText(this.boundView4, angleCopy)
            ViewBindingAdapter2.setVisible(
                this.boundView4,
                angleCopyBoolean
            )
        }
        // Reached only on the first pass or after invalidateAll, since 0x10 is set nowhere else.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter2.setClickListener(this.boundView0, this.callback6)
            // strike through the original price
            this.boundView3.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // goodIndex
        val goodIndex = mGoodIndex
        // viewModel
        val viewModel = mViewModel
        // viewModel != null
        val viewModelJavaLangObjectNull = viewModel != null
        // A click with no view model set is dropped; otherwise the stored index, possibly null, is
        // forwarded.
        if (viewModelJavaLangObjectNull) {
            viewModel!!.selectGoodInfo(goodIndex)
        }
    }


    /**
     * With no includes and no id-mapped views, all five slots come from tagged views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
