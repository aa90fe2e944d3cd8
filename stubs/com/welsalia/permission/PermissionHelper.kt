// Stands in for the maker's runtime-permission helper (com.welsalia.permission.PermissionHelper), not served by any registry.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions on behalf of a page: what is already granted runs [onGranted] at
 * once; otherwise the system asks the user through the page's activity, and the answer runs
 * [onGranted] (all granted) or [onDenied].
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        val context = fragment.context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val request = PermissionRequestFragment()
        request.arguments = Bundle().apply { putStringArray("permissions", missing.toTypedArray()) }
        request.onGranted = onGranted
        request.onDenied = onDenied
        fragment.childFragmentManager.beginTransaction().add(request, "permission_request").commitNow()
    }

    /** Headless page that sends one request and hands the answer back. */
    class PermissionRequestFragment : Fragment() {
        var onGranted: (() -> Unit)? = null
        var onDenied: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onGranted == null) {
                // Re-created without its callbacks (e.g. after a configuration change): nothing to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(requireArguments().getStringArray("permissions")!!, 1)
        }

        @Deprecated("Fragment API")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            val action = if (granted) onGranted else onDenied
            onGranted = null
            onDenied = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            action?.invoke()
        }
    }
}
