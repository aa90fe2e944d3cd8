/*
 * Base for the main activity, built on AhzyMainActivity, that reports foreground state through
 * PageStateProvider. pageState starts as FOREGROUND and is switched by onPause and onResume after
 * the parent handlers run.
 */
package com.calviria.magicpic.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

abstract class MYBaseMainActivity<VB : ViewBinding, VM : AhzyViewModel> :
    AhzyMainActivity<VB, VM>(),
    PageStateProvider {

    @JvmField
    var pageState: PageState = PageState.FOREGROUND
    override fun getPageState(): PageState {
        return pageState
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
