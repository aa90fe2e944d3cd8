// Stand-in for the maker's mine page base (com.welsalia.common.module.mine.AhzyMineFragment, not
// served): shows the app's version and keeps the header and VIP card on the signed-in user; holds the
// login result launcher the VIP card signs in through.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    /** The text view the version name is shown in. */
    abstract val tvAppVersion: TextView

    /** Signs in for the VIP card and runs its action on success; registered with this page in onCreate. */
    val loginResultLauncher = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /** The app's own fragment_mine layout (it overrides the library's). */
    override fun getLayoutId(): Int = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncher.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        tvAppVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }
}
