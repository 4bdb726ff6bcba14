/*
 * Feeds messages straight into MyFirebaseMessagingService and checks its two outputs:
 * notifications posted through NotificationManager and broadcasts with action
 * MASSINFOAPPFIREBASESERVICE. Data messages carry TITLE, SHORT and LONG plus DE or BVB flags.
 * Whether a notification appears depends on those flags and the stored abode and abobvb options,
 * while the broadcast is sent either way. Further tests follow the notification into MainActivity,
 * the in-app handling on and off the news page, reloads of the BVB pages, and a new token's
 * subscription.
 */
package com.zalnoto.massinfoapp

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.zalnoto.massinfoapp.classes.WebURLsFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ShadowFirebaseMessaging

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up service.
     */
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    /**
     * Getters, so each read sees the notifications and broadcasts as they stand at that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val broadcasts get() = shadowOf(app as Application).broadcastIntents.filter { it.action == "MASSINFOAPPFIREBASESERVICE" }

    /** A data message as the push service hands it over. */
    private fun news(vararg flags: Pair<String, String>, title: String = "Dorffest") = RemoteMessage.Builder("push")
        .setData(mapOf("TITLE" to title, "SHORT" to "Am Samstag<br>ab 14 Uhr", "LONG" to "Alle sind eingeladen.") + flags)
        .build()

    /**
     * Reads the five extras in a fixed order so whole intents compare as one list; an absent extra
     * gives null.
     */
    private fun Intent.news() = listOf("title", "body", "long", "DE", "BVB").map { getStringExtra(it) }

    @Test
    fun deNewsForADeSubscriberBecomesANotificationAndReachesTheApp() {
        // The flag is upper case here and lower case elsewhere; both count as set, and the extras
        // carry it as true.
        service.onMessageReceived(news("DE" to "TRUE"))

        val posted = notifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        assertEquals("Dorffest", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The notification text is SHORT with <br> turned into a space, while the intent keeps
        // SHORT unchanged.
        assertEquals("Am Samstag ab 14 Uhr", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        val sent = listOf("Dorffest", "Am Samstag<br>ab 14 Uhr", "Alle sind eingeladen.", "true", "false")
        assertEquals(sent, opens.news())
        assertEquals(sent, broadcasts.single().news())
    }

    @Test
    fun newsNobodySubscribedOnlyReachesTheApp() {
        // With abode false, the DE message posts nothing, yet one broadcast still goes out.
        options().edit().putBoolean("abode", false).commit()
        service.onMessageReceived(news("DE" to "true"))
        assertTrue(notifications.isEmpty())
        assertEquals(1, broadcasts.size)
    }

    @Test
    fun aNotificationMessageIsAlwaysShown() {
        options().edit().putBoolean("abode", false).putBoolean("abobvb", false).commit()
        // A bundle with gcm.n keys instead of data. It is posted even with both subscriptions off,
        // and its intent carries an empty long text and DE true.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Turnier")
            putString("gcm.n.body", "Anmeldung offen")
        }))
        val posted = notifications.single()
        assertEquals("Turnier", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(listOf("Turnier", "Anmeldung offen", "", "true", "false"), shadowOf(posted.contentIntent).savedIntent.news())
    }

    @Test
    fun theNotificationOpensNewsWithTheTextAndAPullBringsBackTheNewsPage() {
        service.onMessageReceived(news("DE" to "true"))
        val opens = shadowOf(notifications.single().contentIntent).savedIntent
        // Starts MainActivity from the notification's saved intent, as a tap would.
        val controller = Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        val activity = controller.get()
        idle()

        assertEquals(R.id.newsFragment, activity.destination)
        val web = activity.web(R.id.news_webview)
        val shown = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(shown.contains("Dorffest") && shown.contains("Alle sind eingeladen."))
        assertFalse(shown.contains("UBERSCHRIFT") || shown.contains("LANGTEXT"))

        // A pull drops the message and loads the regular news URL.
        activity.findViewById<SwipeRefreshLayout>(R.id.newsswiper).pull()
        assertEquals(WebURLsFix().newsURL, web.loaded)

        // tapped while the app runs on another screen
        activity.select(R.id.impressumFragment)
        service.onMessageReceived(news("DE" to "true", title = "Maibaum"))
        // newIntent delivers the second notification's intent to the running activity instead of
        // starting a new one.
        controller.newIntent(shadowOf(notifications.single().contentIntent).savedIntent)
        idle()
        assertEquals(R.id.newsFragment, activity.destination)
        assertTrue(activity.viewbinding.navView.menu.findItem(R.id.newsFragment).isChecked)
        assertTrue(shadowOf(activity.web(R.id.news_webview)).lastLoadDataWithBaseURL.data.contains("Maibaum"))
    }

    @Test
    fun newsReachingTheAppElsewhereShowsAToastAndWaitsOnTheNewsPage() {
        val activity = startMain().get()
        activity.select(R.id.impressumFragment)
        service.onMessageReceived(news("DE" to "true"))
        idle()
        // The toast joins title and SHORT with a blank line and turns <br> into a line break.
        assertEquals("Dorffest\n\nAm Samstag\nab 14 Uhr", ShadowToast.getTextOfLatestToast())

        activity.select(R.id.newsFragment)
        assertTrue(shadowOf(activity.web(R.id.news_webview)).lastLoadDataWithBaseURL.data.contains("Dorffest"))

        // on the news page itself it shows at once, without a toast
        val toasts = ShadowToast.shownToastCount()
        service.onMessageReceived(news("DE" to "true", title = "Maibaum"))
        idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(shadowOf(activity.web(R.id.news_webview)).lastLoadDataWithBaseURL.data.contains("Maibaum"))
    }

    @Test
    fun bvbNewsReloadsTheBvbPagesOtherNewsDoesNot() {
        val urls = WebURLsFix()
        val activity = startMain().get()
        val pages = listOf(
            Triple(R.id.BVBStatusFragment, R.id.bvbstatus_webview, urls.bvbStatusURL),
            Triple(R.id.BVBPlanFragment, R.id.bvbplan_webview, urls.bvbPlanURL),
            Triple(R.id.BVBTeamsFragment, R.id.bvbteams_webview, urls.bvbTeamsURL),
            Triple(R.id.BVBFotoFragment, R.id.bvbfoto_webview, urls.bvbFotoURL))
        val sponsors = mapOf(R.id.BVBStatusFragment to R.id.bvbstatus_webviewadd,
            R.id.BVBPlanFragment to R.id.bvbplan_webviewadd, R.id.BVBTeamsFragment to R.id.bvbteams_webviewadd)
        for ((item, webId, url) in pages) {
            activity.select(item)
            val web = activity.web(webId)
            val sponsor = sponsors[item]?.let { activity.web(it) }
            // The page and its sponsor view are moved off their URLs, so a reload shows as a
            // return to the exact URL.
            web.loadUrl("$url?runde=2")
            sponsor?.loadUrl(urls.bvbAdURL + "?bild=2")

            // A DE message must leave the BVB page as it was.
            service.onMessageReceived(news("DE" to "true"))
            idle()
            assertEquals("$url?runde=2", web.loaded)

            // A BVB message must reload the page and its sponsor view to their plain URLs.
            service.onMessageReceived(news("BVB" to "true"))
            idle()
            assertEquals(url, web.loaded)
            sponsor?.let { assertEquals(urls.bvbAdURL, it.loaded) }
        }
    }

    @Test
    fun aNewTokenSubscribesTheNewsAgain() {
        ShadowFirebaseMessaging.topics.clear()
        // The topic list was cleared just before, so exactly one subscription must follow from the
        // new token alone.
        service.onNewToken("token")
        assertEquals(listOf("com.zalnoto.massinfoapp"), ShadowFirebaseMessaging.topics)
    }
}
