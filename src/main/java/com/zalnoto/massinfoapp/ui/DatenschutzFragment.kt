/*
 * Shows the privacy page in a WebView with pull-to-refresh. The URL is kept in an activity-scoped
 * view model, so switching fragments returns to the same page. Creating the view hands the WebView
 * and refresh layout to WebService and loads the stored URL, clearing the cache only while the
 * view model's isFirstTime flag is true. Destroying the view stores the WebView's URL back, or the
 * fixed default if none was loaded.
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
import com.zalnoto.massinfoapp.databinding.DatenschutzFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.DatenschutzViewModel

@Suppress("DEPRECATION")
class DatenschutzFragment : Fragment() {

    private val dsViewModel: DatenschutzViewModel by activityViewModels()

    private var _viewbinding: DatenschutzFragmentBinding? = null

    /**
     * Non-null access that throws if used before onCreateView or after onDestroyView has set the
     * backing field to null.
     */
    private val viewbinding get() = _viewbinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewbinding = DatenschutzFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // If reading the URL throws, the exception is ignored and the previously stored showURL
        // stays.
        try {
            // wenn es gelöscht wird, z.B. durch wechsel des Fragments, dann die URL speichern
            dsViewModel.showURL = viewbinding.datenschutzWebview.url ?: ""
        } catch (_: Exception) {}
        // leere URL durch die Standard-URL ersetzen
        if (dsViewModel.showURL.isEmpty()) dsViewModel.showURL = WebURLsFix().datenschutzURL
        // The URL has to be saved above before this line, because after it the WebView is no
        // longer reachable.
        _viewbinding = null
    }

    override fun onResume() {
        super.onResume()
        // If the host is not MainActivity, the cast fails and the title is left as it was.
        try {
            (requireActivity() as MainActivity).viewbinding.toolbar.title = getString(R.string.menu_ds)
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is passed before fetchContentFromWeb, so the settings apply before the first
        // loadUrl.
        WebService().setWebViewStartSettings(viewbinding.datenschutzWebview, requireContext(), viewbinding.datenschutzswiper)

        fetchContentFromWeb()

        viewbinding.datenschutzswiper.setOnRefreshListener {
            viewbinding.datenschutzWebview.clearCache(true)
            // This reloads the view model's URL, which only changes on view destruction, so it
            // reopens the page shown when this view was created.
            viewbinding.datenschutzWebview.loadUrl(dsViewModel.showURL)
        }
    }

    private fun fetchContentFromWeb() {
        // A null flag is treated like false, so the cache is not cleared in that case.
        if (dsViewModel.isFirstTime.value == true) {
            viewbinding.datenschutzWebview.clearCache(true)
            dsViewModel.isFirstTime.value = false
        }
        // The first time this runs, showURL holds whatever the view model starts with, because
        // onDestroyView has not yet written a URL.
        viewbinding.datenschutzWebview.loadUrl(dsViewModel.showURL)
    }
}
