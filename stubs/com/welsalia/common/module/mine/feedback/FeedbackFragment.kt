// Stand-in for the maker's feedback page (com.welsalia.common.module.mine.feedback.FeedbackFragment, not
// served): a text box and a submit button; the text goes to the server through AhzyApi.feedback.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        activity?.title = "意见反馈"
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 6
        }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入反馈内容")
                return@setOnClickListener
            }
            submit.isEnabled = false
            lifecycleScope.launch {
                val sent = runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).feedback(content, null) }.isSuccess
                submit.isEnabled = true
                toast(if (sent) "提交成功，感谢您的反馈" else "提交失败，请稍后再试")
                if (sent) activity?.finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }

    private fun toast(text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
