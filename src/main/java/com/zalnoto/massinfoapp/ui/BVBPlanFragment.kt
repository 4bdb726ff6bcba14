/*
 * Shows a plan page in a swipe-refreshable WebView, with a second WebView below it that loads
 * adURL. Both views share the activity-scoped BVBViewModel. Only the plan view's address is saved
 * back on view destruction, with WebURLsFix().bvbPlanURL as the fallback, while adURL is only read
 * here. Each WebView has its own first-time flag, so each cache is cleared on the first load. The
 * shared refresh event sets both flags again and reloads both views.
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
import com.zalnoto.massinfoapp.databinding.BvbPlanFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.BVBViewModel

class BVBPlanFragment : Fragment() {

    private val bvbViewModel: BVBViewModel by activityViewModels()
    private var _viewbinding: BvbPlanFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws IllegalStateException
     * outside that window.
     */
    private val viewbinding: BvbPlanFragmentBinding get() = checkNotNull(_viewbinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewbinding = BvbPlanFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // saving current url (if there is any)
        try {
            // A null url, meaning nothing has loaded yet, becomes an empty string, which the
            // following check replaces with the default.
            bvbViewModel.planURL = viewbinding.bvbplanWebview.url ?: ""
        } catch (e: Exception) { }

        if (bvbViewModel.planURL.isEmpty()) {
            bvbViewModel.planURL = WebURLsFix().bvbPlanURL
        }

        // Comes after the url has been read, since the save step needs the still-bound WebView.
        _viewbinding = null
    }

    override fun onResume() {
        super.onResume()

        try {
            // A host that is not MainActivity makes the cast throw; the catch leaves the toolbar
            // title unchanged.
            val hostingActivity = requireActivity() as MainActivity
            hostingActivity.viewbinding.toolbar.title = getString(R.string.menu_plan)
        } catch (e: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting some start properties to web views
        WebService().setWebViewStartSettings(viewbinding.bvbplanWebview, requireContext(), viewbinding.bvbplanswiper)

        // The second view gets null instead of a refresh layout, so swipe-to-refresh affects only
        // the plan view.
        WebService().setWebViewStartSettings(viewbinding.bvbplanWebviewadd, requireContext(), null)

        fetchContentFromWeb()

        // Observe the refresh event
        bvbViewModel.refreshContent.observe(viewLifecycleOwner) {

            // Both flags are set again so that the fetch below clears both caches before
            // reloading.
            bvbViewModel.isAdFirstTime.value = true
            bvbViewModel.isPlanFirstTime.value = true

            fetchContentFromWeb()
        }

        // Pull-to-refresh clears the cache of the plan view only and reloads planURL; the second
        // view is left as it is.
        viewbinding.bvbplanswiper.setOnRefreshListener {
            viewbinding.bvbplanWebview.clearCache(true)
            viewbinding.bvbplanWebview.loadUrl(bvbViewModel.planURL)
        }
    }

    private fun fetchContentFromWeb(){
        // clear cache on first start or app refresh
        if (bvbViewModel.isPlanFirstTime.value == true) {
            viewbinding.bvbplanWebview.clearCache(true)
            bvbViewModel.isPlanFirstTime.value = false
        }

        // Checked separately from the plan flag, so either cache can be cleared without the other.
        if (bvbViewModel.isAdFirstTime.value == true) {
            viewbinding.bvbplanWebviewadd.clearCache(true)
            bvbViewModel.isAdFirstTime.value = false
        }

        // loading web views contents
        viewbinding.bvbplanWebview.loadUrl(bvbViewModel.planURL)
        // adURL is never updated in this fragment, so this view always reloads the same address
        // from the view model.
        viewbinding.bvbplanWebviewadd.loadUrl(bvbViewModel.adURL)
    }
}
