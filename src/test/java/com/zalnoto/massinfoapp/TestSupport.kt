/*
 * Shared helpers for Robolectric tests of MainActivity. They start the activity from the launcher
 * intent, drive it through the drawer and swipe refresh, and read back its state: the navigation
 * destination, the toolbar title, WebView URLs, started activities and the option preferences.
 * Almost every action ends with idle(), so that posted work has run before a test asserts.
 */
package com.zalnoto.massinfoapp

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.webkit.WebView
import java.time.Duration
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

val app: Context get() = RuntimeEnvironment.getApplication()

fun options() = app.getSharedPreferences("massinfo_options", Context.MODE_PRIVATE)

/** Lets the main thread run what is due within the next second (animations included). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Draws the screen once a second for a while, as Android does while a drawer slides. */
fun MainActivity.settle() = repeat(3) {
    idle()
    // A 1×1 bitmap is enough here, because what matters is the draw pass and not the pixels.
    window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
}

/** Idles the main thread until [done] holds, while background work (the update check) goes on. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // This fails after ten seconds of wall-clock time. The sleep gives background threads real
        // time between checks, and each idle moves the looper clock forward by a second.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        idle()
    }
}

/** Starts MainActivity as Android does: from the launcher intent. */
fun startMain(): ActivityController<MainActivity> {
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
    // setup() takes the activity through create, start, resume and visible. The idle afterwards
    // runs what those steps posted.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
}

/** The app's own activities started since the last call, oldest first. */
fun startedActivities(): List<String?> =
    generateSequence { shadowOf(app as Application).nextStartedActivity }
        .filter { it.component?.packageName == app.packageName }.map { it.component?.className }.toList()

/** Taps a drawer entry. */
fun MainActivity.select(itemId: Int) {
    viewbinding.navView.menu.performIdentifierAction(itemId, 0)
    idle()
}

val MainActivity.destination get() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

val MainActivity.toolbarTitle get() = viewbinding.toolbar.title.toString()

fun MainActivity.web(id: Int): WebView = findViewById(id)

val WebView.loaded: String? get() = shadowOf(this).lastLoadedUrl

/** Pulls a page down, as the user does to refresh it. */
fun SwipeRefreshLayout.pull() {
    // The listener is private, so reflection reaches it. Calling onRefresh directly skips the drag
    // gesture, so the layout's own refreshing state is not set by this call.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idle()
}
