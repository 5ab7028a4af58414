/*
 * Adapts a list of gallery images into full-screen pages for a RecyclerView-backed pager. Each
 * holder's bind picks the image source in priority order: a drawable resource id, then a bitmap
 * already held on the image, then a URL handed to the app's image helper. A Picasso Target built
 * on each bind toggles the error view, the loading gears and the image view. When a load succeeds,
 * it stores the bitmap back on the image so a later bind can reuse it.
 */
package ru.lanvivex.autodocapp.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.databinding.ItemFullscreenGalleryBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.GalleryImage

class FullscreenGalleryPagerAdapter(
    private val images: List<GalleryImage>,
    private val zoomListener: ZoomListener
) : RecyclerView.Adapter<FullscreenGalleryPagerAdapter.FullscreenGalleryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullscreenGalleryViewHolder {
        val binding = ItemFullscreenGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FullscreenGalleryViewHolder(binding)
    }

    /**
     * The position comes from the pager and stays below getItemCount, so it indexes images
     * directly.
     */
    override fun onBindViewHolder(holder: FullscreenGalleryViewHolder, position: Int) = holder.bind(images[position])

    override fun getItemCount() = images.size

    inner class FullscreenGalleryViewHolder(private val binding: ItemFullscreenGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: GalleryImage) {
            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    // Keeps the bitmap on the shared image object, so rebinding this page later
                    // takes the bitmap branch below.
                    image.bitmap = bitmap
                    binding.imgLoadErrorEv.visibility = View.GONE
                    binding.gearsIvl.visibility = View.GONE
                    binding.imageRiv.visibility = View.VISIBLE
                    binding.imageRiv.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    binding.imgLoadErrorEv.visibility = View.VISIBLE
                    binding.gearsIvl.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the image view's place in the layout while
                    // the error view shows.
                    binding.imageRiv.visibility = View.INVISIBLE
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    binding.imgLoadErrorEv.visibility = View.GONE
                    binding.gearsIvl.visibility = View.VISIBLE
                    binding.imageRiv.visibility = View.INVISIBLE
                }
            }
            // Picasso holds targets weakly, so keeping this one in the view's tag keeps it
            // reachable while the view lives.
            binding.imageRiv.tag = target
            when {
                // A negative id means no resource. A valid id wins even when a bitmap or URL is
                // also set.
                image.imageId > -1 -> binding.imageRiv.setImageResource(image.imageId)
                image.bitmap != null -> binding.imageRiv.setImageBitmap(image.bitmap)
                else -> LanvivexApp.instance.imageHelper.displayImage(binding.javaClass.name, image.imageUrl, binding.imageRiv)
            }
            // Set on every bind because holders are recycled between pages.
            binding.imageRiv.setZoomListener(zoomListener)
        }
    }

    interface ZoomListener {
        fun onZoomStateChanged(isZoomed: Boolean)
    }
}
