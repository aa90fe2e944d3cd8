// Stand-in for com.rainy.dialog's bindDialog builder (the maker's dialog library, not served by Maven Central).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds a CommonBindDialog and configures it with the block; show(fragment) puts it on screen. */
fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)
