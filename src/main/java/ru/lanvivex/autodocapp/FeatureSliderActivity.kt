/*
 * Shows tutorial pages in a ViewPager with a Next button. The pages travel in the launching Intent
 * as a parcelable list. Each fragment receives its page's fields, plus first and last flags,
 * through an arguments Bundle built from its position.
 */
package ru.lanvivex.autodocapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import ru.lanvivex.autodocapp.entities.TutorialPageItem
import ru.lanvivex.autodocapp.fragments.FeatureSliderFragment

/**
 * The tutorial slides (one FeatureSliderFragment each). Next turns the page; on the last page it
 * closes the slider.
 */
class FeatureSliderActivity : AppCompatActivity() {

    companion object {
        private const val PAGES_KEY = "PAGES_KEY"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
         * type.
         */
        fun startActivity(context: Context, pages: List<TutorialPageItem>) {
            context.startActivity(
                Intent(context, FeatureSliderActivity::class.java)
                    .putParcelableArrayListExtra(PAGES_KEY, ArrayList(pages))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_slider)

        // A missing extra gives no pages. The pager is then empty, and Next finishes at once
        // because currentItem 0 is not below -1.
        val pages: List<TutorialPageItem> = intent.getParcelableArrayListExtra(PAGES_KEY) ?: emptyList()
        val pager = findViewById<ViewPager>(R.id.vwPagerSlider)
        // Fragments are built from pages on demand, and only the visible one is resumed.
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int): Fragment = FeatureSliderFragment().apply {
                val page = pages[position]
                // The flags are Ints, 1 or 0, not Booleans. With three pages, position 0 gets
                // first 1, position 2 gets last 1, and a single page gets both.
                arguments = bundleOf(
                    "tutorial_link_key" to page.link,
                    "tutorial_title_key" to page.title,
                    "tutorial_text_key" to page.text,
                    "tutorial_is_year_statistics_key" to page.isYearStatistics,
                    "tutorial_is_first_item_key" to if (position == 0) 1 else 0,
                    "tutorial_is_last_item_key" to if (position == pages.size - 1) 1 else 0
                )
            }
        }
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            if (pager.currentItem < pages.size - 1) pager.currentItem = pager.currentItem + 1 else finish()
        }
    }
}
