/*
 * Shows a ViewPager page for each string in items, as a full-size ImageView that the app's shared
 * image loader fills from that string. Pages are built on demand in instantiateItem and removed in
 * destroyItem. The pager's page object is the view itself, which is why isViewFromObject compares
 * by equality.
 */
package ru.lanvivex.autodocapp.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import ru.lanvivex.autodocapp.helpers.image.ImageLoader
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class GalleryAdapter(val context: Context, val items: List<String>, val onClickListener: View.OnClickListener) : PagerAdapter() {
    private val mImageLoader: ImageLoader = LanvivexApp.getInstance().imageLoader

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = ImageView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // All pages share onClickListener, so the tag carrying the page's string is what tells the
        // listener which page was tapped.
        view.tag = items[position]
        view.setOnClickListener(onClickListener)
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        mImageLoader.displayImage("GalleryAdapter", items[position], view)
        collection.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // item is the view returned by instantiateItem, so the cast holds.
        container.removeView(item as View)
    }
}
