// Stand-in for the maker's sign-in page (com.welsalia.common.module.wechatlogin, not served): a button
// for each channel asked for (ids btn_wechat, btn_qq), each signing in through its stand-in, which
// refuses; a user the channel gives would be stored and the page would answer RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.qqlogin.QQLogin
import com.welsalia.wechatloginpay.WeChatLogin

class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    /** Signs in through [channel]'s stand-in; [onResult] gets the user (stored here) or null and the reason. */
    fun login(activity: Activity, channel: LoginChannel, onResult: (User?, String) -> Unit) {
        val store = { user: User?, message: String ->
            if (user != null) UserManager.saveLoginUser(app, user)
            onResult(user, message)
        }
        when (channel) {
            LoginChannel.WECHAT -> WeChatLogin.login(activity, store)
            LoginChannel.QQ -> QQLogin.login(activity, store)
        }
    }
}

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    override val viewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(AhzyLoginViewModel::class.java)
    }

    /** The text view that holds the agreement line. */
    abstract val tvUser: TextView

    /** Writes the agreement line into [tvUser]. */
    abstract fun setupAgreementText()

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        @Suppress("DEPRECATION")
        val asked = (intent.extras?.get("login_channel_list") as? Collection<*>)?.map { it.toString() }
            ?: LoginChannel.values().map { it.name }
        for (channel in LoginChannel.values()) {
            val id = resources.getIdentifier("btn_" + channel.name.lowercase(), "id", packageName)
            val button = if (id == 0) null else findViewById<View>(id)
            button ?: continue
            button.visibility = if (channel.name in asked) View.VISIBLE else View.GONE
            button.setOnClickListener { login(channel) }
        }
        setupAgreementText()
    }

    private fun login(channel: LoginChannel) {
        viewModel.login(this, channel) { user, message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            if (user != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Starts the sign-in page (the app's subclass of this page, from its manifest) for a result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onSuccess: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("ahzy_login_" + System.identityHashCode(this), source,
                    ActivityResultContracts.StartActivityForResult()) { result ->
                    val action = onSuccess
                    onSuccess = null
                    if (result.resultCode == Activity.RESULT_OK) action?.invoke()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher = null
            }
        }

        fun launch(intent: Intent, onSuccess: () -> Unit) {
            val launcher = checkNotNull(launcher) { "the login launcher is not registered with a page" }
            this.onSuccess = onSuccess
            launcher.launch(intent)
        }
    }

    object Launcher {
        /** Runs [onLoginSuccess] at once when signed in; otherwise signs in first and runs it on success. */
        @JvmStatic
        fun start(observer: LoginResultLauncherLifecycleObserver, context: Context, onLoginSuccess: () -> Unit) {
            if (UserManager.isLogin(context)) {
                onLoginSuccess()
                return
            }
            val intent = Intent(context, loginActivityClass(context))
                .putStringArrayListExtra("login_channel_list", ArrayList(LoginChannel.values().map { it.name }))
            observer.launch(intent, onLoginSuccess)
        }

        private fun loginActivityClass(context: Context): Class<*> {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            return activities.orEmpty().asSequence()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) }
                ?: throw IllegalStateException("no sign-in page in the manifest")
        }
    }
}
