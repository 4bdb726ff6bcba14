/*
 * Shows a web page in a WebView with pull-to-refresh, and keeps the last visited address in an
 * activity-scoped view model so it survives the view being destroyed and recreated. When the view
 * is created, the WebView is configured and fotoURL is loaded. When the view is destroyed, the
 * WebView's current address is written back to fotoURL, or the address from WebURLsFix is used if
 * that is empty. The isFotoFirstTime flag limits cache clearing to the first load and to loads
 * after the shared refresh event.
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
import com.zalnoto.massinfoapp.databinding.BvbFotoFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.BVBViewModel

class BVBFotoFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so fotoURL and the flags outlive this fragment's view and
     * are shared with any other fragment using the same activity.
     */
    private val bvbViewModel: BVBViewModel by activityViewModels()
    private var _viewbinding: BvbFotoFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws IllegalStateException
     * if it is used outside that window.
     */
    private val viewbinding: BvbFotoFragmentBinding get() = checkNotNull(_viewbinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewbinding = BvbFotoFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // saving current url (if there is any)
        try {
            // WebView.url is null before any page has loaded; it becomes an empty string, which
            // the check below replaces.
            bvbViewModel.fotoURL = viewbinding.bvbfotoWebview.url ?: ""
        } catch (e: Exception) { }

        // Keeps fotoURL from ever being left empty, e.g. a view destroyed before loading anything
        // gives null, then "", then bvbFotoURL.
        if (bvbViewModel.fotoURL.isEmpty()) {
            bvbViewModel.fotoURL = WebURLsFix().bvbFotoURL
        }
        // Cleared only after the url has been read above, so the save step still has a view to
        // read from.
        _viewbinding = null
    }

    override fun onResume() {
        super.onResume()

        try {
            // The cast fails under any activity other than MainActivity; the exception is
            // swallowed and the title is left as it was.
            val hostingActivity = requireActivity() as MainActivity
            hostingActivity.viewbinding.toolbar.title = getString(R.string.menu_fotos)
        } catch (e: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting some start properties to web view
        WebService().setWebViewStartSettings(viewbinding.bvbfotoWebview, requireContext(), viewbinding.bvbfotoswiper)

        fetchContentFromWeb()

        // Observe the refresh event
        bvbViewModel.refreshContent.observe(viewLifecycleOwner) {

            // Setting the flag back to true makes the following fetch clear the cache again.
            bvbViewModel.isFotoFirstTime.value = true

            fetchContentFromWeb()
        }

        // Always clears the cache and reloads the stored fotoURL, without going through the
        // first-time flag.
        viewbinding.bvbfotoswiper.setOnRefreshListener {
            viewbinding.bvbfotoWebview.clearCache(true)
            viewbinding.bvbfotoWebview.loadUrl(bvbViewModel.fotoURL)
        }
    }

    private fun fetchContentFromWeb(){
        // clear cache on first start or app refresh
        if (bvbViewModel.isFotoFirstTime.value == true) {
            viewbinding.bvbfotoWebview.clearCache(true)
            bvbViewModel.isFotoFirstTime.value = false
        }

        // loading web view contents
        viewbinding.bvbfotoWebview.loadUrl(bvbViewModel.fotoURL)
    }
}
