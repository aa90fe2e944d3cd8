// Stands in for the maker's app-bar offset listener (com.welsalia.base.arch.OffsetChangedListener), not served by any registry.
package com.welsalia.base.arch

import com.google.android.material.appbar.AppBarLayout
import com.welsalia.base.arch.list.BaseListActivity

/**
 * Follows the app bar of a list page with a collapsing header. Mode 1: pulling the list to refresh
 * works only while the header is fully expanded, so the pull does not fight the header's scroll.
 */
class OffsetChangedListener(private val page: BaseListActivity<*, *, *>, private val mode: Int) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (mode == 1) page.refreshLayout?.isEnabled = verticalOffset >= 0
    }
}
