// Stands in for the maker's activity base (com.welsalia.base.arch.BaseVMActivity), not served by any registry.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * Activity base: sets its layout through DataBindingUtil (the layout of the binding type VB unless
 * [getLayoutId] says otherwise), keeps the binding in [mViewBinding] and then calls [setupViews].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    open fun getLayoutId(): Int = BindingLayouts.layoutId(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as VB
        setupViews(savedInstanceState)
    }

    /** Called once the binding is set; pages wire their views here. */
    open fun setupViews(savedInstanceState: Bundle?) {}
}
