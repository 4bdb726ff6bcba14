/*
 * Checks MainActivity's start and its back handling. The first test expects the news page, its
 * title, the checked drawer entry, the version header and the news URL. It then expects a
 * permission request naming notifications and internet, and a rationale toast when notifications
 * are refused while a rationale is due. The second test drives back presses from an open drawer on
 * impressumFragment down to a finishing activity.
 */
package com.zalnoto.massinfoapp

import android.Manifest.permission.INTERNET
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.zalnoto.massinfoapp.classes.WebURLsFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startOpensNewsShowsVersionAndAsksForPermissions() {
        val activity = startMain().get()

        assertEquals(R.id.newsFragment, activity.destination)
        assertEquals("News", activity.toolbarTitle)
        assertTrue(activity.viewbinding.navView.menu.findItem(R.id.newsFragment).isChecked)
        assertEquals("V 4.3", activity.findViewById<TextView>(R.id.drawer_version).text)
        assertEquals(WebURLsFix().newsURL, activity.web(R.id.news_webview).loaded)

        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(POST_NOTIFICATIONS in request.requestedPermissions)
        assertTrue(INTERNET in request.requestedPermissions)
        // refused, and Android says a rationale is due
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        // Answers the last request, with that request's own code, as a refusal of notifications.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(POST_NOTIFICATIONS), intArrayOf(PERMISSION_DENIED))
        idle()
        assertEquals(app.getString(R.string.text_permissionpushrationale), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerOpensItsScreenAndBackClosesTheDrawerThenGoesUpThenFinishes() {
        val activity = startMain().get()
        val drawer = activity.viewbinding.drawerLayout

        activity.select(R.id.impressumFragment)
        assertEquals(R.id.impressumFragment, activity.destination)
        assertTrue(activity.viewbinding.navView.menu.findItem(R.id.impressumFragment).isChecked)

        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, the first back must only close it and leave the destination
        // unchanged.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.impressumFragment, activity.destination)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.newsFragment, activity.destination)
        assertFalse(activity.isFinishing)

        // the start page was put on top of the graph's own start, so up may lead to News once more
        var presses = 0
        // Up to two more presses are allowed, each still on news, before the activity must be
        // finishing. presses++ increments after the comparison, so the loop makes at most two
        // presses.
        while (!activity.isFinishing && presses++ < 2) {
            assertEquals(R.id.newsFragment, activity.destination)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        assertTrue(activity.isFinishing)
    }
}
