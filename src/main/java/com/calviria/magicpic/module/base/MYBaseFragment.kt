/*
 * Base view-model fragment that tracks foreground state, styles its host activity's status bar and
 * owns a lazily created interstitial ad dialog. The first showDialog call builds the dialog and
 * later calls reuse it; onDestroy calls destroy on it before the parent teardown.
 */
package com.calviria.magicpic.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdDialog
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>(),
    PageStateProvider {

    @JvmField
    var interstitialAdDialog: InterstitialAdDialog? = null

    override fun isOptionEnabled(): Boolean {
        return false
    }

    /**
     * Requires an attached fragment, since requireActivity throws otherwise. The width is 80% of
     * the decor view using integer math, so a 1080 px decor view gives 1080 * 8 / 10 = 864 px.
     */
    fun showDialog() {
        if (interstitialAdDialog == null)
            interstitialAdDialog = InterstitialAdDialog(requireActivity(), this)
        interstitialAdDialog?.show(requireActivity().window.decorView.width * 8 / 10)
    }

    @JvmField
    var pageState: PageState = PageState.FOREGROUND

    override fun getPageState(): PageState {
        return pageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        StatusBarHelper.applyAlternateStyle(activity)
    }

    override fun onDestroy() {
        interstitialAdDialog?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
}
