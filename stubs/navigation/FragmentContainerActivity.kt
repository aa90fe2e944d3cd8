// Part of the stand-in for the maker's page launcher (navigation.IntentBuilder): the activity that hosts a started fragment.
package navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment class named in its intent, with the intent's arguments bundle as the fragment's arguments. */
class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "navigation.fragment"
        const val EXTRA_ARGUMENTS = "navigation.arguments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: run { finish(); return }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commit()
    }
}
