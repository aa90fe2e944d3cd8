// Stands in for the maker's fragment base (com.welsalia.base.arch.BaseVMFragment), not served by any registry.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Fragment base: inflates its layout through DataBindingUtil (the layout of the binding type VB
 * unless [getLayoutId] says otherwise) and keeps the binding in [mViewBinding]. It is a
 * CoroutineScope bound to its lifecycle, so pages can `launch { }` work that ends with them.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun getLayoutId(): Int = BindingLayouts.layoutId(this, requireContext())

    /** Whether this page adds items to the options menu. */
    open fun isOptionEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(isOptionEnabled())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VB
        return mViewBinding.root
    }

    /** Closes the activity that hosts this page. */
    fun finish() {
        activity?.finish()
    }
}
