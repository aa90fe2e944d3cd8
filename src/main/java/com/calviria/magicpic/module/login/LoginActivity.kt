/*
 * Sets up a sign-in screen on top of AhzyLoginActivity. The companion launch starts it with the
 * WECHAT and QQ channel names as the login_channel_list extra. setupViews binds this activity and
 * its view model into the layout. setupAgreementText fills tvUser with a consent sentence that
 * holds two tappable links, and the close handler finishes the screen.
 */
package com.calviria.magicpic.module.login

import agreement.AgreementLinks
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.magicpic.databinding.ActivityLoginBinding
import navigation.IntentBuilder
import span.LinkSpanHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>(){
 companion object LoginLauncher {
        /**
         * Takes Any because it only hands the value to IntentBuilder. The channels travel as their
         * enum names, mapped with name, so the extra is a list of strings rather than enum values.
         */
        fun launch(context: Any) {
            val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val intentBuilder = IntentBuilder(context)
            intentBuilder.requestCode = 1102
            intentBuilder.putExtra("login_channel_list", loginTypeList.map { it.name })
            intentBuilder.startActivity(LoginActivity::class.java, null)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Base setup runs first, then the binding gets this activity as page and viewModel as
        // viewModel.
        super.setupViews(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    override val tvUser: TextView
        get() = mViewBinding.tvUser

    override fun setupAgreementText() {
        tvUser.run {
            // The movement method is needed for the link spans to respond to taps. Clearing text
            // before the appends means calling this again rebuilds the sentence instead of
            // doubling it.
            movementMethod = LinkMovementMethod.getInstance()
            text = ""
            append("我已阅读并同意")
            // Both links use the same colour value, so changing one without the other makes them
            // look different.
            append(LinkSpanHelper.createLink(this@LoginActivity,-9857025, "《用户协议》", AgreementLinks.userUrl))
            append("和")
            append(LinkSpanHelper.createLink(this@LoginActivity,-9857025, "《隐私政策》", AgreementLinks.privacyUrl))
        }
    }

    /**
     * The View parameter fits a click-handler signature; the method only closes the screen.
     */
    fun onClickCloseListener(view: View){
        finish()
    }
}
