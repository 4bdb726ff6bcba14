/*
 * Supplies the pages of a ViewPager slider from a list of AssistantData. Each page is inflated
 * from a layout, filled with one slide's title, text and picture, and added to the container. The
 * inflated root view itself serves as the page key, so instantiateItem, isViewFromObject and
 * destroyItem all work on that same view object.
 */
package com.zalnoto.massinfoapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.AssistantData

class AssistantAdapter(val context: Context, private val sliderList: ArrayList<AssistantData>):  PagerAdapter() {

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // Casts to ConstraintLayout, so the slide layout's root must be a ConstraintLayout or a
        // ClassCastException is thrown.
        return view == item as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.assistant_slider_item, container, false)

        val sliderPic = itemView.findViewById<ImageView>(R.id.slider_pic)
        val sliderTitle = itemView.findViewById<TextView>(R.id.slider_title)
        val sliderText = itemView.findViewById<TextView>(R.id.slider_text)

        // A position outside the list gets a placeholder slide showing the app name and app icon
        // with empty text, instead of an index exception.
        val sliderObject = if (position in 0..sliderList.lastIndex) {
            sliderList[position]
        } else {
            AssistantData(context.getString(R.string.app_name), "", R.drawable.massinfoapp)
        }

        sliderTitle.text = sliderObject.slideTitle
        sliderText.text = sliderObject.slideText
        sliderPic.setImageResource(sliderObject.slidePic)

        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removes the same root view that instantiateItem added and returned as the page key.
        container.removeView(item as ConstraintLayout)
    }
}
