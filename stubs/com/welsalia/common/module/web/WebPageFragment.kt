// Stand-in for the maker's web page (com.welsalia.common.module.web.WebPageFragment, not served): a
// WebView page that loads the address it is started with and shows its title.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import navigation.IntentBuilder

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        activity?.title = args.getString("title")
        return WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            loadUrl(args.getString("url").orEmpty())
        }
    }

    object Launcher {
        /** Opens [url] titled [title] from [context] (a page or a Context). */
        @JvmStatic
        fun start(context: Any, url: String, title: String) {
            val intentBuilder = IntentBuilder(context)
            intentBuilder.putExtra("url", url)
            intentBuilder.putExtra("title", title)
            intentBuilder.startFragment(WebPageFragment::class.java)
        }
    }
}
