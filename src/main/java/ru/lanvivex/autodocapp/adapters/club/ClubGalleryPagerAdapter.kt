/*
 * Backs a RecyclerView of record photos and loads each photo through the app's shared Picasso
 * instance, showing a progress, failure or image state for each item. The adapter owns the mutable
 * images list, which setItems diffs against and then refills. In editable mode one extra item
 * after all photos acts as an add button, and each photo shows a delete button. Clicks on a photo,
 * its delete button or the add button go to the optional OnGalleryClickListener, and isHeader
 * switches photos to centre-cropped scaling.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

// View lookups for the ids of item_club_gallery (formerly synthetic properties).
private val android.view.View.flImgContent: android.widget.FrameLayout get() = findViewById(R.id.flImgContent)
private val android.view.View.galleryImg: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.galleryImg)
private val android.view.View.imgBtnAdd: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.imgBtnAdd)
private val android.view.View.imgPrgsBar: android.widget.ProgressBar get() = findViewById(R.id.imgPrgsBar)
private val android.view.View.imgVwGalleryDelete: androidx.appcompat.widget.AppCompatImageButton get() = findViewById(R.id.imgVwGalleryDelete)
private val android.view.View.llImgAdd: android.widget.FrameLayout get() = findViewById(R.id.llImgAdd)
private val android.view.View.llImgLoadFailure: android.widget.LinearLayout get() = findViewById(R.id.llImgLoadFailure)

/**
 * images is changed in place by setItems and handed as is to onImageClick, so the listener
 * receives the adapter's live list.
 */
class ClubGalleryPagerAdapter(
    private val images: ArrayList<RecordPhoto>,
    private val listener: OnGalleryClickListener? = null,
    private val isEditable: Boolean = false,
    private val isHeader: Boolean = false
) : RecyclerView.Adapter<ClubGalleryPagerAdapter.ClubGalleryPagerViewHolder>() {

    fun setItems(newImages: List<RecordPhoto>) {
        // The diff must run before images is cleared, because the callback reads the old entries
        // from images. Items match by id and count as unchanged when photoUrl is equal. For
        // example, old [id 1, id 2] and new [id 2 with a new url] give one removal and one change.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return images[oldItemPosition].id == newImages[newItemPosition].id
            }

            override fun getOldListSize(): Int {
                return images.size
            }

            override fun getNewListSize(): Int {
                return newImages.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return images[oldItemPosition].photoUrl == newImages[newItemPosition].photoUrl
            }
        })
        images.clear()
        images.addAll(newImages)
        // The add button sits after all photos, so the diff's positions line up with adapter
        // positions and the button just shifts with the photo count.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubGalleryPagerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_club_gallery, parent, false)
        return ClubGalleryPagerViewHolder(view)
    }

    // In editable mode the last item is the "add" button
    override fun getItemCount(): Int {
        // Three photos in editable mode give 4 items, with position 3 as the add button; with no
        // photos, the add button is the only item.
        return if (isEditable) images.size + 1 else images.size
    }

    override fun onBindViewHolder(holder: ClubGalleryPagerViewHolder, position: Int) {
        if (isEditable && position == itemCount - 1) {
            holder.addBtn()
        } else {
            holder.bind(images[position])
        }
    }

    inner class ClubGalleryPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(image: RecordPhoto) {
            // A recycled holder may have shown the add button, so that layout is hidden before the
            // photo states are set.
            itemView.llImgAdd.visibility = View.GONE
            // The three callbacks switch between the loading state (progress bar), the failure
            // layout and the loaded image, hiding the others so that only one state shows at a
            // time.
            val target = object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    itemView.llImgLoadFailure.visibility = View.GONE
                    itemView.flImgContent.visibility = View.VISIBLE
                    itemView.imgPrgsBar.visibility = View.VISIBLE
                    itemView.galleryImg.visibility = View.GONE
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    itemView.llImgLoadFailure.visibility = View.VISIBLE
                    itemView.flImgContent.visibility = View.GONE
                    itemView.imgPrgsBar.visibility = View.GONE
                    itemView.galleryImg.visibility = View.GONE
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    itemView.llImgLoadFailure.visibility = View.GONE
                    itemView.flImgContent.visibility = View.VISIBLE
                    itemView.galleryImg.setImageBitmap(bitmap)
                    itemView.imgPrgsBar.visibility = View.GONE
                    itemView.galleryImg.visibility = View.VISIBLE
                }
            }
            if (isEditable) {
                // The delete button is only ever made visible here and never hidden, so outside
                // editable mode it keeps the visibility its layout sets.
                itemView.imgVwGalleryDelete.visibility = View.VISIBLE
                itemView.imgVwGalleryDelete.setOnClickListener {
                    listener?.onDeleteButtonClick(image)
                }
            }
            // Keeps a strong reference to the target so Picasso does not drop it
            itemView.galleryImg.tag = target
            // The photo is scaled down to fit inside 640 by 480 with its aspect ratio kept, and it
            // is never enlarged. A 1280 by 720 photo becomes 640 by 360, while a 320 by 240 photo
            // stays as it is.
            LanvivexApp.instance.imageLoader.picasso.load(image.photoUrl)
                .resize(640, 480)
                .onlyScaleDown()
                .centerInside()
                .into(target)

            itemView.galleryImg.setOnClickListener {
                // layoutPosition matches the photo's index in images, because the add button, when
                // present, comes after every photo.
                listener?.onImageClick(images, layoutPosition)
            }
            // This is set only for header galleries and never reset, so in non-header adapters the
            // scaling stays as the layout defines it.
            if (isHeader) itemView.galleryImg.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        fun addBtn() {
            // Hides both photo states that a recycled holder might still show, leaving only the
            // add layout visible.
            itemView.flImgContent.visibility = View.GONE
            itemView.llImgLoadFailure.visibility = View.GONE
            itemView.llImgAdd.visibility = View.VISIBLE
            itemView.imgBtnAdd.setOnClickListener {
                listener?.onAddButtonClick()

            }
        }


    }

    // Every call goes through a nullable listener, so if no listener is given, all clicks are
    // ignored.
    interface OnGalleryClickListener {
        fun onImageClick(images: List<RecordPhoto>, position: Int)
        fun onDeleteButtonClick(image: RecordPhoto)
        fun onAddButtonClick()
    }
}
