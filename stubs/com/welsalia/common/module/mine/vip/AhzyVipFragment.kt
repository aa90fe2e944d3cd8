// Stand-in for the maker's VIP page base (com.welsalia.common.module.mine.vip.AhzyVipFragment, not
// served): loads the goods, pays the selected one through the billing stand-in of the chosen channel
// (which answers unpaid unless a test asked otherwise), re-checks the VIP state, and hands back-press
// to initGoodInfo.
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import agreement.AgreementLinks
import com.welsalia.alipay.AliPay
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.UserManager
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.wechatloginpay.WeChatPay
import span.LinkSpanHelper

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun initViews()
    abstract fun getReCheckView(): TextView
    abstract fun getReCheckViewColor(): Int
    /** The binding variable id the view model is set under. */
    abstract fun getVariableId(): Int
    abstract fun getToolbarColor(): Int
    abstract fun isImmersive(): Boolean
    abstract fun isLightStatusBar(): Boolean
    abstract fun getAgreementView(): TextView
    /** Called on back-press. */
    abstract fun initGoodInfo()
    abstract fun onGoodInfoLoaded(success: Boolean)
    /** A list for goods beyond the page's own slots; this page has none. */
    abstract fun createRecyclerView(): RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.setVariable(getVariableId(), viewModel)
        val window = requireActivity().window
        window.statusBarColor = if (isImmersive()) Color.TRANSPARENT else getToolbarColor()
        @Suppress("DEPRECATION")
        val flags = window.decorView.systemUiVisibility
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (isLightStatusBar()) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        getReCheckView().setTextColor(getReCheckViewColor())
        getReCheckView().setOnClickListener { toast(if (VipHelper.isVip(requireContext())) "您已是VIP会员" else "未查询到VIP会员") }
        getAgreementView().run {
            movementMethod = LinkMovementMethod.getInstance()
            text = "开通即表示同意"
            append(LinkSpanHelper.createLink(requireContext(), currentTextColor, "《用户协议》", AgreementLinks.userUrl))
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = initGoodInfo()
        })
        initViews()
        viewModel.loadGoodInfo { if (isAdded) onGoodInfoLoaded(it) }
    }

    /** Pays for [goodInfo], or the selected good, through the chosen channel. */
    fun pay(goodInfo: GoodInfo?, fromDialog: Boolean?) {
        val good = goodInfo ?: viewModel.selectedGoodInfoWrap.value?.goodInfo ?: return toast("请先选择商品")
        val activity = requireActivity()
        val onResult = { paid: Boolean, message: String ->
            toast(message)
            if (paid) {
                UserManager.getLoginUser(activity)?.let { UserManager.saveLoginUser(activity, it.copy(mStatus = true)) }
                finishPage()
            }
        }
        when (viewModel.payChannel.value) {
            PayChannel.ALIPAY -> AliPay.pay(activity, good, onResult)
            PayChannel.WEPAY -> WeChatPay.pay(activity, good, onResult)
            null -> toast("请选择支付方式")
        }
    }

    fun finishPage() {
        activity?.finish()
    }

    private fun toast(text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        /** Alipay renewal goods: paid through Alipay (the stand-in answers unpaid). */
        @JvmStatic
        fun payAlipayRenewal(fragment: AhzyVipFragment<*, *>) {
            fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
            fragment.pay(null, false)
        }

        /** As [payAlipayRenewal], for goods of the default renewal scene. */
        @JvmStatic
        fun payAlipayRenewalDefaultScene(fragment: AhzyVipFragment<*, *>) = payAlipayRenewal(fragment)
    }
}
