// Part of the stand-in for the maker's list bases (com.welsalia.base.arch.list): wires a page's RecyclerView to its view model.
package com.welsalia.base.arch.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Finds the list views of a list layout (fields recyclerView / refreshLayoutView of its binding) and feeds them. */
internal object ListBinder {

    private fun field(binding: ViewBinding, name: String): Any? =
        try { binding.javaClass.getField(name).get(binding) } catch (e: ReflectiveOperationException) { null }

    private fun firstRecycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
        return null
    }

    fun <T> bind(
        owner: LifecycleOwner, binding: ViewBinding, viewModel: BaseListViewModel<T>,
        adapter: CommonAdapter<T>, layoutManager: RecyclerView.LayoutManager, refreshEnabled: Boolean
    ): SwipeRefreshLayout? {
        val recycler = field(binding, "recyclerView") as? RecyclerView ?: firstRecycler(binding.root)
            ?: throw IllegalStateException("list layout has no RecyclerView")
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        viewModel.listData.observe(owner) { adapter.submitList(it) }
        val refresh = field(binding, "refreshLayoutView") as? SwipeRefreshLayout
        refresh?.isEnabled = refreshEnabled
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.loading.observe(owner) { refresh?.isRefreshing = it == true }
        return refresh
    }
}
