/*
 * Checks the subscription screen's round trip through stored options. Choices made there are
 * written when the screen is left by back, restored when it reopens, and the chosen start page
 * decides the first destination of a new MainActivity. A stored start page that names no known
 * page falls back to the news page.
 */
package com.zalnoto.massinfoapp

import android.widget.CheckBox
import android.widget.Spinner
import com.zalnoto.massinfoapp.classes.WebURLsFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboTest {

    @Test
    fun choicesAreStoredOnLeavingShownAgainAndTheStartPageOpensNextTime() {
        val first = startMain().get()
        first.select(R.id.aboFragment)
        assertTrue(first.findViewById<CheckBox>(R.id.abo_checkisforde).isChecked)
        first.findViewById<CheckBox>(R.id.abo_checkisforde).performClick()
        // Spinner position 4 is the entry whose text equals menu_daten, as the assertion on
        // startuppage below shows.
        first.findViewById<Spinner>(R.id.startpage_spinner).setSelection(4)
        idle()
        // The options are read only after back and idle, the exit this test relies on for storing
        // them.
        first.onBackPressedDispatcher.onBackPressed()
        idle()

        assertFalse(options().getBoolean("abode", true))
        assertTrue(options().getBoolean("abobvb", false))
        assertEquals(app.getString(R.string.menu_daten), options().getString("startuppage", ""))

        val next = startMain().get()
        assertEquals(R.id.BVBStatusFragment, next.destination)
        assertTrue(next.viewbinding.navView.menu.findItem(R.id.BVBStatusFragment).isChecked)
        // opened without a drawer tap, the page still shows the sponsor's page beside it
        assertEquals(WebURLsFix().bvbAdURL, next.web(R.id.bvbstatus_webviewadd).loaded)

        next.select(R.id.aboFragment)
        assertFalse(next.findViewById<CheckBox>(R.id.abo_checkisforde).isChecked)
        assertTrue(next.findViewById<CheckBox>(R.id.abo_checkisforbvb).isChecked)
        assertEquals(app.getString(R.string.menu_daten), next.findViewById<Spinner>(R.id.startpage_spinner).selectedItem)
    }

    @Test
    fun anUnknownStoredStartPageOpensNews() {
        // commit writes synchronously, so the value is stored before the activity starts.
        options().edit().putString("startuppage", "Kalender").commit()
        assertEquals(R.id.newsFragment, startMain().get().destination)
    }
}
