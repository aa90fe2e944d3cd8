/*
 * Builds the mine page on AhzyMineFragment. Once the activity exists, it binds page and view model
 * into the layout and then checks two ad switches with CommonUtil.isAdEnabled. One switch requests
 * a native ad into nativeAdView, and the other loads and shows an interstitial. The fragment also
 * acts as PageStateProvider for the interstitial helper, reporting FOREGROUND or BACKGROUND from
 * onResume and onPause. onDestroy destroys every native ad held by adManager and the interstitial
 * before the base teardown.
 */
package com.calviria.magicpic.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.nativead.api.ATNative
import com.calviria.magicpic.databinding.FragmentMineBinding
import kotlin.jvm.internal.Ref
import nativead.NativeAdListener
import nativead.NativeAdManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider
import dimen.DimenUtils

/**
 * 我的
 *
 */
class MineFragment : AhzyMineFragment(),PageStateProvider{
    override val viewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so requireActivity is only called once the fragment is attached.
     */
    private val adManager by lazy { NativeAdManager(requireActivity()) }

    /**
     * Supplies the base class with the version label from this layout's binding.
     */
    override val tvAppVersion: TextView
        get() = (mViewBinding as FragmentMineBinding).tvAppVersion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 将dataBinding的View和View model联系起来
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel

        // 加载原生广告
        if (CommonUtil.isAdEnabled("mine_native_ad")) {
            (mViewBinding as FragmentMineBinding).nativeAdView.visibility = View.VISIBLE
            val nativeAdManager = adManager
            val nativeAdView = (mViewBinding as FragmentMineBinding).nativeAdView
            val screenWidth = DimenUtils.getScreenWidth(requireContext())
            val callback = MineNativeAdListener()
            // The listener has to be built before ATNative, and ATNative needs the listener, so
            // the listener gets a holder that is filled in right after.
            val atNativeRef = Ref.ObjectRef<ATNative>()
            val listener = NativeAdListener(callback, atNativeRef, nativeAdView, null, nativeAdManager)
            val context = nativeAdManager.context
            atNativeRef.element = ATNative(context, "YOUR_PLACEMENT_ID", listener)
            // 未取得屏幕宽度时使用显示宽度
            val adWidth = screenWidth ?: context.resources.displayMetrics.widthPixels
            // Height is half the width: a 1080-pixel width gives key_width 1080 and key_height
            // 540.
            atNativeRef.element.setLocalExtra(
                mapOf(
                    "key_width" to adWidth,
                    "key_height" to adWidth / 2,
                    "gdtad_height" to -2
                )
            )
            atNativeRef.element.makeAdRequest()
        } else {
            (mViewBinding as FragmentMineBinding).nativeAdView.visibility = View.GONE
        }

        // 加载插屏广告
        if (CommonUtil.isAdEnabled("mine_interstitial")) {
            // Keeps an existing helper instead of creating a second one.
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdHelper(requireActivity(),this)
            }
            // Passes 80% of the decor view width using integer math, for example 1080 * 8 / 10 =
            // 864.
            interstitialAd?.loadAndShow(requireActivity().window.decorView.width * 8 / 10)
        }
    }

    override fun onDestroy() {
        // 销毁所有广告
        val nativeAds = adManager.nativeAds
        for (ad in nativeAds) {
            ad.destory()
        }
        // Emptying the list drops the references to ads that were just destroyed.
        nativeAds.clear()
        interstitialAd?.destroy()
        super.onDestroy()
    }

    // -------------插屏广告------------
    private var interstitialAd: InterstitialAdHelper? = null
    /**
     * Starts as FOREGROUND so the state has a value before the first onResume.
     */
    private var pageState = PageState.FOREGROUND
    override fun getPageState() = pageState

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

    }
}
