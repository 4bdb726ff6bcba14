/*
 * Shows a web page in a WebView wrapped in a pull-to-refresh layout and keeps the page's URL in an
 * activity-scoped view model, so the URL outlives this fragment's view. When the view is created,
 * the WebView and refresh layout go to WebService, then the stored URL is loaded. The cache is
 * cleared only on the first load, which the view model's isFirstTime flag tracks. When the view is
 * destroyed, the WebView's current URL is written back, with a fixed default used if it is empty.
 */
package com.zalnoto.massinfoapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalnoto.massinfoapp.MainActivity
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.WebURLsFix
import com.zalnoto.massinfoapp.databinding.DeStartFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.DEStartViewModel

@Suppress("DEPRECATION")
class DEStartFragment : Fragment() {

    private var _viewbinding: DeStartFragmentBinding? = null

    /**
     * Non-null shortcut that is valid only between onCreateView and onDestroyView; outside that
     * window it throws a NullPointerException.
     */
    private val viewbinding get() = _viewbinding!!

    // verwendet den ViewModel-Speicher der Activity
    private val maViewModel: DEStartViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewbinding = DeStartFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        try {
            // This must run before the binding is cleared below; any failure is swallowed and
            // leaves the earlier showURL unchanged.
            maViewModel.showURL = viewbinding.marbachaktivWebview.url ?: ""
        } catch (_: Exception) {}
        // The fallback ensures the next load always has a URL to open.
        if (maViewModel.showURL.isEmpty()) maViewModel.showURL = WebURLsFix().marbachAktivURL
        _viewbinding = null
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume so the title is restored when returning here; if the host
        // isn't MainActivity, the failed cast is ignored.
        try {
            (requireActivity() as MainActivity).viewbinding.toolbar.title = getString(R.string.menu_ma)
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        WebService().setWebViewStartSettings(viewbinding.marbachaktivWebview, requireContext(), viewbinding.marbachaktivswiper)

        fetchContentFromWeb()

        viewbinding.marbachaktivswiper.setOnRefreshListener {
            viewbinding.marbachaktivWebview.clearCache(true)
            // showURL is only updated in onDestroyView, so refresh goes back to the URL loaded
            // when the view was created, not to links followed since then.
            viewbinding.marbachaktivWebview.loadUrl(maViewModel.showURL)
        }
    }

    private fun fetchContentFromWeb() {

        // ist das erste mal?
        if (maViewModel.isFirstTime.value == true) {
            // The check is `== true`, so a null flag counts as not first time. Clearing the flag
            // means later view recreations keep the cache.
            viewbinding.marbachaktivWebview.clearCache(true)
            maViewModel.isFirstTime.value = false
        }
        viewbinding.marbachaktivWebview.loadUrl(maViewModel.showURL)
    }
}
