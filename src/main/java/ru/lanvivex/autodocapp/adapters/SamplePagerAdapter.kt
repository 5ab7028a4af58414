package ru.lanvivex.autodocapp.adapters

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

/**
 * Pages over ready-made views, in the order given.
 */
class SamplePagerAdapter(private val views: List<View>) : PagerAdapter() {

    constructor(views: Array<View>) : this(views.toList())

    constructor(first: View, second: View) : this(listOf(first, second))

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // A page view can still sit in the previous pager's container after a rebind.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
