// Stand-in for the AnyThink native ad SDK (com.anythink.nativead.api, not served): loads no ad; every
// request ends in the listener's load failure.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError?)
}

/** A loaded native ad; the stand-in never has one. */
class NativeAd {
    fun destory() {}
}

/** The view a native ad is shown in. */
class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class ATNative(val context: Context, val placementId: String, private val listener: ATNativeNetworkListener?) {
    private var localExtra: Map<String, Any> = emptyMap()

    fun setLocalExtra(extra: Map<String, Any>) {
        localExtra = extra
    }

    /** The ad loaded last; always null here. */
    val nativeAd: NativeAd? get() = null

    fun makeAdRequest() {
        // Fails at once without any request, unlike the SDK, which fetches an ad and calls
        // onNativeAdLoaded when one arrives.
        listener?.onNativeAdLoadFail(AdError("4001", "no ad: ad SDK stand-in ($placementId)"))
    }
}
