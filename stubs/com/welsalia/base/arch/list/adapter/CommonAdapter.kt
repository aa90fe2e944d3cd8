// Stands in for the maker's data-binding list adapter (com.welsalia.base.arch.list.adapter.CommonAdapter), not served by any registry.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * Binds each item to the layout [getLayoutId] names for its view type: the item goes into binding
 * variable [variableId], a click handler into [listenerVariableId]; a tap on the item calls
 * [listener]. [submitList] applies changes found with [itemCallback] (all items redrawn without one).
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int,
    private val itemCallback: DiffUtil.ItemCallback<T>?,
    private val listener: ItemClickListener?
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    /** [owner]: the list's lifecycle owner, given to the binding once its item is set (its bindings run from then). */
    class BindingHolder(val binding: ViewDataBinding, val owner: LifecycleOwner? = null) : RecyclerView.ViewHolder(binding.root)

    var currentList: List<T> = emptyList()
        private set

    abstract fun getLayoutId(viewType: Int): Int

    override fun getItemViewType(position: Int): Int = 0

    override fun getItemCount(): Int = currentList.size

    fun submitList(list: List<T>?) {
        val old = currentList
        val new = list?.toList() ?: emptyList()
        currentList = new
        val callback = itemCallback
        if (callback == null) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o]!!, new[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o]!!, new[n]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BindingHolder(binding, ViewTreeLifecycleOwner.get(parent))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = currentList[position]
        val itemView = holder.binding.root
        val click = View.OnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.onItemClick(itemView, v, currentList[pos], pos)
        }
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(listenerVariableId, click)
        holder.owner?.let { holder.binding.lifecycleOwner = it }
        itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
