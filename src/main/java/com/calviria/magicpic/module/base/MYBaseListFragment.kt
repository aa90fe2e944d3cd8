/*
 * Generic list fragment base that styles the host activity's status bar once the activity is
 * created and reports foreground state through PageStateProvider.
 */
package com.calviria.magicpic.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>(),
    PageStateProvider {

    /**
     * Stays null until something outside this class assigns it, because nothing here creates or
     * destroys it.
     */
    @JvmField
    var interstitialAd: InterstitialAdHelper? = null

    /**
     * Starts as BACKGROUND, unlike the other bases here, so getPageState reports BACKGROUND until
     * the first onResume.
     */
    @JvmField
    var pageState: PageState = PageState.BACKGROUND
    override fun getPageState(): PageState {
        return pageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        StatusBarHelper.applyStyle(activity)
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
