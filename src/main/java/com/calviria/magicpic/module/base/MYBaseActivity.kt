/*
 * Base view-model activity that sets up the status bar when created and reports whether it is in
 * the foreground through PageStateProvider. pageState starts as FOREGROUND, switches to BACKGROUND
 * in onPause and back in onResume, and other code reads it through getPageState.
 */
package com.calviria.magicpic.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>(),
    PageStateProvider {

    /**
     * Exposed as a plain Java field as well as through getPageState.
     */
    @JvmField
    var pageState: PageState = PageState.FOREGROUND
    override fun getPageState(): PageState {
        return pageState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
        StatusBarHelper.applyStyle(this)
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
