/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per fragment, so the page count always
 * equals the list's size.
 */
package com.calviria.magicpic.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages over the given fragments, in their order. */
class CommonFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the held instance at position, which must lie in 0 until fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
