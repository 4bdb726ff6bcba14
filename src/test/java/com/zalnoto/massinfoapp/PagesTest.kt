/*
 * Runs the same checks over all ten web pages of the drawer, each described by a Page row. One
 * test selects each page and expects its URL, title and checked entry, plus the ad URL in the
 * second web view for the three pages in sponsors. A pull must then reload the page's own URL and
 * clear the cache. Another test checks what a page shows when it comes back, the info test
 * compares texts with InfoViewModel, and the last test covers which links stay in the web view.
 */
package com.zalnoto.massinfoapp

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnoto.massinfoapp.classes.WebURLsFix
import com.zalnoto.massinfoapp.viewmodels.InfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * item is a drawer menu id, web and swiper are view ids in that page's layout, and title is a
     * string resource. url is what a fresh page loads.
     */
    private class Page(val item: Int, val web: Int, val swiper: Int, val url: String, val title: Int)

    private val urls = WebURLsFix()
    private val pages = listOf(
        Page(R.id.newsFragment, R.id.news_webview, R.id.newsswiper, urls.newsURL, R.string.menu_news),
        Page(R.id.DEStartFragment, R.id.marbachaktiv_webview, R.id.marbachaktivswiper, urls.marbachAktivURL, R.string.menu_ma),
        Page(R.id.DEMarbachFragment, R.id.marbach_webview, R.id.marbachswiper, urls.marbachiFURL, R.string.menu_marbach),
        Page(R.id.DEProjekteFragment, R.id.projekte_webview, R.id.projekteswiper, urls.projekteURL, R.string.menu_projects),
        Page(R.id.BVBStatusFragment, R.id.bvbstatus_webview, R.id.bvbstatuswiper, urls.bvbStatusURL, R.string.menu_daten),
        Page(R.id.BVBPlanFragment, R.id.bvbplan_webview, R.id.bvbplanswiper, urls.bvbPlanURL, R.string.menu_plan),
        Page(R.id.BVBTeamsFragment, R.id.bvbteams_webview, R.id.bvbteamsswiper, urls.bvbTeamsURL, R.string.menu_teams),
        Page(R.id.BVBFotoFragment, R.id.bvbfoto_webview, R.id.bvbfotoswiper, urls.bvbFotoURL, R.string.menu_fotos),
        Page(R.id.impressumFragment, R.id.impressum_webview, R.id.impressumswiper, urls.impressumURL, R.string.menu_contact),
        Page(R.id.datenschutzFragment, R.id.datenschutz_webview, R.id.datenschutzswiper, urls.datenschutzURL, R.string.menu_ds))

    /**
     * Only these three pages carry a second web view, and its expected URL is bvbAdURL.
     */
    private val sponsors = mapOf(
        R.id.BVBStatusFragment to R.id.bvbstatus_webviewadd,
        R.id.BVBPlanFragment to R.id.bvbplan_webviewadd,
        R.id.BVBTeamsFragment to R.id.bvbteams_webviewadd)

    @Test
    fun eachPageLoadsItsUrlSetsItsTitleAndReloadsWhenPulled() {
        val activity = startMain().get()
        for (page in pages) {
            activity.select(page.item)
            val web = activity.web(page.web)
            assertEquals(page.url, web.loaded)
            assertEquals(app.getString(page.title), activity.toolbarTitle)
            assertTrue(activity.viewbinding.navView.menu.findItem(page.item).isChecked)
            sponsors[page.item]?.let { assertEquals(urls.bvbAdURL, activity.web(it).loaded) }

            // Moves off the start URL first, so the equality after the pull proves the pull went
            // back to page.url.
            web.loadUrl(page.url + "?seite=2")
            activity.findViewById<SwipeRefreshLayout>(page.swiper).pull()
            assertEquals(page.url, web.loaded)
            assertTrue(shadowOf(web).wasClearCacheCalled())
        }
    }

    @Test
    fun aPageComesBackWithWhatItLastShowedElseWithItsOwnUrl() {
        val activity = startMain().get()
        for (page in pages) {
            activity.select(page.item)
            // After leaving and coming back by back, the page must show this changed URL again,
            // not its start URL.
            activity.web(page.web).loadUrl(page.url + "?seite=2")
            activity.select(R.id.infoFragment)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(page.item, activity.destination)
            assertEquals(page.url + "?seite=2", activity.web(page.web).loaded)

            // With an empty URL loaded, the page must come back with its own URL instead.
            activity.web(page.web).loadUrl("")
            activity.select(R.id.infoFragment)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(page.url, activity.web(page.web).loaded)
        }
    }

    @Test
    fun infoShowsItsTextsTheVersionAndTheHistory() {
        val activity = startMain().get()
        activity.select(R.id.infoFragment)
        val info = InfoViewModel()
        assertEquals(info.haupttext, activity.findViewById<TextView>(R.id.info_uber).text)
        assertEquals(info.namegenau, activity.findViewById<TextView>(R.id.info_text1).text)
        assertEquals(info.beschreibung, activity.findViewById<TextView>(R.id.info_text2).text)
        assertEquals("V 4.3", activity.findViewById<TextView>(R.id.info_text3).text)
        // Every line of the shown history except the last must equal programmliste.
        assertEquals(info.programmliste, activity.findViewById<TextView>(R.id.info_verlauf).text.lines().dropLast(1))
    }

    @Test
    fun linksOnTheClubsHostStayInThePageOthersOpenTheBrowser() {
        val activity = startMain().get()
        val web = activity.web(R.id.news_webview)
        val client = shadowOf(web).webViewClient
        // Cleared so the assertNull below sees only activity starts caused by the client.
        shadowOf(app as android.app.Application).clearNextStartedActivities()

        // false means the web view loads the link itself, so links on the club's host stay in the
        // page.
        assertFalse(client.shouldOverrideUrlLoading(web, request("http://www.vereinsportal.example/bvb/php/app_teams.php")))
        assertNull(shadowOf(activity).nextStartedActivity)

        // true means the client took the link, here by starting an ACTION_VIEW intent for the URL.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.example.org/karte")))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.org/karte", browser.dataString)

        // A link that no installed app handles, or no request at all, leaves the app running.
        shadowOf(app as android.app.Application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, request("geo:49.1,9.2")))
        assertTrue(client.shouldOverrideUrlLoading(web, null as WebResourceRequest?))
    }

    /**
     * A tapped main-frame GET for the given URL, with no headers and no redirect.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
