/*
 * Shows news in a WebView, either as an HTML template filled with texts or as a web page at a
 * stored URL, depending on NewsViewModel's isTextNews flag. Both view models are activity-scoped,
 * so the URL and the flags outlive this fragment's view. onViewCreated sets up the WebView, loads
 * the content, reloads it whenever isTextNews changes, and wires pull-to-refresh. onDestroyView
 * saves the current page URL before it drops the binding. The update check is skipped once its
 * callback has set MainViewModel.appChecked.
 */
package com.zalnoto.massinfoapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalnoto.massinfoapp.MainActivity
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.WebURLsFix
import com.zalnoto.massinfoapp.databinding.NewsFragmentBinding
import com.zalnoto.massinfoapp.services.CheckService
import com.zalnoto.massinfoapp.services.WebService
import com.zalnoto.massinfoapp.viewmodels.MainViewModel
import com.zalnoto.massinfoapp.viewmodels.NewsViewModel

class NewsFragment : Fragment() {

    private var _viewbinding: NewsFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; it throws once _viewbinding is null.
     */
    private val viewbinding get() = _viewbinding!!

    private val exTitelText = "UBERSCHRIFT"
    private val exShortText = "KURZTEXT"
    private val exLongText = "LANGTEXT"
    private val mimeType = "text/html"
    private val encoding = "UTF-8"

    private val newsViewModel: NewsViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View{

        _viewbinding = NewsFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()

        try {
            // Saves the shown page so it reopens when the view is rebuilt; any failure is
            // swallowed, leaving infoURL unchanged.
            newsViewModel.infoURL = viewbinding.newsWebview.url ?: ""
        } catch (e: Exception){}

        // With no page loaded, the URL falls back to the default news address, so the next load
        // has a page to open.
        if (newsViewModel.infoURL.isEmpty()){
            newsViewModel.infoURL = WebURLsFix().newsURL
        }

        // This must come after the URL is read, because viewbinding throws from here on.
        _viewbinding = null

    }

    override fun onResume() {

        super.onResume()

        try {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.viewbinding.toolbar.title = getString(R.string.menu_news)
        } catch (e: Exception){}

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        WebService().setWebViewStartSettings(viewbinding.newsWebview, requireContext(),
                                             viewbinding.newsswiper)

        fetchContentFromWeb()

        newsViewModel.isTextNews.observe(viewLifecycleOwner){

            fetchContentFromWeb()

        }

        viewbinding.newsswiper.setOnRefreshListener{

            viewbinding.newsWebview.clearCache(true)
            // setValue runs the observer at once, which loads the current infoURL before the next
            // two lines switch it to the default address.
            newsViewModel.isTextNews.value = false
            newsViewModel.infoURL = WebURLsFix().newsURL
            viewbinding.newsWebview.loadUrl(newsViewModel.infoURL)

        }

        checkInternalAppUpdate()

    }

    private fun fetchContentFromWeb(){

        // This runs on the first display only: it wipes cached data and history, then clears the
        // flag so later fetches skip it.
        if (newsViewModel.isFirstTime.value == true){
            viewbinding.newsWebview.clearCache(true)
            viewbinding.newsWebview.clearHistory()
            viewbinding.newsWebview.clearFormData()
            newsViewModel.isFirstTime.value = false
        }

        // The placeholders must match exactly, since ignoreCase is false. For example,
        // "<h1>UBERSCHRIFT</h1>" with titelText "Hallo" becomes "<h1>Hallo</h1>".
        if (newsViewModel.isTextNews.value == true){
            // Fill the HTML template's placeholders with the news texts
            val newsPage = newsViewModel.vorlagenText
                .replace(exTitelText, newsViewModel.titelText, false)
                .replace(exShortText, newsViewModel.shortText, false)
                .replace(exLongText, newsViewModel.longText, false)
            viewbinding.newsWebview.loadDataWithBaseURL(null, newsPage, mimeType,
                                                        encoding, null)
            viewbinding.newsWebview.refreshDrawableState()
        } else viewbinding.newsWebview.loadUrl(newsViewModel.infoURL)

    }

    private fun checkInternalAppUpdate(){

        if (context == null) return

        if (mainViewModel.appChecked) return

        // appChecked is set only when CheckService invokes this callback, so a check that never
        // calls back is tried again on the next view creation.
        CheckService().getAppInfos((activity as AppCompatActivity),
                                   {checkInternalAppUpdateCallback()},
                                   WebURLsFix().updateURL)

    }

    private fun checkInternalAppUpdateCallback(){

        // The context check returns early if the fragment was detached before the check finished.
        if (context == null) return

        mainViewModel.appChecked = true

    }

}
