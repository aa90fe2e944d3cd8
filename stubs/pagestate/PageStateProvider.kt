// Stands in for the maker's page-state interface (pagestate.PageStateProvider), not served by any registry.
package pagestate

import com.welsalia.topon.module.common.PageState

/** A page that tells whether it is in the foreground, so ads show only on a visible page. */
interface PageStateProvider {
    fun getPageState(): PageState
}
