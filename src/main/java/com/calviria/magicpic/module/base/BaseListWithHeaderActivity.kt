/*
 * Base list activity with a collapsing app bar that can hold a header supplied by the subclass.
 * initView runs the parent list setup first, then adds the header to the toolbar layout and
 * attaches an OffsetChangedListener to the app bar.
 */
package com.calviria.magicpic.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.OffsetChangedListener
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.calviria.magicpic.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * 创建header
     */
    abstract fun getHeaderView(): View?

    /**
     * 初始化View
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null header skips the add, and the offset listener is still attached.
        getHeaderView()?.let { headerView ->
            mViewBinding.toolbarLayout.run {
                // 添加自己的头部布局
                addView(headerView)
            }
        }
        mViewBinding.appBarLayout.addOnOffsetChangedListener(OffsetChangedListener(this, 1))
    }
}
