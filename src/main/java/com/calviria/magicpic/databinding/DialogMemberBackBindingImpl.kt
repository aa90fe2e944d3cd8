/*
 * Keeps the member offer dialog in step with its inputs through a dirty-flag scheme. Each setter
 * raises one bit and schedules a rebind, and each observed LiveData change raises its own bit
 * through onFieldChange. executeBindings then clears the flags and redraws only the views whose
 * inputs are dirty. The bits are 0x1 count-down, 0x2 pay channel, 0x4 good, 0x8 to 0x40 the four
 * listeners, 0x80 view model and 0x100 full refresh. The view model's pay channel is observed only
 * from the first pass after the view model is set.
 */
package com.calviria.magicpic.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.module.mine.vip.VipViewModel

/**
 * The offer dialog: the good's text, the falling count-down (milliseconds shown as mm:ss.cc),
 * the two pay channels with the chosen one checked, pay and close. The four listeners come from
 * the page; the count-down and the view model's pay channel are observed.
 */
class DialogMemberBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogMemberBackBinding(bindingComponent, root, 2, bindings[9] as RelativeLayout) {

    /**
     * Ten slots: the root, eight tagged views and layout_dialog_vip_01, which the base constructor
     * receives from slot 9. The base also reserves two observed local fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: LinearLayout = bindings[5] as LinearLayout
    private val mboundView6: ImageView = bindings[6] as ImageView
    private val mboundView7: TextView = bindings[7] as TextView
    private val mboundView8: ImageView = bindings[8] as ImageView
    /**
     * Starts with every bit set; init then narrows it to the full-refresh bit.
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        setRootTag(root)
        // Must come after the view properties above, which Kotlin initializes in declaration
        // order, so the first pass finds them assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown ids return false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.countDown -> setCountDown(variable as MutableLiveData<Long>?)
            BR.goodInfo -> setGoodInfo(variable as GoodInfo?)
            BR.onClickAliPayListener -> setOnClickAliPayListener(variable as View.OnClickListener?)
            BR.onClickCloseListener -> setOnClickCloseListener(variable as View.OnClickListener?)
            BR.onClickPay -> setOnClickPay(variable as View.OnClickListener?)
            BR.onClickWechatPayListener -> setOnClickWechatPayListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setCountDown(countDown: MutableLiveData<Long>?) {
        // Registering local field 0 makes later changes to this LiveData arrive at onFieldChange;
        // passing null stops watching the old one.
        updateLiveDataRegistration(0, countDown)
        this.mCountDown = countDown
        markDirty(0x1L, BR.countDown)
    }

    override fun setGoodInfo(goodInfo: GoodInfo?) {
        this.mGoodInfo = goodInfo
        markDirty(0x4L, BR.goodInfo)
    }

    override fun setOnClickAliPayListener(onClickAliPayListener: View.OnClickListener?) {
        this.mOnClickAliPayListener = onClickAliPayListener
        markDirty(0x8L, BR.onClickAliPayListener)
    }

    override fun setOnClickCloseListener(onClickCloseListener: View.OnClickListener?) {
        this.mOnClickCloseListener = onClickCloseListener
        markDirty(0x10L, BR.onClickCloseListener)
    }

    override fun setOnClickPay(onClickPay: View.OnClickListener?) {
        this.mOnClickPay = onClickPay
        markDirty(0x20L, BR.onClickPay)
    }

    override fun setOnClickWechatPayListener(onClickWechatPayListener: View.OnClickListener?) {
        this.mOnClickWechatPayListener = onClickWechatPayListener
        markDirty(0x40L, BR.onClickWechatPayListener)
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        markDirty(0x80L, BR.viewModel)
    }

    /**
     * Shared by the setters: raise the bit under the lock, tell property observers, then schedule
     * a pass.
     */
    private fun markDirty(flag: Long, brId: Int) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        notifyPropertyChanged(brId)
        super.requestRebind()
    }

    /**
     * Local field 0 is the count-down, 1 the view model's pay channel.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // LiveData changes report _all; any other field id is ignored.
        if (fieldId != BR._all) {
            return false
        }
        when (localFieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            1 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Taking and clearing together keeps a change that arrives mid-pass for the next pass.
            mDirtyFlags = 0L
        }
        var countDownText: String? = null
        var alipayCheck: Drawable? = null
        var wepayCheck: Drawable? = null

        // Runs when the count-down changed or on a full refresh; re-registering the same LiveData
        // keeps it observed.
        if ((dirtyFlags and 0x101L) != 0L) {
            // read countDown.getValue(), in milliseconds
            updateLiveDataRegistration(0, mCountDown)
            val millis = mCountDown?.value ?: 0L
            // Minutes, seconds and hundredths: 83456 ms gives 01:23.45, and a null value gives
            // 00:00.00.
            countDownText = "%02d:%02d.%02d".format(millis / 60000, millis / 1000 % 60, millis / 10 % 100)
        }
        // 0x182 covers the pay channel, the view model and full refresh, so a new view model has
        // its channel re-read and re-registered.
        if ((dirtyFlags and 0x182L) != 0L) {
            // read viewModel.payChannel.getValue()
            val viewModelPayChannel = mViewModel?.payChannel
            updateLiveDataRegistration(1, viewModelPayChannel)
            val payChannel: PayChannel? = viewModelPayChannel?.value
            // Exactly one icon is checked for ALIPAY or WEPAY; a null model or channel, or any
            // other channel, leaves both unchecked.
            alipayCheck = AppCompatResources.getDrawable(mboundView4.context,
                if (payChannel == PayChannel.ALIPAY) R.drawable.checked else R.drawable.uncheck)
            wepayCheck = AppCompatResources.getDrawable(mboundView6.context,
                if (payChannel == PayChannel.WEPAY) R.drawable.checked else R.drawable.uncheck)
        }
        // batch finished
        if ((dirtyFlags and 0x104L) != 0L) {
            AhzyVipViewModel.bindGoodInfoText(mboundView1, mGoodInfo, null, null)
        }
        if ((dirtyFlags and 0x101L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, countDownText)
        }
        if ((dirtyFlags and 0x108L) != 0L) {
            // Each listener is reapplied only when its own bit or full refresh is set; a null
            // listener clears the click handler.
            mboundView3.setOnClickListener(mOnClickAliPayListener)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, alipayCheck)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, wepayCheck)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            mboundView5.setOnClickListener(mOnClickWechatPayListener)
        }
        if ((dirtyFlags and 0x120L) != 0L) {
            mboundView7.setOnClickListener(mOnClickPay)
        }
        if ((dirtyFlags and 0x110L) != 0L) {
            mboundView8.setOnClickListener(mOnClickCloseListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only layout_dialog_vip_01 is found by id, into slot 9; the other nine slots are the root
         * and the tagged views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.layout_dialog_vip_01, 9)
        }
    }
}
