// Part of the stand-in for the maker's mine page (com.welsalia.common.module.mine, not served): the
// update action the version row launches when a newer version is known: the app's store page.
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that opens the store page of the app from [fragment]; [version] is shown when known. */
@Suppress("FunctionName")
fun AhzyVipRedirectAction(fragment: Fragment, version: String?): suspend CoroutineScope.() -> Unit = {
    val context = fragment.requireContext()
    try {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, if (version == null) "发现新版本，请前往应用市场更新" else "发现新版本 $version，请前往应用市场更新", Toast.LENGTH_SHORT).show()
    }
}
