/*
 * Shows a status page and an ad page in two WebViews, keeping the browsed address in a ViewModel
 * scoped to the activity so it survives this view being torn down. onViewCreated sets up both
 * views, loads them through fetchContentFromWeb, and then reacts to reload requests and
 * swipe-downs. onDestroyView writes the status view's current URL back to the ViewModel before
 * dropping the binding. One-shot flags in the ViewModel make the first load after a reload request
 * clear the cache.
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
import com.zalnoto.massinfoapp.databinding.BvbStatusFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.BVBViewModel

class BVBStatusFragment : Fragment() {

    private var _viewbinding : BvbStatusFragmentBinding? = null
    /**
     * Non-null access to the binding; it only works between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val viewbinding get() = _viewbinding!!
    private val bvbViewModel: BVBViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        //Binding for Views
        _viewbinding = BvbStatusFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root

    }

    override fun onDestroyView() {

        super.onDestroyView()

        //Save browsed URL in ViewModel
        try {
            // Reads the address before the binding is cleared below. A view that never loaded
            // anything gives an empty string, and an exception keeps the earlier value.
            bvbViewModel.statusURL = viewbinding.bvbstatusWebview.url ?: ""
        } catch (_:Exception){}

        //If nothing was saved use first ULR
        if (bvbViewModel.statusURL.isEmpty()) {
            // An empty address falls back to the fixed start address, so the next view creation
            // has a page to load.
            bvbViewModel.statusURL = WebURLsFix().bvbStatusURL
        }

        _viewbinding = null

    }

    override fun onResume() {

        super.onResume()

        //Set Name in Toolbar
        try {
            val activity = requireActivity() as MainActivity
            activity.viewbinding.toolbar.title = getString(R.string.menu_daten)
        } catch (_:Exception){}

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        //Set settings for webviews
        WebService().setWebViewStartSettings(viewbinding.bvbstatusWebview,requireContext(),viewbinding.bvbstatuswiper)
        // The ad view gets no swipe container, so swiping reloads only the status page.
        WebService().setWebViewStartSettings(viewbinding.bvbstatusWebviewadd,requireContext(),null)

        //Fetch content from the web
        fetchContentFromWeb()

        //Observe if user wants to reload the contents
        bvbViewModel.refreshContent.observe(viewLifecycleOwner) {
            // Both flags are raised before fetching, so this reload clears both caches.
            bvbViewModel.isAdFirstTime.value = true
            bvbViewModel.isStatusFirstTime.value = true
            fetchContentFromWeb()
        }

        //Fetch Contents with a swipe (down)
        viewbinding.bvbstatuswiper.setOnRefreshListener {
            viewbinding.bvbstatusWebview.clearCache(true)
            viewbinding.bvbstatusWebview.loadUrl(bvbViewModel.statusURL)
        }

    }

    private fun fetchContentFromWeb() {

        //Clear the cache if this is the first time
        if (bvbViewModel.isStatusFirstTime.value == true){
            viewbinding.bvbstatusWebview.clearCache(true)
            // The flag is lowered once used, so later fetches keep the cache until the next reload
            // request.
            bvbViewModel.isStatusFirstTime.value = false
        }

        //Clear the ad cache if this is the first time
        if (bvbViewModel.isAdFirstTime.value == true) {
            viewbinding.bvbstatusWebviewadd.clearCache(true)
            bvbViewModel.isAdFirstTime.value = false
        }

        //Fetch content from the web
        viewbinding.bvbstatusWebview.loadUrl(bvbViewModel.statusURL)
        viewbinding.bvbstatusWebviewadd.loadUrl(bvbViewModel.adURL)

    }

}
