/*
 * Builds one equal-width tab per entry of the switchTabs array and keeps selectedTab, each tab's
 * selected state and colour, and a bound pager in step. A tap goes through setSelected, which
 * recolours the tabs and moves the pager. A page change reported by the pager sets selectedTab and
 * recolours the tabs too, so both paths end in updateTabs.
 */
package ru.lanvivex.autodocapp.views.swith_multi_button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import ru.lanvivex.autodocapp.R

/**
 * A row of tabs of which one is selected. The tab texts come from the switchTabs attribute (an
 * array resource); [bind] ties the tabs to the pages of a pager both ways.
 */
class SwitchMultiButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pager: ViewPager? = null

    var selectedTab = 0
        private set

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.switchTabs))
        val tabs = a.getTextArray(0)
        a.recycle()
        // With no switchTabs value the array is null, no tabs are added, and updateTabs has no
        // children to walk.
        tabs?.forEachIndexed { index, text ->
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                // Each listener keeps its own index, so tapping the third tab selects 2.
                setOnClickListener { setSelected(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Colours the tabs once at creation, with tab 0 selected.
        updateTabs()
    }

    fun bind(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
                updateTabs()
            }
        })
        // Moves the pager to a tab chosen before binding.
        viewPager.currentItem = selectedTab
    }

    private fun setSelected(index: Int) {
        selectedTab = index
        updateTabs()
        // Before bind the pager is null and only the tabs change.
        pager?.currentItem = index
    }

    private fun updateTabs() {
        val active = ContextCompat.getColor(context, R.color.primary)
        val passive = ContextCompat.getColor(context, R.color.text_color_grey)
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == selectedTab
                setTextColor(if (i == selectedTab) active else passive)
            }
        }
    }
}
