/*
 * Supplies a DiffUtil callback that compares the app's list items only by equals.
 */
package com.calviria.magicpic.common

import androidx.recyclerview.widget.DiffUtil

/** Helpers for the data-binding lists. */
object ListHelper {
    /** Items are the same when equal (by the bean's equals), so an unchanged list redraws nothing. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Identity and contents use the same test, so an item whose fields changed counts as
        // removed and re-inserted, not updated.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
