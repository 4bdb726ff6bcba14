/*
 * Shows a teams page and an ad page in two WebViews, keeping the teams address in the
 * activity-scoped BVBViewModel across view re-creation. It follows the same order as the status
 * screen: the views are set up and loaded in onViewCreated, reload requests and swipe-downs
 * trigger new loads, and the current URL is saved in onDestroyView. The ad URL and isAdFirstTime
 * are shared with BVBStatusFragment. After a reload request, whichever of the two fragments
 * fetches first clears the ad cache.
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
import com.zalnoto.massinfoapp.databinding.BvbTeamsFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.BVBViewModel

class BVBTeamsFragment : Fragment() {

    private var _viewbinding : BvbTeamsFragmentBinding? = null
    private val viewbinding get() = _viewbinding!!
    private val bvbViewModel: BVBViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        //Binding for views
        _viewbinding = BvbTeamsFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root

    }

    override fun onDestroyView() {

        super.onDestroyView()

        //Save browsed URL in ViewModel
        try {
            // Saved before _viewbinding is set to null. A missing URL becomes an empty string, and
            // an exception leaves teamsURL unchanged.
            bvbViewModel.teamsURL = viewbinding.bvbteamsWebview.url ?: ""
        } catch (_:Exception){}

        //If nothing was saved use first ULR
        if (bvbViewModel.teamsURL.isEmpty()) {
            // Falls back to the fixed teams address so the page reopens at its start rather than
            // at nothing.
            bvbViewModel.teamsURL = WebURLsFix().bvbTeamsURL
        }

        _viewbinding = null

    }

    override fun onResume() {

        super.onResume()

        //Set Name in Toolbar
        try {
            val activity = requireActivity() as MainActivity
            activity.viewbinding.toolbar.title = getString(R.string.menu_teams)
        } catch (_:Exception){}

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        //Set settings for webviews
        WebService().setWebViewStartSettings(viewbinding.bvbteamsWebview,requireContext(),viewbinding.bvbteamsswiper)
        // Passing null means the ad view has no pull-to-refresh; only bvbteamsswiper reloads
        // content.
        WebService().setWebViewStartSettings(viewbinding.bvbteamsWebviewadd,requireContext(),null)

        //Fetch content from the web
        fetchContentFromWeb()

        //Observe if user wants to reload the contents
        bvbViewModel.refreshContent.observe(viewLifecycleOwner) {
            bvbViewModel.isAdFirstTime.value = true
            // Raising both flags makes fetchContentFromWeb clear both WebView caches for this
            // reload.
            bvbViewModel.isTeamsFirstTime.value = true
            fetchContentFromWeb()
        }

        //Fetch Contents with a swipe (down)
        viewbinding.bvbteamsswiper.setOnRefreshListener {
            // The swipe clears the cache and reloads only the teams view, without touching the ad
            // view or the one-shot flags.
            viewbinding.bvbteamsWebview.clearCache(true)
            viewbinding.bvbteamsWebview.loadUrl(bvbViewModel.teamsURL)
        }

    }

    private fun fetchContentFromWeb() {

        //Clear the cache if this is the first time
        if (bvbViewModel.isTeamsFirstTime.value == true){
            viewbinding.bvbteamsWebview.clearCache(true)
            // Reset after the first clear, so repeated view re-creation loads from the cache.
            bvbViewModel.isTeamsFirstTime.value = false
        }

        //Clear the ad cache if this is the first time
        if (bvbViewModel.isAdFirstTime.value == true) {
            viewbinding.bvbteamsWebviewadd.clearCache(true)
            bvbViewModel.isAdFirstTime.value = false
        }

        //Fetch content from the web
        viewbinding.bvbteamsWebview.loadUrl(bvbViewModel.teamsURL)
        viewbinding.bvbteamsWebviewadd.loadUrl(bvbViewModel.adURL)

    }

}
