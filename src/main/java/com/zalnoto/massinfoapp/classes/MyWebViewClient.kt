/*
 * Keeps links to one host inside the WebView and hands every other link to an external app through
 * an ACTION_VIEW intent. It also stops the pull-to-refresh spinner when a page finishes loading.
 */
package com.zalnoto.massinfoapp.classes

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MyWebViewClient(private val context: Context, private val swiper: SwipeRefreshLayout?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?,
                                          request: WebResourceRequest?): Boolean {

        val neuurl = request?.url

        // The host must match exactly, so a different subdomain of the same site counts as
        // external.
        if (neuurl != null && neuurl.host == mbURL) {
            return false //Hier wird in der geladenen Seite bleibt
        } else {
            // Open in browser; a link that no installed app handles is left alone.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(neuurl.toString()))
            try {
                ContextCompat.startActivity(context, intent, null)
            } catch (_: ActivityNotFoundException) {
            }
            // Returning true tells the WebView not to load this URL itself.
            return true
        }
    }

    override fun onPageFinished(view: WebView, weburl: String) {
        // The refresh indicator is cleared after every finished page, including pages reached by
        // following links.
        if (swiper != null) swiper.isRefreshing = false
    }

    /**
     * Read from WebURLsFix when this client is constructed.
     */
    private val mbURL = WebURLsFix().marbachURL
}
