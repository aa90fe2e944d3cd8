// Stands in for the maker's list fragment base (com.welsalia.base.arch.list.BaseListFragment), not served by any registry.
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * List page: the layout's RecyclerView shows [getAdapter], fed by the view model's list; item taps
 * come to [onItemClick] when the adapter is given this page as its listener.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** True lets the user pull the list to load it again. */
    open fun isPagingEnabled(): Boolean = false

    /** False leaves the first load to the page. */
    open fun isLoadOnCreate(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ListBinder.bind(viewLifecycleOwner, mViewBinding, viewModel, getAdapter(), createLayoutManager(), isPagingEnabled())
        if (isLoadOnCreate()) viewModel.refresh()
    }
}
