/*
 * Generic list activity base that styles the status bar and reports foreground state through
 * PageStateProvider. Unlike MYBaseActivity, the status bar is set up in initView after the parent
 * list setup rather than in onCreate, and pageState follows onResume and onPause.
 */
package com.calviria.magicpic.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListActivity<VB, VM, T>(),
    PageStateProvider {

    @JvmField
    var pageState: PageState = PageState.FOREGROUND
    override fun getPageState(): PageState {
        return pageState
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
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
}
