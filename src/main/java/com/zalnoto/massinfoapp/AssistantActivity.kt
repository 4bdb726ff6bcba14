/*
 * Runs a swipeable slide sequence: a ViewPager shows pages built by AssistantAdapter from the view
 * model's sliderList, and the page-change listener marks the current page among six indicator
 * TextViews. The selected position is written to AssistantViewModel, so onCreate can return the
 * pager to that page when the activity is recreated. The listener reads the indicator and button
 * fields, so onCreate must assign them before the adapter and listener are attached. The button
 * always closes the screen; only its label changes on the last slide.
 */
package com.zalnoto.massinfoapp

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.zalnoto.massinfoapp.adapter.AssistantAdapter
import com.zalnoto.massinfoapp.viewmodels.AssistantViewModel

class AssistantActivity : AppCompatActivity() {
    /**
     * Private because only onCreate touches it; the indicators and button stay public lateinit
     * fields, so reading them before onCreate assigns them throws.
     */
    private lateinit var assistantPager: ViewPager
    /**
     * Indicator N corresponds to pager position N minus one in onPageSelected.
     */
    lateinit var indicatorSlide1: TextView
    lateinit var indicatorSlide2: TextView
    lateinit var indicatorSlide3: TextView
    lateinit var indicatorSlide4: TextView
    lateinit var indicatorSlide5: TextView
    lateinit var indicatorSlide6: TextView
    lateinit var skipButton: Button
    /**
     * The viewModels delegate scopes the model to this activity, so lastPosition and sliderList
     * outlive configuration changes, unlike this activity's fields.
     */
    private val assistantViewModel by viewModels<AssistantViewModel>()
    private lateinit var sliderAdapter: AssistantAdapter

    // Highlights the indicator of the selected slide and remembers the position
    private var viewListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Left empty because only the settled selection changes the indicators.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Position is zero-based; for example, position 5 colors indicatorSlide6 with the primary
        // colour, greys the other five and relabels the button with R.string.ok.
        override fun onPageSelected(position: Int) {
            assistantViewModel.lastPosition = position
            // Every branch writes all six colours instead of just the new one, so the previous
            // highlight is cleared without tracking which page was selected before.
            when (position) {
                0 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
                1 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.silver))
                    indicatorSlide2.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
                2 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.silver))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
                3 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.silver))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
                4 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.silver))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
                5 -> {
                    indicatorSlide1.setTextColor(getColor(R.color.silver))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.colorPrimaryMASS))
                    skipButton.text = getString(R.string.ok)
                }
                else -> {
                    indicatorSlide1.setTextColor(getColor(R.color.colorPrimaryMASS))
                    indicatorSlide2.setTextColor(getColor(R.color.silver))
                    indicatorSlide3.setTextColor(getColor(R.color.silver))
                    indicatorSlide4.setTextColor(getColor(R.color.silver))
                    indicatorSlide5.setTextColor(getColor(R.color.silver))
                    indicatorSlide6.setTextColor(getColor(R.color.silver))
                    skipButton.text = getString(R.string.skip)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * setContentView must run before the findViewById calls, or they cannot find these IDs in this
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.assistant_activity)

        assistantPager = findViewById(R.id.assist_pager)
        skipButton = findViewById(R.id.assist_skip)
        indicatorSlide1 = findViewById(R.id.assist_slide1)
        indicatorSlide2 = findViewById(R.id.assist_slide2)
        indicatorSlide3 = findViewById(R.id.assist_slide3)
        indicatorSlide4 = findViewById(R.id.assist_slide4)
        indicatorSlide5 = findViewById(R.id.assist_slide5)
        indicatorSlide6 = findViewById(R.id.assist_slide6)

        // Finishes whatever the label says, so the same click skips early or confirms on the last
        // slide.
        skipButton.setOnClickListener {
            finish()
        }

        // The adapter receives the list held by the view model rather than a list built here, so
        // the same data is reused after recreation.
        sliderAdapter = AssistantAdapter(this, assistantViewModel.sliderList)
        assistantPager.adapter = sliderAdapter
        // Registered after the adapter is set and before the restore below, so a restored page
        // change reaches onPageSelected and recolours the indicators.
        assistantPager.addOnPageChangeListener(viewListener)

        // Negative values are skipped and the pager stays on its first page.
        if (assistantViewModel.lastPosition >= 0) {
            assistantPager.currentItem = assistantViewModel.lastPosition
        }
    }
}
