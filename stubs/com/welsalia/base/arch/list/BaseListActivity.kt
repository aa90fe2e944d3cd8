// Stands in for the maker's list activity base (com.welsalia.base.arch.list.BaseListActivity), not served by any registry.
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/** List activity: the layout's RecyclerView shows [getAdapter], fed by the view model's list, loaded on create. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMActivity<VB, VM>(), ItemClickListener {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /** The pull-to-refresh layout of the list, if its layout has one. */
    var refreshLayout: SwipeRefreshLayout? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
        refreshLayout = ListBinder.bind(this, mViewBinding, viewModel, getAdapter(), createLayoutManager(), true)
        viewModel.refresh()
    }
}
