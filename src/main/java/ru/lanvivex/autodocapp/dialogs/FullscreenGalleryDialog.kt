/*
 * Shows images full screen in a swipeable pager inside an AlertDialog set up by the nested
 * Builder. show() inflates the layout, opens the pager at the chosen image and wires the close
 * button. The adapter reports zoom changes so paging stops while zoomed. build() registers the
 * dialog with the owner's lifecycle, and dismiss() removes it.
 */
package ru.lanvivex.autodocapp.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FullscreenGalleryPagerAdapter
import ru.lanvivex.autodocapp.databinding.FullscreenGalleryPagerBinding
import ru.lanvivex.autodocapp.interfaces.GalleryImage

/**
 * окно-полноэкранной галереи
 */
class FullscreenGalleryDialog(private val builder: Builder) : FullscreenGalleryPagerAdapter.ZoomListener, LifecycleObserver {
    private var _binding: FullscreenGalleryPagerBinding? = null
    private val binding get() = _binding!!

    /**
     * Created once when the instance is built and reused by show().
     */
    private var dialog: AlertDialog = builder.dialog.create()
    private var images: List<GalleryImage> = builder.images
    private var currentItem: Int = builder.currentItem

    fun show() {
        _binding = FullscreenGalleryPagerBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setView(binding.root)

        binding.fsgPager.adapter = FullscreenGalleryPagerAdapter(images, this)
        // false jumps straight to the position without a scroll animation; with the default 0, the
        // first image opens.
        binding.fsgPager.setCurrentItem(currentItem, false)

        binding.imgBtnClose.setOnClickListener {
            dismiss()
        }

        dialog.show()
    }

    fun dismiss() {
        // Unregisters from the owner's lifecycle; with no owner set, nothing is removed.
        builder.owner?.lifecycle?.removeObserver(this)

        _binding = null
        dialog.dismiss()
    }

    fun onDestroy() {
        dismiss()
    }

    override fun onZoomStateChanged(isZoomed: Boolean) {
        // When zoomed in (true), pager swiping is switched off; zooming back out turns it on
        // again.
        binding.fsgPager.isUserInputEnabled = !isZoomed
    }

    class Builder(context: Context?, val images: List<GalleryImage>) {
        /**
         * context must be non-null or this throws.
         */
        val dialog = AlertDialog.Builder(context!!, R.style.Theme_MaterialComponents_NoActionBar)
        var currentItem: Int = 0
        var owner: LifecycleOwner? = null

        fun setCurrentItem(position: Int) = apply { this.currentItem = position }
        fun setLifecycleOwner(owner: LifecycleOwner) = apply { this.owner = owner }

        fun build(): FullscreenGalleryDialog {
            return FullscreenGalleryDialog(this).also {
                owner?.lifecycle?.addObserver(it)
            }
        }
    }
}
