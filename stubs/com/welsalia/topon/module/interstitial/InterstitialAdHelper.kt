// Stands in for the maker's interstitial ad helper on the TopOn ad SDK (com.welsalia.topon.module.interstitial); no ad SDK here.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log
import pagestate.PageStateProvider

/** Ad stand-in: asked to load or show an interstitial, it loads no ad and shows nothing. */
class InterstitialAdHelper(private val activity: Activity, private val page: PageStateProvider) {

    var destroyed = false
        private set

    /** Loads no ad; [onClosed] is not called since nothing is shown. */
    fun loadAd(placementId: String, width: Int, onClosed: (() -> Unit)?) {
        Log.i("InterstitialAdHelper", "ad stand-in: no interstitial for $placementId (width $width, page ${page.getPageState()})")
    }

    fun loadAndShow(width: Int) = loadAd("", width, null)

    fun destroy() {
        destroyed = true
    }
}
