/*
 * Prepares a WebView with JavaScript and automatic image loading, and hands page handling to
 * MyWebViewClient together with the optional refresh layout.
 */
package com.zalnoto.massinfoapp.services

import android.content.Context
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnoto.massinfoapp.classes.MyWebViewClient

class WebService {
    fun setWebViewStartSettings(wv: WebView,
                                context: Context,
                                swiper: SwipeRefreshLayout?) {
        wv.settings.javaScriptEnabled = true
        wv.settings.loadsImagesAutomatically = true
        wv.webViewClient = MyWebViewClient(context,
            swiper)
    }
}
