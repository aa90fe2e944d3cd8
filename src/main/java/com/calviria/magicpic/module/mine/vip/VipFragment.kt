/*
 * Runs the membership purchase page on a VipViewModel built from the fragment arguments. When
 * products load, onGoodInfoLoaded publishes the list and picks the first discounted product, or
 * shows a toast and closes the page on failure. initGoodInfo then opens the discount dialog for
 * that product, or closes the page if nothing was picked. The dialog starts the view model's
 * count-down and wires listeners that set the payment channel, pay or close everything.
 */
package com.calviria.magicpic.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.databinding.DialogMemberBackBinding
import com.calviria.magicpic.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.ToastUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * The fragment arguments become VipViewModel's bundle parameter, and the view model is only
     * created on the first use.
     */
    override val viewModel by viewModel<VipViewModel> { parametersOf(arguments) }


    override fun initViews() {

    }

    override fun getReCheckView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getVariableId(): Int {
        return BR.viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getToolbarColor(): Int {
        return Color.parseColor("#FFD8D8D8")
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.vipAgreement
    }

    override fun initGoodInfo() {
        // A null pick means no discounted product, so the page is closed rather than opening the
        // dialog.
        viewModel.selectedGoodInfo?.let {
            showMemberDialog(it)
        } ?: run {
            finishPage()
        }
    }

    override fun onGoodInfoLoaded(success: Boolean) {
        if (success) {
            viewModel.goodInfoList.value = viewModel.goodInfoWrapList
            // This replaces any earlier pick. reducedSwitch must be exactly true, so null or false
            // items are skipped, and having no match leaves null.
            viewModel.selectedGoodInfo =
                viewModel.goodInfoWrapList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            finishPage()
        }
    }

    // Shows the discount offer dialog and starts its count-down
    fun showMemberDialog(goodInfo: GoodInfo) {
        // The count-down starts before the dialog shows, so the timer is already running when it
        // is bound.
        viewModel.startCountDown()
        bindDialog<DialogMemberBackBinding> {
            animStyle = com.xiaopo.flying.sticker.R.style.QMUI_Animation_PopDownMenu_Center
            setLayoutId(R.layout.dialog_member_back)
            setWidthScale(1.0F)
            setDimAmount(0.75F)
            // Back presses and outside touches can't close it, so the close button, which finishes
            // the activity, is the only way out.
            setCancelOnBackPressed(false)
            setCancelOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.lifecycleOwner = this@VipFragment
                binding.goodInfo = goodInfo
                binding.countDown = this@VipFragment.viewModel.countDown
                binding.viewModel = this@VipFragment.viewModel
                binding.onClickAliPayListener = AlipayClickListener(this@VipFragment)
                binding.onClickWechatPayListener = WechatClickListener(this@VipFragment)
                // The built dialog goes in as the payload and this builder as the dialog, with
                // type 0 for the close case.
                binding.onClickCloseListener = DialogClickListener(dialog, this, 0)
                binding.onClickPay = PayClickListener(this@VipFragment, goodInfo)
            }
        }.show(this)
    }


        override fun getReCheckViewColor(): Int {
        return Color.parseColor("#FFD8D8D8")
    }

    /**
     * A bare RecyclerView with no adapter or layout manager set here.
     */
    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(requireActivity())
        StatusBarHelper.applyStyle(requireActivity())
        super.onActivityCreated(savedInstanceState)
        // The bindings are set after super so the layout can reach this fragment and the view
        // model, and the lifecycle owner keeps LiveData-bound views current.
        mViewBinding.page = this

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

    }

}
