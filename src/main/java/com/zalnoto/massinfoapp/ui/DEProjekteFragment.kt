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
import com.zalnoto.massinfoapp.databinding.DeProjekteFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.DEProjekteViewModel

/**
 * Local Projects Fragment
 * show local Projects from local Web Site
 */
class DEProjekteFragment : Fragment() {

    // Fields, Variables & Co
    private val projekteViewModel: DEProjekteViewModel by activityViewModels()
    /**
     * Non-null only from onCreateView until onDestroyView. The viewbinding getter throws outside
     * that window.
     */
    private var _viewbinding: DeProjekteFragmentBinding? = null
    private val viewbinding get() = _viewbinding!!

    /**
     * Create Fragment View
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _viewbinding = DeProjekteFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    } // fun onCreateView

    /**
     * Destroy Fragment View
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // save current URL
        try {
            // The activity-scoped view model keeps this URL after the view is gone, and it is
            // loaded again when the view is recreated. An exception leaves the previous URL
            // unchanged.
            projekteViewModel.showURL = viewbinding.projekteWebview.url ?: ""
        } catch (e: Exception) {
        }

        // use default URL if saved is blank
        if (projekteViewModel.showURL.isEmpty())
            // The WebView's null URL is saved as "", so a page that never loaded falls back to the
            // default.
            projekteViewModel.showURL = WebURLsFix().projekteURL

        // clean up
        _viewbinding = null
    } // fun onDestroyView

    /**
     * Resume Fragment View
     */
    override fun onResume() {
        super.onResume()

        // Set Toolbar Titel
        try {
            (requireActivity() as MainActivity).viewbinding.toolbar.title =
                getString(R.string.menu_projects)
        } catch (e: Exception) {
        }
    } // fun onResume

    /**
     * View created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WebView start settings
        WebService().setWebViewStartSettings(viewbinding.projekteWebview,
            requireContext(), viewbinding.projekteswiper)

        // Read Internet URL for Display
        fetchContentFromWeb()

        // After Swipe to Refresh
        viewbinding.projekteswiper.setOnRefreshListener {
            // The cache is cleared so the refresh reloads from the network.
            viewbinding.projekteWebview.clearCache(true)
            viewbinding.projekteWebview.loadUrl(projekteViewModel.showURL)
        }
    } // fun onViewCreated

    /**
     * Fetch Remote Data for Projekte
     */
    private fun fetchContentFromWeb() {
        // Clear Cache on first time
        if (projekteViewModel.isFirstTime.value == true) {
            // Happens once per activity view model. A null flag is treated as false.
            viewbinding.projekteWebview.clearCache(true)
            // Later recreations of the view reuse the WebView cache.
            projekteViewModel.isFirstTime.value = false
        }
        // Load URL after View is created
        viewbinding.projekteWebview.loadUrl(projekteViewModel.showURL)
    } // fun fetchContentFromWeb

} // class DEProjekteFragment
