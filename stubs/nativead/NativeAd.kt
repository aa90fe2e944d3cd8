// Stand-in for the maker's native ad helpers (nativead.NativeAdManager, NativeAdListener, not served),
// over the AnyThink stand-in, which loads no ad: the ad view is hidden on the failure.
package nativead

import android.app.Activity
import android.content.Context
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

/** Keeps the native ads shown on a page so the page can destroy them. */
class NativeAdManager(activity: Activity) {
    val context: Context = activity
    val nativeAds: MutableList<NativeAd> = mutableListOf()
}

/** Shows the loaded ad in [adView] and tells [callback]; on a failure hides the view and calls [onFail]. */
class NativeAdListener(
    private val callback: ATNativeNetworkListener?,
    private val atNative: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val onFail: (() -> Unit)?,
    private val manager: NativeAdManager
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        val ad = atNative.element?.nativeAd
        if (ad != null) {
            manager.nativeAds.add(ad)
            adView.visibility = View.VISIBLE
        }
        callback?.onNativeAdLoaded()
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        adView.visibility = View.GONE
        callback?.onNativeAdLoadFail(adError)
        onFail?.invoke()
    }
}
