package com.zalnoto.massinfoapp

import android.Manifest.permission.INTERNET
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zalnoto.massinfoapp.viewmodels.MainViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.UpdateServer

@RunWith(RobolectricTestRunner::class)
class AppCheckTest {

    /**
     * Read when the test instance is created, so stopServer can restore the value that serve
     * overwrites.
     */
    private val proxyPort = System.getProperty("http.proxyPort")
    private lateinit var server: UpdateServer

    /**
     * INTERNET is granted before each test so the app's check is allowed to go out.
     */
    @Before
    fun grantInternet() = shadowOf(app as Application).grantPermissions(INTERNET)

    @After
    fun stopServer() {
        // server is lateinit, so every test must call serve before this runs.
        server.close()
        System.setProperty("http.proxyPort", proxyPort)
    }

    private fun serve(vararg releases: String) {
        // deleteOnExit removes the file when the JVM ends. Calling serve with no releases gives an
        // empty file, which the error test uses as its error answer.
        val data = File.createTempFile("releases", ".txt").apply { deleteOnExit(); writeText(releases.joinToString("\n")) }
        server = UpdateServer(data)
        // Sets the proxy port property to the server's port for the rest of the test.
        System.setProperty("http.proxyPort", server.port.toString())
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.openCheck(): MainActivity {
        select(R.id.appCheckFragment)
        // Waits until either the app id or the error text is filled, the two outcomes of a check.
        // The started activities are then cleared so later assertions see only what the link
        // buttons start.
        idleUntil { text(R.id.app_text_appid).isNotEmpty() || text(R.id.app_text_fehler).isNotEmpty() }
        shadowOf(app as Application).clearNextStartedActivities()
        return this
    }

    /**
     * The block holding the new-version links is the app link button's parent view.
     */
    private fun MainActivity.newBlock() = findViewById<Button>(R.id.app_applinkbutton).parent as View

    /**
     * Finds the sibling of app_view whose text is text_aufstand; the !! makes the test fail if
     * there is none.
     */
    private fun MainActivity.noNewText(): View = findText(findViewById(R.id.app_view), getString(R.string.text_aufstand))!!

    /**
     * Only the direct children of the parent of from are searched, with exact text equality;
     * returns null when none matches.
     */
    private fun findText(from: View, text: String): View? {
        val parent = from.parent as ViewGroup
        return (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { (it as? TextView)?.text == text }
    }

    @Test
    fun aNewerReleaseShowsTheNewVersionAndItsLinksOpenTheBrowser() {
        // One release line of five pipe-separated fields: app name, version code, version name,
        // app link and web link, as the assertions below read them.
        serve("Marbach AKTIV|44|4.4|http://www.vereinsportal.example/infoapp/app-4.4.apk|http://www.vereinsportal.example/infoapp/")
        val activity = startMain().get().openCheck()

        assertEquals("com.zalnoto.massinfoapp", activity.text(R.id.app_text_appid))
        assertEquals("43", activity.text(R.id.app_text_version))
        assertEquals("4.3", activity.text(R.id.app_text_versionname))
        assertEquals("Marbach AKTIV", activity.text(R.id.app_text_newappid))
        assertEquals("44", activity.text(R.id.app_text_newversion))
        assertEquals("4.4", activity.text(R.id.app_text_newversionname))
        assertEquals(View.VISIBLE, activity.newBlock().visibility)
        assertEquals(View.GONE, activity.noNewText().visibility)
        assertEquals("", activity.text(R.id.app_text_fehler))

        for (round in 1..2) {
            // the second round comes back from another screen to the recreated view of the same check
            if (round == 2) {
                activity.select(R.id.infoFragment)
                activity.onBackPressedDispatcher.onBackPressed()
                idle()
                assertEquals("44", activity.text(R.id.app_text_newversion))
            }
            // Each click must start exactly one ACTION_VIEW intent carrying the release's link.
            // nextStartedActivity consumes it, so the next check sees only the second click.
            activity.findViewById<Button>(R.id.app_applinkbutton).performClick()
            val app = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, app.action)
            assertEquals("http://www.vereinsportal.example/infoapp/app-4.4.apk", app.dataString)
            activity.findViewById<Button>(R.id.app_httplinkbutton).performClick()
            assertEquals("http://www.vereinsportal.example/infoapp/", shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun theSameVersionShowsNoNewVersion() {
        // Two lines, and the version shown is the last one's 43, which equals the installed
        // version. So the no-new text shows, and a click on the hidden app link button starts
        // nothing.
        serve("Marbach AKTIV|42|4.2|a|b", "Marbach AKTIV|43|4.3|c|d")
        val activity = startMain().get().openCheck()

        assertEquals("43", activity.text(R.id.app_text_newversion))
        assertEquals(View.VISIBLE, activity.noNewText().visibility)
        assertEquals(View.GONE, activity.newBlock().visibility)
        activity.findViewById<Button>(R.id.app_applinkbutton).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anErrorAnswerOrAServerThatIsDownShowsTheConnectionErrorAndTheLinksDoNothing() {
        serve()
        val activity = startMain().get()
        for (round in 1..2) {
            // Round 1 gets an empty release list and round 2 a closed server; both must give the
            // same connection error and links that start nothing.
            if (round == 2) server.close()
            activity.openCheck()
            assertEquals(activity.getString(R.string.error_serverconnection), activity.text(R.id.app_text_fehler))
            assertEquals(View.GONE, activity.newBlock().visibility)
            activity.findViewById<Button>(R.id.app_applinkbutton).performClick()
            activity.findViewById<Button>(R.id.app_httplinkbutton).performClick()
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun newsRunsTheSilentCheckOnceOnItsFirstShow() {
        serve("Marbach AKTIV|43|4.3|c|d")
        val activity = startMain().get()
        // Waits until the activity's MainViewModel reports appChecked before counting requests.
        idleUntil { ViewModelProvider(activity)[MainViewModel::class.java].appChecked }
        // the start page News is put on top of the graph's own News: each asked before the first answer came
        val asked = server.requests
        assertTrue(asked in 1..2)

        activity.select(R.id.DEStartFragment)
        activity.select(R.id.newsFragment)
        // The sleep gives any further request time to reach the server before the count is
        // compared.
        Thread.sleep(300)
        idle()
        assertEquals(asked, server.requests)
    }
}
