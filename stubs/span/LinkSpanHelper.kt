// Stand-in for the maker's link text helper (span.LinkSpanHelper, not served): a coloured, tappable
// piece of text that opens its address in the web page.
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.module.web.WebPageFragment

object LinkSpanHelper {
    /** [text] in [color]; a tap opens [url] titled with the text less its 《》 marks. */
    @JvmStatic
    fun createLink(context: Context, color: Int, text: String, url: String): CharSequence {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPageFragment.Launcher.start(context, url, text.trim('《', '》'))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
