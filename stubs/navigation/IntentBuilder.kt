// Stands in for the maker's page launcher (navigation.IntentBuilder), not served by any registry.
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a page from [source] (a Fragment, an Activity or a Context): a fragment class opens in
 * [FragmentContainerActivity] with [bundle] as its arguments; an activity class gets [bundle] as
 * its extras. With [requestCode] set (0 or more) the result comes back to the source.
 */
class IntentBuilder(private val source: Any) {

    var bundle: Bundle? = null

    var requestCode: Int = -1

    /** Adds one value to [bundle]: text, numbers, flags, Parcelable, Serializable or a list of them. */
    fun putExtra(key: String, value: Any?): IntentBuilder {
        val b = bundle ?: Bundle().also { bundle = it }
        when (value) {
            null -> b.putString(key, null)
            is Boolean -> b.putBoolean(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is String -> b.putString(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is List<*> -> when {
                value.all { it is String } -> b.putStringArrayList(key, ArrayList(value.map { it as String }))
                value.all { it is Parcelable } -> b.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                else -> b.putSerializable(key, ArrayList(value))
            }
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("cannot put ${value.javaClass.name} under $key")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        bundle?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, it) }
        launch(intent, null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context(), activityClass)
        bundle?.let { intent.putExtras(it) }
        launch(intent, options)
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent, options: Bundle?) {
        when {
            source is Fragment && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Fragment -> source.startActivity(intent, options)
            source is Activity && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Activity -> source.startActivity(intent, options)
            else -> (source as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
