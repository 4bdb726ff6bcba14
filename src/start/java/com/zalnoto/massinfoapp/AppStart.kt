/*
 * Runs the app once under Robolectric as a plain program: main hands this class to JUnit, prints
 * any failure traces and exits with 0 on success or 1 otherwise. The single test launches
 * MainActivity with the package's launch intent and lets queued main-thread work finish. It then
 * prints the toolbar title, the checked drawer entry, the drawer header version, the URL of the
 * first web view under the navigation host, and any activity the app started.
 */
package com.zalnoto.massinfoapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The start: Robolectric is the app's Android here. It launches MainActivity from the launcher intent, as
 * Android would, and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling the main looper runs posted work, such as fragment transactions, before anything
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.viewbinding.navView.menu
        // Stays null when no entry is checked, and then prints as null.
        val checked = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.isChecked }
        println("Toolbar:       " + activity.viewbinding.toolbar.title)
        println("Drawer entry:  " + checked?.title)
        println("Drawer header: " + activity.findViewById<android.widget.TextView>(R.id.drawer_version).text)
        println("Page:          " + firstWebView(activity.findViewById(R.id.nav_host_fragment))?.url)
        shadowOf(app).nextStartedActivity?.let { println("Opened:        " + it.component?.className) }
    }

    /**
     * Searches depth first in child order and returns the first WebView found, or null if the
     * subtree holds none.
     */
    private fun firstWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstWebView(view.getChildAt(it)) }
        else -> null
    }
}

fun main() {
    val result = JUnitCore.runClasses(AppStart::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
