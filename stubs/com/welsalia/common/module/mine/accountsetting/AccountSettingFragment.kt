// Stand-in for the maker's account settings page (com.welsalia.common.module.mine.accountsetting, not
// served): the signed-in user's name and a log-out button.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.UserManager

class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        activity?.title = "账号设置"
        val user = UserManager.getLoginUser(context)
        val name = TextView(context).apply { text = user?.nickName ?: user?.username ?: "未登录" }
        val logout = Button(context).apply {
            text = "退出登录"
            isEnabled = user != null
            setOnClickListener {
                UserManager.logout(context)
                Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(logout)
        }
    }
}
