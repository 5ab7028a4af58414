/*
 * Shows record photos as swipeable pages, and adds one add-photo page after them when an add
 * listener is given. For each position the pager asks for, instantiateItem builds an ImageView,
 * attaches it to the container and returns that same view as the page key, which isViewFromObject
 * and destroyItem then rely on.
 */
package ru.lanvivex.autodocapp.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.image.ImageLoader
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

class ClubGalleryAdapter(
        val context: Context,
        val items: List<RecordPhoto>,
        val onClickListener: View.OnClickListener,
        private val onAddClickListener: View.OnClickListener?,
        val imageLoader: ImageLoader
) : PagerAdapter() {
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        // Any position past the last photo is the add page; with 3 photos and an add listener,
        // that is position 3.
        if (position < items.size) {
            val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = lp
            // The photo URL goes on the view itself, so the shared click listener receives a view
            // that carries its photo's URL.
            imageView.tag = items[position].photoUrl
            imageView.setOnClickListener(onClickListener)
            imageLoader.displayImage("ClubGalleryAdapter", items[position].photoUrl, imageView)
        } else {
            val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.layoutParams = lp
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.tag = ACTION_ADD
            imageView.setOnClickListener(onAddClickListener)
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_big_add_photo))
        }
        collection.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun getCount(): Int {
        // The add page gets a slot only while an add listener is set: 3 photos give 4 pages with
        // it and 3 without.
        val additionalCount = if (onAddClickListener == null) 0 else 1
        return items.size + additionalCount
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (container).removeView(item as View)
    }

    /**
     * Returns null for any position past the photos, such as the add page.
     */
    fun getPhotoId(position: Int): Int? {
        return if (items.size > position) items[position].id else null
    }

    companion object {
        const val ACTION_ADD = "ACTION_ADD"
    }
}
