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
import com.zalnoto.massinfoapp.databinding.DeMarbachFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.DEMarbachViewModel

/**
 * Local Marbach Fragment
 * show Marbach Magazin and other informations from local Web Site
 */
class DEMarbachFragment : Fragment() {

    // Fields, Variables & Co
    private val marbachViewModel: DEMarbachViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView. Outside that span the viewbinding getter
     * throws.
     */
    private var _viewbinding: DeMarbachFragmentBinding? = null
    private val viewbinding get() = _viewbinding!!

    /**
     * Create Fragment View
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _viewbinding = DeMarbachFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    /**
     * Destroy Fragment View
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // save current Marbach View URL
        try {
            // The view model is scoped to the activity, so the URL stored here outlives this view
            // and is loaded again when the view is recreated. Any exception is ignored and keeps
            // the previous URL.
            marbachViewModel.showURL = viewbinding.marbachWebview.url ?: ""
        } catch (e: Exception) { }

        // use default Marbach View URL if saved URL is blank
        if (marbachViewModel.showURL.isEmpty())
            // A null WebView URL is stored as "", so this also covers a page that never loaded.
            marbachViewModel.showURL = WebURLsFix().marbachiFURL

        // clean up
        _viewbinding = null
    }

    /**
     * Resume Fragment View
     */
    override fun onResume() {
        super.onResume()

        // Titel der Toolbar setzen
        try { (requireActivity() as MainActivity).viewbinding.toolbar.title =
            getString(R.string.menu_marbach)
        }
        catch (e: Exception) { }
    } // fun onResume

    /**
     * View created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WebView start settings
        WebService().setWebViewStartSettings(viewbinding.marbachWebview,
            requireContext(), viewbinding.marbachswiper)

        // Read Internet URL for Display
        fetchContentFromWeb()

        // After Swipe to Refresh
        viewbinding.marbachswiper.setOnRefreshListener {
            // Clearing first makes the refresh fetch the page from the network again.
            viewbinding.marbachWebview.clearCache(true)
            viewbinding.marbachWebview.loadUrl(marbachViewModel.showURL)
        }
    } // fun onViewCreated

    /**
     * Fetch Remote Data for Marbach
     */
    private fun fetchContentFromWeb() {
        // Clear Cache on first time
        if (marbachViewModel.isFirstTime.value == true) {
            // Runs once per activity view model. A null flag counts as not first time.
            viewbinding.marbachWebview.clearCache(true)
            // Later view recreations keep the existing WebView cache.
            marbachViewModel.isFirstTime.value = false
        }
        // Load URL after View is created
        viewbinding.marbachWebview.loadUrl(marbachViewModel.showURL)
    } // fun fetchContentFromWeb

} // class DEMarbachFragment
