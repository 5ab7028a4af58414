/*
 * Shows a swipeable photo gallery with a tab-style page indicator, in one of two layouts picked
 * once from an XML attribute when the view is built. Only one of the two bindings is ever inflated
 * and the other stays null, so each public method applies its change to both through safe calls
 * and only the inflated one acts. setImagesList must run before updateList does anything, because
 * it creates the adapter that updateList feeds. The progress methods swap the gallery container
 * and a progress bar.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeGalleryBinding
import ru.lanvivex.autodocapp.databinding.IncludeHeaderGalleryBinding
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter

class GalleryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Read once in init, before inflation, so changing it later would not swap the layout.
     */
    private var isHeader = false
    private var bindingHeader: IncludeHeaderGalleryBinding? = null
    private var binding: IncludeGalleryBinding? = null
    /**
     * Null until setImagesList runs, then replaced with a fresh adapter on each call.
     */
    private var clubGalleryAdapter: ClubGalleryPagerAdapter? = null

    init {
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                it, R.styleable.GalleryView,
                0, 0
            )
            try {
                // Index 0 is the first attribute of the GalleryView styleable; with no attrs or no
                // value set, the non-header layout is used.
                isHeader = styledAttributes.getBoolean(0, false)
            } finally {
                // Recycled in finally so the typed array is released even if reading it throws.
                styledAttributes.recycle()
            }
        }

        val inflater = LayoutInflater.from(context)
        if (isHeader) {
            bindingHeader = IncludeHeaderGalleryBinding.inflate(inflater, this)
        } else {
            binding = IncludeGalleryBinding.inflate(inflater, this)
        }
        invalidate()
    }

    fun setImagesList(
        imagesList: List<RecordPhoto>,
        listener: ClubGalleryPagerAdapter.OnGalleryClickListener? = null,
        isEditable: Boolean = false
    ) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter; isHeader is forwarded to the adapter as well.
        clubGalleryAdapter = ClubGalleryPagerAdapter(
            ArrayList(imagesList), listener, isEditable, isHeader
        )
        if (bindingHeader != null) {
            bindingHeader?.apply {
                vwPagerGallery.adapter = clubGalleryAdapter
                // The mediator links indicator tabs to pager pages; the empty configure lambda
                // leaves every tab without text or icon.
                TabLayoutMediator(pageIndicatorClubGallery, vwPagerGallery) { _, _ -> }.attach()
            }
        }
        if (binding != null) {
            binding?.apply {
                vwPagerGallery.adapter = clubGalleryAdapter
                TabLayoutMediator(pageIndicatorClubGallery, vwPagerGallery) { _, _ -> }.attach()
            }
        }
        // With zero or one image there is nothing to page through, so the indicator is hidden;
        // this method never makes it visible again.
        if (imagesList.size < 2) {
            bindingHeader?.apply {
                pageIndicatorClubGallery.visibility = View.GONE
                pageIndicatorClubGallery.visibility = View.GONE
            }
            binding?.apply {
                pageIndicatorClubGallery.visibility = View.GONE
                pageIndicatorClubGallery.visibility = View.GONE
            }
        }
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        // Only the inflated pager is non-null, so the callback is registered on one pager.
        bindingHeader?.vwPagerGallery?.registerOnPageChangeCallback(callback)
        binding?.vwPagerGallery?.registerOnPageChangeCallback(callback)
    }

    fun unregisterOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        bindingHeader?.vwPagerGallery?.unregisterOnPageChangeCallback(callback)
        binding?.vwPagerGallery?.unregisterOnPageChangeCallback(callback)
    }

    fun updateList(imagesList: List<RecordPhoto>) {
        // Does nothing until setImagesList has created the adapter.
        clubGalleryAdapter?.setItems(imagesList)
    }

    fun showGalleryProgress() {
        bindingHeader?.apply {
            llClubGallery.visibility = View.GONE
            prgrsBrGallery.visibility = View.VISIBLE
        }
        binding?.apply {
            llClubGallery.visibility = View.GONE
            prgrsBrGallery.visibility = View.VISIBLE
        }
    }

    fun hideGalleryProgress() {
        bindingHeader?.apply {
            llClubGallery.visibility = View.VISIBLE
            prgrsBrGallery.visibility = View.GONE
        }
        binding?.apply {
            llClubGallery.visibility = View.VISIBLE
            prgrsBrGallery.visibility = View.GONE
        }
    }
}
