/*
 * Serves a fixed list of prebuilt views as ViewPager pages, each paired with its title.
 * Instantiating a page adds that same View to the container and returns it as the page key, and
 * destroying a page removes it. isViewFromObject therefore matches a page by comparing the view
 * with the key.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import kotlin.Pair

class TitledPagerAdapter(private val pages: List<Pair<String, View>>) : PagerAdapter() {

    constructor(vararg pair: Pair<String, View>) : this(pair.toList())

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position].second
        // A view can have only one parent, so it must be detached before it is added again.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): String {
        return pages[position].first
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }
}
