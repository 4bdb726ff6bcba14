/*
 * Shows a web page in a WebView whose address is kept in the activity-scoped ImpressumViewModel,
 * so the last visited page outlives the fragment's view. onViewCreated applies the WebService
 * start settings, loads the stored address through fetchContentFromWeb and wires swipe-to-refresh.
 * onDestroyView writes the WebView's current URL back before the binding is dropped, and the cache
 * is cleared once, on the first load while isFirstTime is true.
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
import com.zalnoto.massinfoapp.databinding.ImpressumFragmentBinding
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.ImpressumViewModel

class ImpressumFragment : Fragment() {


    private var _viewbinding: ImpressumFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val viewbinding get() = _viewbinding!!
    private val impViewModel: ImpressumViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewbinding = ImpressumFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Records the page the user ended on; a null URL becomes an empty string, and any
            // exception leaves the previous value in place.
            impViewModel.showURL = viewbinding.impressumWebview.url ?: ""
        } catch (_: Exception) {
        }
        // An empty value means nothing usable was recorded, so the fixed address is stored for the
        // next view to load.
        if (impViewModel.showURL.isEmpty()) impViewModel.showURL = WebURLsFix().impressumURL

        _viewbinding = null
    }

    override fun onResume() {
        super.onResume()
        // If the host activity is not a MainActivity, the cast fails silently and the toolbar
        // title stays unchanged.
        try {
            (requireActivity() as MainActivity).viewbinding.toolbar.title =
                getString(R.string.menu_contact)
        } catch (_: Exception) {

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebService().setWebViewStartSettings(
            viewbinding.impressumWebview,
            requireContext(),
            viewbinding.impressumswiper
        )
        fetchContentFromWeb()

        viewbinding.impressumswiper.setOnRefreshListener {
            // Discards cached content, then reloads the address stored in the view model, which is
            // only updated in onDestroyView rather than on each navigation.
            viewbinding.impressumWebview.apply {
                clearCache(true)
                loadUrl(impViewModel.showURL)
            }
        }
    }

    private fun fetchContentFromWeb() {
        if (impViewModel.isFirstTime.value == true) {
            viewbinding.impressumWebview.clearCache(true)
            impViewModel.isFirstTime.value = false
        }

        viewbinding.impressumWebview.loadUrl(impViewModel.showURL)
    }
}
