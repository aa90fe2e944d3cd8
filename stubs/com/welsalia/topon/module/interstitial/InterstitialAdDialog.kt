// Stands in for the maker's interstitial ad dialog on the TopOn ad SDK (com.welsalia.topon.module.interstitial); no ad SDK here.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import pagestate.PageStateProvider

/** Ad stand-in: [show] asks for an ad, which never comes, so no dialog opens. */
class InterstitialAdDialog(activity: Activity, page: PageStateProvider) {
    private val helper = InterstitialAdHelper(activity, page)

    fun show(width: Int) = helper.loadAndShow(width)

    fun destroy() = helper.destroy()
}
