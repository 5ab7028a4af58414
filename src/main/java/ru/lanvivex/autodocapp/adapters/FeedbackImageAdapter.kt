/*
 * Shows feedback images in a RecyclerView and, when the adapter is editable and holds fewer than
 * five images, adds one extra "add" tile after them. getItemCount and getItemViewType decide
 * whether that tile exists and where it sits. onCreateViewHolder and onBindViewHolder then send
 * each position to either the image holder or the add holder, and both holders inflate the same
 * item layout. Image tiles load through the app's Picasso into a Target that draws a rounded
 * bitmap. Clicks, deletes, adds and drag moves are reported through the optional listener
 * interfaces. onItemMove only animates the move and reports the positions, and the images list is
 * not changed here.
 */
package ru.lanvivex.autodocapp.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemFeedbackTalkImageBinding
import ru.lanvivex.autodocapp.helpers.image.BitmapConverter
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.ItemDragHelperAdapter
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage

class FeedbackImageAdapter(
    private val images: ArrayList<FeedbackImage>,
    private val imageClickListener: OnImageClickListener? = null,
    private val addButtonClickListener: AddButtonClickListener? = null,
    private val deleteButtonClickListener: DeleteButtonClickListener? = null,
    private val imageOrderChangeListener: ImageOrderChangeListener? = null,
    private val isEditable: Boolean = false,
    val imageSize: Float = 0f
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemDragHelperAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The add tile reuses the image item layout. Only its holder class differs, so bind can
        // tell the two apart.
        return if(viewType == ITEM_ADD_BUTTON) {
            FeedbackAddImageViewHolder(ItemFeedbackTalkImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        } else {
            FeedbackImageViewHolder(ItemFeedbackTalkImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add holder never reads images, because its position equals images.size and would be
        // out of range for the list.
        if(holder is FeedbackAddImageViewHolder) {
            holder.bind()
        } else if (holder is FeedbackImageViewHolder){
            holder.bind(images[position])
        }
    }

    /**
     * For example, 3 editable images give 4 items (3 images plus the add tile). 5 images give 5
     * items with no tile. A read-only adapter shows only the images.
     */
    override fun getItemCount()
        = if (images.size <= (MAX_IMAGES - 1) && isEditable) images.size + 1 else images.size

    override fun getItemViewType(position: Int): Int {
        // Uses the same condition as getItemCount, so the add tile can only be the last position,
        // at index images.size.
        return if(images.size <= (MAX_IMAGES - 1) && isEditable && position == images.size) ITEM_ADD_BUTTON
        else ITEM_IMAGE
    }

    /**
     * Called by the drag helper for each step of a drag. The item is moved in the view first, then
     * the listener receives the same from and to positions.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        notifyItemMoved(fromPosition, toPosition)
        imageOrderChangeListener?.onImageOrderChanged(fromPosition, toPosition)
        return true
    }

    interface OnImageClickListener {
        fun onImageClick(images: List<FeedbackImage>, position: Int)
    }

    interface AddButtonClickListener {
        fun onAddButtonClicked(availableItemsCount: Int)
    }

    interface ImageOrderChangeListener {
        fun onImageOrderChanged(fromPosition: Int, toPosition: Int)
    }

    interface DeleteButtonClickListener {
        fun onDeleteButtonClickListener(image: FeedbackImage, position: Int)
    }

    inner class FeedbackImageViewHolder(private val binding: ItemFeedbackTalkImageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept in a field because Picasso holds a Target only weakly, so a local object could be
         * collected before the bitmap arrives. Each bind replaces it.
         */
        private lateinit var target: Target

        fun bind(image: FeedbackImage) {

            // Color passed to BitmapConverter both for loaded bitmaps and for the pending
            // placeholder.
            val color = ContextCompat.getColor(binding.root.context, R.color.md_grey_400)

            if (isEditable) {
                binding.imgDeleteBtn.visibility = View.VISIBLE
            } else {
                binding.imgDeleteBtn.visibility = View.GONE
            }

            target = object: Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    binding.feedbackTalkImgVw.setImageBitmap(
                        BitmapConverter.getRoundedCornerImage(
                            bitmap,
                            color,
                            imageSize.toInt()
                        )
                    )
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    val unavailablePict = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.img_gears_placeholder_broken7
                    )

                    // mutate stops the tint from changing the drawable state shared with other
                    // uses of the same resource.
                    unavailablePict?.mutate()
                    unavailablePict?.let {
                        DrawableCompat.setTint(
                            it,
                            ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
                        )
                    }

                    // The failure icon is drawn with a 24 value and a lighter grey, matching the
                    // add tile's icon rendering.
                    binding.feedbackTalkImgVw.setImageBitmap(
                        BitmapConverter.getRoundedCornerIcon(
                            unavailablePict,
                            ContextCompat.getColor(binding.root.context, R.color.md_grey_300),
                            imageSize.toInt(),
                            24
                        )
                    )
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // Before the load finishes, a rounded image built from a null bitmap fills the
                    // tile.
                    binding.feedbackTalkImgVw.setImageBitmap(BitmapConverter.getRoundedCornerImage(null, color, imageSize.toInt()))
                }
            }

            // A remote url and a local uri are each loaded when present. If both are set, two
            // requests go into the same target. resize(120, 0) fixes the width at 120 px and keeps
            // the aspect ratio.
            if (image.url.isNotEmpty())
                LanvivexApp.instance.imageHelper.picasso
                    .load(image.url)
                    .resize(120, 0)
                    .into(target)
            if(image.uri != null)
                LanvivexApp.instance.imageHelper.picasso
                    .load(image.uri)
                    .resize(120, 0)
                    .into(target)

            // layoutPosition is read at click time, so it reflects any drag moves made after bind.
            binding.imgDeleteBtn.setOnClickListener { deleteButtonClickListener?.onDeleteButtonClickListener(image, layoutPosition) }

            // The listener receives the whole images list together with the tapped position.
            binding.feedbackTalkImgVw.setOnClickListener {
                imageClickListener?.onImageClick(images, layoutPosition)
            }
        }
    }

    inner class FeedbackAddImageViewHolder(private val binding: ItemFeedbackTalkImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // INVISIBLE rather than GONE keeps the delete button's space, so the add tile stays
            // the same size as image tiles.
            binding.imgDeleteBtn.visibility = View.INVISIBLE

            val addImageDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_add_image)
            // mutate keeps this tint from leaking into other users of the same drawable.
            addImageDrawable?.mutate()
            addImageDrawable?.let {
                DrawableCompat.setTint(it,
                    ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
                )
            }

            binding.feedbackTalkImgVw.setImageBitmap(
                BitmapConverter.getRoundedCornerIcon(
                addImageDrawable,
                ContextCompat.getColor(binding.root.context, R.color.md_grey_300),
                imageSize.toInt(),
                24
            ))

            binding.feedbackTalkImgVw.setOnClickListener {
                // Passes the number of free slots. For example, with 3 images it reports 5 - 3 =
                // 2.
                addButtonClickListener?.onAddButtonClicked(MAX_IMAGES - images.size)
            }
        }
    }

    companion object {
        private const val ITEM_IMAGE = 0
        const val ITEM_ADD_BUTTON = 1

        /**
         * Caps the image count. The add tile disappears once images.size reaches this value.
         */
        private const val MAX_IMAGES = 5
    }
}
