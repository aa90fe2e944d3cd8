/*
 * Keeps a VIP purchase screen in step with a VipViewModel and a VipFragment page. It shows the
 * selected good's text, up to three goods in included layouts, pay-channel checkmarks and enabled
 * states, and wires the pay, back and channel-choice clicks. Setting a variable, or a change in
 * one of four observed view-model values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * bits are set. Nine included child bindings receive the lifecycle owner, invalidation and the
 * view model, and are executed after this layout's own updates.
 */
package com.calviria.magicpic.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter2
import callback.ClickCallback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.module.mine.vip.VipFragment
import com.calviria.magicpic.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Each private view comes from one slot of the array built by mapBindings. The number in a field
 * name is not always its array slot: for example, mboundView11 is slot 13 and mboundView111 is
 * slot 11.
 */
class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.ClickHandler  {

    /**
     * Cached across passes so executeBindings reuses one listener object instead of allocating one
     * on every rebind. It is created lazily on the first pass that has a non-null page.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickViewBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x8 follow the four
     * observed view-model values (local field ids 0 to 3), 0x10 the page, 0x20 the view model and
     * 0x40 a full invalidation. Higher bits are only added to the local copy inside
     * executeBindings to carry branch results. The constructor's invalidateAll replaces the
     * initial -1 with 0x40.
     */
    private var mDirtyFlags : Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: FrameLayout
    /**
     * Included item_vip_menu_layout bindings, registered as contained bindings in the constructor
     * and forwarded every lifecycle, invalidation and execute call below.
     */
    private val mboundView11: ItemVipMenuLayoutBinding
    private val mboundView111: TextView
    private val mboundView12: ItemVipMenuLayoutBinding
    private val mboundView121: ImageView
    private val mboundView13: ItemVipMenuLayoutBinding
    private val mboundView2: LinearLayout
    private val mboundView21: ItemVipMenuLayoutBinding
    private val mboundView22: ItemVipMenuLayoutBinding
    private val mboundView23: ItemVipMenuLayoutBinding
    private val mboundView3: LinearLayout
    /**
     * Shows item 2 of goodInfoList; the two LayoutGood1Binding fields show items 0 and 1.
     */
    private val mboundView31: LayoutGood2Binding
    private val mboundView4: LinearLayout
    private val mboundView41: LayoutGood1Binding
    private val mboundView42: LayoutGood1Binding
    private val mboundView5: View
    private val mboundView6: QMUIRoundFrameLayout
    private val mboundView7: ImageView
    private val mboundView8: QMUIRoundFrameLayout
    private val mboundView9: ImageView
    /**
     * ClickCallback listeners carrying source ids: mCallback4 uses id 1 (ALIPAY) and mCallback5
     * uses id 2 (WEPAY), as dispatched by _internalCallbackOnClick.
     */
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds))

    /**
     * Unpacks the view array. Slots 22 and 23 come from sViewsWithIds (btn_pay and checkbox) and
     * go to the superclass, and slots 13 to 21 hold included bindings laid out by sIncludes. The 4
     * passed to the superclass is the count of local observed fields, matching ids 0 to 3 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 4 ,
        bindings[23] as TextView,
        bindings[22] as TextView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[13] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView11)
        this.mboundView111 = bindings[11] as TextView
        this.mboundView111.tag = null
        this.mboundView12 = bindings[14] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView12)
        this.mboundView121 = bindings[12] as ImageView
        this.mboundView121.tag = null
        this.mboundView13 = bindings[15] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView13)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView21 = bindings[16] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView21)
        this.mboundView22 = bindings[17] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView22)
        this.mboundView23 = bindings[18] as ItemVipMenuLayoutBinding
        this.setContainedBinding(this.mboundView23)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView31 = bindings[21] as LayoutGood2Binding
        this.setContainedBinding(this.mboundView31)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView41 = bindings[19] as LayoutGood1Binding
        this.setContainedBinding(this.mboundView41)
        this.mboundView42 = bindings[20] as LayoutGood1Binding
        this.setContainedBinding(this.mboundView42)
        this.mboundView5 = bindings[5] as View
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundFrameLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as QMUIRoundFrameLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root)
        // listeners
        mCallback5 = ClickCallback(this, 2)
        mCallback4 = ClickCallback(this, 1)
        // Must run last, because it touches every included binding and the flags, so all fields
        // and callbacks must already exist.
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing them. 0x40 is part of every mask tested in
     * executeBindings, so this one bit forces every view update, including the fixed labels that
     * are set only on this bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        // Included bindings keep their own dirty state, so each is invalidated too before a single
        // rebind is requested.
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        mboundView13.invalidateAll()
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView41.invalidateAll()
        mboundView42.invalidateAll()
        mboundView31.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own flags first under the lock, then asks each included binding, and
     * returns true as soon as any has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        if (mboundView13.hasPendingBindings()) {
            return true
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView41.hasPendingBindings()) {
            return true
        }
        if (mboundView42.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration or updateRegistration in executeBindings; for example, id 2 is
     * payChannelEnableList and sets bit 0x4. An unknown id returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOSelectGood((`object`) as MutableLiveData<GoodInfoWrap>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOGoodInfoList((`object`) as MutableLiveData<List<GoodInfoWrap>>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOPayChannelEnableList((`object`) as ObservableArrayList<PayChannel>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOPayChannel((`object`) as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOSelectGood(ViewModelOSelectGood: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        when (fieldId) {
            // BR._all means the observed object changed as a whole. Any other id is ignored and
            // reports no change.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOGoodInfoList(ViewModelOGoodInfoList: MutableLiveData<List<GoodInfoWrap>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwards the owner to every included binding so their LiveData observations follow the same
     * lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
        mboundView12.setLifecycleOwner(lifecycleOwner)
        mboundView13.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView41.setLifecycleOwner(lifecycleOwner)
        mboundView42.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any id other than BR.page and BR.viewModel, which tells the caller the
     * variable does not belong to this layout. The value must be a VipFragment or VipViewModel (or
     * null) to match its id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as VipFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as VipViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets bit 0x10, which in executeBindings drives only the pay and back click listeners.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x20 is in every view-model mask, so replacing the view model rereads all four observed
     * values and moves their observers to the new instance.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Taking and clearing the flags under the lock means changes that arrive during this pass set
     * fresh bits and cause another pass, instead of being lost. Each group reads its values only
     * when one of its bits is set. Branch results are ORed into the local copy as high bits so
     * later steps can test them.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once into locals so the whole pass works against one page and one view model.
        val page: VipFragment? = mPage
        val viewModel: VipViewModel? = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickViewBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        // When page is null, both listeners stay null, and the onClick calls below detach the
        // click handlers.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            // read (page) -> onClickPay
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            // A reused listener only has its page swapped; setValue returns the listener itself
            // for a non-null page.
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            pageOnClickPayAndroidViewViewOnClickListener = payListener.setValue(page)

            // read (page) -> onClickViewBack
            var backListener = mPageOnClickViewBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickViewBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickViewBackAndroidViewViewOnClickListener = backListener.setValue(page)
        }

        // Defaults used when a group's bits are clear. Each value is applied to views only under
        // the same mask that reads it, so a default never overwrites a view in a pass that did not
        // read its source.
        var goodInfo: GoodInfo? = null
        var goodInfoList: List<GoodInfoWrap>? = null
        var hasGoodInfoList = false
        var payChannelEnableListContainsPayChannelALIPAY = false
        var payChannelEnableListContainsPayChannelWEPAY = false
        var androidDrawableCheckedAndroidDrawableUncheckPayChannel: Drawable? = null
        var androidDrawableCheckedAndroidDrawableUncheckPayChannelOne: Drawable? = null

        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.selectedGoodInfoWrap.getValue().goodInfo
                val viewModelSelectedGoodWrap = viewModel?.selectedGoodInfoWrap
                // Registers observer id 0 on the current LiveData, replacing any registration for
                // the previous one. A null view model leaves goodInfo null.
                updateLiveDataRegistration(0, viewModelSelectedGoodWrap)
                val selectedGoodWrapGetValue: GoodInfoWrap? = viewModelSelectedGoodWrap?.value
                goodInfo = selectedGoodWrapGetValue?.goodInfo
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.goodInfoList.getValue()
                val viewModelGoodInfoList = viewModel?.goodInfoList
                updateLiveDataRegistration(1, viewModelGoodInfoList)
                goodInfoList = viewModelGoodInfoList?.value
                // Only null counts as missing here. An empty list takes the first branch, and the
                // size checks below then turn every index flag off.
                hasGoodInfoList = goodInfoList != null
                if (hasGoodInfoList) {
                    // Bits 0x100, 0x400 and 0x40000 gate the size checks for indexes 2, 0 and 1
                    // below. The null branch sets different bits, so those checks are skipped.
                    dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x20000L
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.payChannelEnableList
                val viewModelPayChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.payChannelEnableList
                // Registered as an observable list under id 2, not through the LiveData variant
                // used for the other three sources.
                updateRegistration(2, viewModelPayChannelEnableList)
                // A null list leaves both flags false, so both pay-channel views are disabled by
                // enableIf below.
                if (viewModelPayChannelEnableList != null) {
                    payChannelEnableListContainsPayChannelALIPAY = viewModelPayChannelEnableList.contains(PayChannel.ALIPAY)
                    payChannelEnableListContainsPayChannelWEPAY = viewModelPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel.payChannel.getValue()
                val viewModelPayChannel = viewModel?.payChannel
                updateLiveDataRegistration(3, viewModelPayChannel)
                val payChannel: PayChannel? = viewModelPayChannel?.value
                // A null channel matches neither, so both images show uncheck. For example,
                // payChannel = WEPAY gives uncheck on mboundView7 and checked on mboundView9.
                val payChannelIsAlipay = payChannel == PayChannel.ALIPAY
                val payChannelIsWepay = payChannel == PayChannel.WEPAY
                dirtyFlags = dirtyFlags or if (payChannelIsAlipay) 0x100000L else 0x80000L
                dirtyFlags = dirtyFlags or if (payChannelIsWepay) 0x4000L else 0x2000L

                // Each drawable is loaded through the context of the ImageView it will be set on.
                androidDrawableCheckedAndroidDrawableUncheckPayChannel = if (payChannelIsAlipay) AppCompatResources.getDrawable(mboundView7.context, R.drawable.checked) else AppCompatResources.getDrawable(mboundView7.context, R.drawable.uncheck)
                androidDrawableCheckedAndroidDrawableUncheckPayChannelOne = if (payChannelIsWepay) AppCompatResources.getDrawable(mboundView9.context, R.drawable.checked) else AppCompatResources.getDrawable(mboundView9.context, R.drawable.uncheck)
            }
        }

        // which of the three goods are shown, by list size
        var hasGoodInfoIndex0 = false
        var hasGoodInfoIndex1 = false
        var hasGoodInfoIndex2 = false
        // Example: a list of two goods gives size 2, so indexes 0 and 1 are true and index 2 is
        // false. An empty list leaves all three false.
        if ((dirtyFlags and 0x40500L) != 0L) {
            val size = goodInfoList?.size ?: 0
            hasGoodInfoIndex1 = (dirtyFlags and 0x40000L) != 0L && size > 1
            hasGoodInfoIndex0 = (dirtyFlags and 0x400L) != 0L && size > 0
            hasGoodInfoIndex2 = (dirtyFlags and 0x100L) != 0L && size > 2
        }
        // When goodInfoList is not part of this pass, every flag is forced false. The wraps are
        // also not pushed, because of the goodInfoListDirty check below, so the included layouts
        // keep their previous goods.
        if ((dirtyFlags and 0x62L) != 0L) {
            if (!hasGoodInfoList) {
                hasGoodInfoIndex2 = false
                hasGoodInfoIndex0 = false
                hasGoodInfoIndex1 = false
            }
            // Turns each index result into a bit that decides below whether that element is read.
            // 0x1000 is set only when size > 2, so goodInfoList[2] is never read from a shorter
            // list; 0x10000 and 0x400000 do the same for indexes 1 and 0.
            dirtyFlags = dirtyFlags or if (hasGoodInfoIndex2) 0x1000L else 0x800L
            dirtyFlags = dirtyFlags or if (hasGoodInfoIndex0) 0x400000L else 0x200000L
            dirtyFlags = dirtyFlags or if (hasGoodInfoIndex1) 0x10000L else 0x8000L
        } else {
            hasGoodInfoIndex2 = false
            hasGoodInfoIndex1 = false
            hasGoodInfoIndex0 = false
        }

        // Continuing the two-item example: wrap0 is item 0, wrap1 is item 1, and wrap2 is null
        // because 0x800 was set instead of 0x1000.
        var goodInfoWrap0: GoodInfoWrap? = if ((dirtyFlags and 0x400000L) != 0L && goodInfoList != null) goodInfoList[0] else null
        var goodInfoWrap2: GoodInfoWrap? = if ((dirtyFlags and 0x1000L) != 0L && goodInfoList != null) goodInfoList[2] else null
        var goodInfoWrap1: GoodInfoWrap? = if ((dirtyFlags and 0x10000L) != 0L && goodInfoList != null) goodInfoList[1] else null
        // Saved so the same list bits decide both clearing the wraps and pushing them to the
        // included layouts.
        val goodInfoListDirty = dirtyFlags and 0x62L
        if (goodInfoListDirty != 0L) {
            if (!hasGoodInfoIndex2) {
                goodInfoWrap2 = null
            }
            if (!hasGoodInfoIndex1) {
                goodInfoWrap1 = null
            }
            if (!hasGoodInfoIndex0) {
                goodInfoWrap0 = null
            }
        } else {
            goodInfoWrap2 = null
            goodInfoWrap1 = null
            goodInfoWrap0 = null
        }

        // batch finished
        if ((dirtyFlags and 0x50L) != 0L) {
            // Runs only on page changes and full invalidation. View-model changes leave these
            // listeners as they are, since they reach the view model through the page at click
            // time.
            ViewBindingAdapter2.onClick(this.mboundView10, pageOnClickPayAndroidViewViewOnClickListener)
            ViewBindingAdapter2.onClick(this.mboundView121, pageOnClickViewBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
                // Fixed icon resource names and labels for the six menu entries. They are written
                // only on a full invalidation because no variable feeds them.
                this.mboundView11.setResName("ic_vip_menu_01")
                this.mboundView11.setName("\u72ec\u4eab\u7d20\u6750")
                this.mboundView12.setResName("ic_vip_menu_02")
                this.mboundView12.setName("\u6d77\u91cf\u8868\u60c5")
                this.mboundView13.setResName("ic_vip_menu_03")
                this.mboundView13.setName("\u5c0a\u8d35\u8eab\u4efd")
                this.mboundView21.setResName("ic_vip_menu_04")
                this.mboundView21.setName("\u7cbe\u9009\u5934\u50cf")
                this.mboundView22.setResName("ic_vip_menu_05")
                this.mboundView22.setName("\u514d\u9664\u5e7f\u544a")
                this.mboundView23.setResName("ic_vip_menu_06")
                this.mboundView23.setName("\u5c0a\u8d35\u8eab\u4efd")
            // These indexes pair with the wraps pushed by setGoodInfoWrap below: layout_good2 shows
            // item 2, and the two layout_good1 show items 0 and 1.
            this.mboundView31.setGoodIndex(2)
            this.mboundView41.setGoodIndex(0)
            this.mboundView42.setGoodIndex(1)
            // mboundView6 gets callback id 1 (ALIPAY) and mboundView8 gets id 2 (WEPAY). These
            // listeners read mViewModel at click time, so they are set once and need no rebinding
            // when the view model changes.
            ViewBindingAdapter2.onClick(this.mboundView6, mCallback4)
            ViewBindingAdapter2.onClick(this.mboundView8, mCallback5)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // Only the TextView and goodInfo are supplied; the last two arguments are null. A null
            // view model or an empty selection passes a null goodInfo.
            AhzyVipViewModel.bindGoodInfoText(this.mboundView111, goodInfo, null, null)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            // The included good layouts receive the same view model, but only on a view-model
            // change or a full invalidation.
            this.mboundView31.setViewModel(viewModel)
            this.mboundView41.setViewModel(viewModel)
            this.mboundView42.setViewModel(viewModel)
        }
        if (goodInfoListDirty != 0L) {
            // Item 2 goes to layout_good2 and items 0 and 1 go to the two layout_good1 bindings,
            // matching the indexes set above. A null wrap is pushed for any item the list is too
            // short to hold.
            this.mboundView31.setGoodInfoWrap(goodInfoWrap2)
            this.mboundView41.setGoodInfoWrap(goodInfoWrap0)
            this.mboundView42.setGoodInfoWrap(goodInfoWrap1)
            // mboundView5 is marked selected only when the list holds at least two goods.
            ViewBindingAdapter2.selectionIf(this.mboundView5, hasGoodInfoIndex1)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // Each channel row is enabled only while its channel is in payChannelEnableList. For
            // example, a list holding just WEPAY enables mboundView8 and disables mboundView6.
            ViewBindingAdapter2.enableIf(this.mboundView6, payChannelEnableListContainsPayChannelALIPAY)
            ViewBindingAdapter2.enableIf(this.mboundView8, payChannelEnableListContainsPayChannelWEPAY)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidDrawableCheckedAndroidDrawableUncheckPayChannel)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidDrawableCheckedAndroidDrawableUncheckPayChannelOne)
        }
        // Included bindings run after this layout has pushed their variables, so they render this
        // pass's values in the same pass.
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView12)
        executeBindingsOn(mboundView13)
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView41)
        executeBindingsOn(mboundView42)
        executeBindingsOn(mboundView31)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: VipFragment? = null
        /**
         * Returns null for a null page so the caller attaches no listener; otherwise it returns
         * itself, ready to attach.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Chooses the payment path from the currently selected good. A renewal good with
         * renewalScene "0" uses the default-scene renewal call, any other renewal good uses the
         * plain renewal call, and every other case, including no selection, calls pay(null, null).
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val isAlipayRenewal = value.viewModel.selectedGoodInfoWrap.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene: String? = value.viewModel.selectedGoodInfoWrap.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.payAlipayRenewalDefaultScene(value)
                } else {
                    AhzyVipFragment.payAlipayRenewal(value)
                }
            } else {
                value.pay(null, null)
            }
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * With a selected good, the back click opens the member dialog instead of leaving. With
         * none, it finishes the host activity if the fragment is attached to one.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val goodInfo: GoodInfo? = value.viewModel.selectedGoodInfo
            if (goodInfo != null) {
                value.showMemberDialog(goodInfo)
            } else {
                value.activity?.finish()
            }
        }
    }
    /**
     * Dispatch target for the ClickCallback listeners; sourceId is the number passed when each
     * listener was built. Without a view model the click does nothing, and unknown ids are
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) : Unit{
        when(sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
        }
    }
    companion object {
        /**
         * Maps included layouts into the binding array. The parent views at slots 1 and 2 each
         * hold three item_vip_menu_layout (slots 13-15 and 16-18), slot 3 holds layout_good2 (slot
         * 21) and slot 4 holds two layout_good1 (slots 19-20). The 24 matches the slot count
         * passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(24).apply {
            setIncludes(1, arrayOf("item_vip_menu_layout", "item_vip_menu_layout", "item_vip_menu_layout"),
                intArrayOf(13, 14, 15),
                intArrayOf(R.layout.item_vip_menu_layout, R.layout.item_vip_menu_layout, R.layout.item_vip_menu_layout))
            setIncludes(2, arrayOf("item_vip_menu_layout", "item_vip_menu_layout", "item_vip_menu_layout"),
                intArrayOf(16, 17, 18),
                intArrayOf(R.layout.item_vip_menu_layout, R.layout.item_vip_menu_layout, R.layout.item_vip_menu_layout))
            setIncludes(3, arrayOf("layout_good2"), intArrayOf(21), intArrayOf(R.layout.layout_good2))
            setIncludes(4, arrayOf("layout_good1", "layout_good1"), intArrayOf(19, 20),
                intArrayOf(R.layout.layout_good1, R.layout.layout_good1))
        }
        /**
         * Views found by id rather than by binding tag: btn_pay lands in slot 22 and checkbox in
         * slot 23, the two TextViews handed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.btn_pay, 22)
            put(R.id.checkbox, 23)
        }
    }
}
