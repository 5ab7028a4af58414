/*
 * Binds a list of record photos to RecyclerView items. Each item shows either a photo loaded
 * through the app's image helper or, in editable mode, a trailing add-photo slot. setItems diffs
 * the old list against the new one by id and photo URL, replaces the shared list's contents, then
 * dispatches the changes. Taps on photos, delete buttons and the add button go to the optional
 * listener.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.base_things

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

import ru.lanvivex.autodocapp.databinding.ItemClubGalleryBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

/**
 * setItems clears and refills images in place, so the caller's ArrayList changes along with the
 * adapter. isEditable adds the add slot and delete buttons, and isHeader switches photos to center
 * crop.
 */
class ClubGalleryPagerAdapter(
        private val images: ArrayList<RecordPhoto>,
        private val listener: OnGalleryClickListener? = null,
        private val isEditable: Boolean = false,
        private val isHeader: Boolean = false) : RecyclerView.Adapter<ClubGalleryPagerAdapter.ClubGalleryPagerViewHolder>() {

    /**
     * The diff is computed before the apply block runs, so the callback compares the old contents
     * of images with newImages. Only then are the contents replaced, so the item count already
     * matches when dispatchUpdatesTo reports the changes. Swapping first would make the diff
     * compare the new list with itself.
     */
    fun setItems(newImages: List<RecordPhoto>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return images.size
            }

            override fun getNewListSize(): Int {
                return newImages.size
            }

            // The same id marks the same photo, even after it moves.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return images[oldItemPosition].id == newImages[newItemPosition].id
            }

            // A changed URL under the same id rebinds that item.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return images[oldItemPosition].photoUrl == newImages[newItemPosition].photoUrl
            }
        }).apply {
            images.clear()
            images.addAll(newImages)
        }.dispatchUpdatesTo(this)
    }

    inner class ClubGalleryPagerViewHolder(private val binding: ItemClubGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resets the slot to photo mode first, because a recycled holder may last have shown the
         * add slot. Then it starts the image load and wires the clicks.
         */
        fun bind(image: RecordPhoto) {
            binding.run {
                llImgAdd.visibility = View.GONE
                flImgContent.visibility = View.VISIBLE

                val picassoTarget = object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        llImgLoadFailure.visibility = View.GONE
                        flImgContent.visibility = View.VISIBLE
                        imgPrgsBar.visibility = View.VISIBLE
                        galleryImg.visibility = View.GONE
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        llImgLoadFailure.visibility = View.VISIBLE
                        flImgContent.visibility = View.GONE
                        imgPrgsBar.visibility = View.GONE
                        galleryImg.visibility = View.GONE
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        llImgLoadFailure.visibility = View.GONE
                        flImgContent.visibility = View.VISIBLE
                        galleryImg.setImageBitmap(bitmap)
                        imgPrgsBar.visibility = View.GONE
                        galleryImg.visibility = View.VISIBLE
                    }
                }

                // The delete button is shown and wired only in editable mode, and a tap hands the
                // photo itself to the listener.
                if (isEditable) {
                    imgVwGalleryDelete.visibility = View.VISIBLE
                    imgVwGalleryDelete.setOnClickListener {
                        listener?.onDeleteButtonClick(image)
                    }
                }

                LanvivexApp.instance.imageHelper.displayImage(
                        javaClass.name,
                        image.photoUrl, galleryImg)
                // Passes the whole list and the holder's current layout position, so the listener
                // knows which photo was tapped.
                galleryImg.setOnClickListener {
                    listener?.onImageClick(images, this@ClubGalleryPagerViewHolder.layoutPosition)
                }

                if (isHeader) galleryImg.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        /**
         * Turns the slot into the add button by hiding the photo and failure layouts.
         */
        fun addBtn() {
            binding.run {
                flImgContent.visibility = View.GONE
                llImgLoadFailure.visibility = View.GONE
                llImgAdd.visibility = View.VISIBLE

                imgBtnAdd.setOnClickListener {
                    listener?.onAddButtonClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubGalleryPagerViewHolder {
        return ClubGalleryPagerViewHolder(
                ItemClubGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Editable mode appends one slot for the add button, so 3 photos give 4 items.
     */
    override fun getItemCount() = if (isEditable) images.size + 1 else images.size

    override fun onBindViewHolder(holder: ClubGalleryPagerViewHolder, position: Int) {
        // With 3 photos in editable mode, position 3 calls addBtn and positions 0 to 2 bind
        // images[0] to images[2].
        if (isEditable && position == itemCount - 1) {
            holder.addBtn()
        } else {
            holder.bind(images[position])
        }
    }

    /**
     * Every call goes through a nullable listener, so without one, taps do nothing.
     */
    interface OnGalleryClickListener {
        fun onDeleteButtonClick(image: RecordPhoto)
        fun onAddButtonClick()
        fun onImageClick(images: List<RecordPhoto>, position: Int)
    }
}
