/*
 * Checks the first-run assistant. The first start of MainActivity opens AssistantActivity once,
 * subscribes the news topic and clears showassist, and a second start does none of this. The
 * assistant's six slides colour their own indicator and change the button text on the last slide.
 * The drawer's tutorial entry opens the assistant again and comes back to news.
 * ShadowFirebaseMessaging's topics list is cleared before each test so its counts start from zero.
 */
package com.zalnoto.massinfoapp

import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ShadowFirebaseMessaging

@RunWith(RobolectricTestRunner::class)
class AssistantTest {

    private val topic = "com.zalnoto.massinfoapp"
    /**
     * The expected result of startedActivities: the assistant's class name, exactly once.
     */
    private val tutorial = listOf(AssistantActivity::class.java.name)

    @Before
    fun noTopicsYet() = ShadowFirebaseMessaging.topics.clear()

    @Test
    fun theFirstStartOpensTheAssistantOnceAndSubscribesTheNews() {
        startMain()
        assertEquals(tutorial, startedActivities())
        assertEquals(listOf(topic), ShadowFirebaseMessaging.topics)
        assertTrue(ShadowToast.showedToast("Nachrichten erfolgreich abonniert!"))
        assertFalse(options().getBoolean("showassist", true))

        startMain()
        assertEquals(emptyList<String>(), startedActivities())
        // Still one topic, so the second start subscribed nothing more.
        assertEquals(1, ShadowFirebaseMessaging.topics.size)
    }

    @Test
    fun theSlidesColourTheirIndicatorTheLastSaysOkAndTheButtonCloses() {
        val assistant = Robolectric.buildActivity(AssistantActivity::class.java).setup().get()
        val pager = assistant.findViewById<ViewPager>(R.id.assist_pager)
        val button = assistant.findViewById<Button>(R.id.assist_skip)
        val indicators = listOf(R.id.assist_slide1, R.id.assist_slide2, R.id.assist_slide3,
            R.id.assist_slide4, R.id.assist_slide5, R.id.assist_slide6).map { assistant.findViewById<TextView>(it) }
        assertEquals(6, pager.adapter?.count)
        assertEquals("News", pager.findViewById<TextView>(R.id.slider_title).text)
        assertEquals(assistant.getString(R.string.skip), button.text)

        // Item 5 is the last of six slides. The first five indicators stay silver, the sixth takes
        // the primary colour, and the button reads ok.
        pager.currentItem = 5
        idle()
        val colours = indicators.map { it.currentTextColor }
        assertEquals(List(5) { assistant.getColor(R.color.silver) } + assistant.getColor(R.color.colorPrimaryMASS), colours)
        assertEquals(assistant.getString(R.string.ok), button.text)

        // Going back to slide 2 colours its indicator and turns the button text back to skip.
        pager.currentItem = 2
        idle()
        assertEquals(assistant.getColor(R.color.colorPrimaryMASS), indicators[2].currentTextColor)
        assertEquals(assistant.getString(R.string.skip), button.text)

        button.performClick()
        assertTrue(assistant.isFinishing)
    }

    @Test
    fun theTutorialEntryOpensTheAssistantAgain() {
        val activity = startMain().get()
        // Called once and ignored, so the assistant opened by this first start is not counted
        // below.
        startedActivities()
        activity.select(R.id.tutorial)
        activity.settle()

        assertEquals(tutorial, startedActivities())
        // Two topic entries: one from the first start and one more from the tutorial path.
        assertEquals(listOf(topic, topic), ShadowFirebaseMessaging.topics)
        assertEquals(R.id.newsFragment, activity.destination)
        assertTrue(activity.viewbinding.navView.menu.findItem(R.id.newsFragment).isChecked)
    }
}
