/*
 * Renders club logbook records as cards, each showing the owner's avatar, owner info, car, title,
 * date, first photo, text, like count and comment count. All rows use one layout, and
 * onBindViewHolder hands each Record to RecordViewHolder.bind. A like tap changes like and
 * countLikes on the shared Record in place, redraws that row with notifyItemChanged and then
 * notifies the listener. Comment taps and whole-card taps are only forwarded to the listener.
 * Images load through LanvivexApp.instance.imageLoader: the avatar goes through its Picasso
 * instance directly, and the record photo goes through displayImage.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.club.logbook.Record

// View lookups for the ids of item_club_records_list (formerly synthetic properties).
private val android.view.View.imgClubOwnerAvatar: com.mikhaellopez.circularimageview.CircularImageView get() = findViewById(R.id.imgClubOwnerAvatar)
/**
 * Like the lookups above, each of these runs findViewById every time it is accessed.
 */
private val android.view.View.imgVwClubRecord: android.widget.ImageView get() = findViewById(R.id.imgVwClubRecord)
private val android.view.View.imgVwClubRecordLike: android.widget.ImageView get() = findViewById(R.id.imgVwClubRecordLike)
private val android.view.View.llClubRecordComments: android.widget.LinearLayout get() = findViewById(R.id.llClubRecordComments)
private val android.view.View.llClubRecordLike: android.widget.LinearLayout get() = findViewById(R.id.llClubRecordLike)
private val android.view.View.txtVwCar: android.widget.TextView get() = findViewById(R.id.txtVwCar)
private val android.view.View.txtVwClubOwner: android.widget.TextView get() = findViewById(R.id.txtVwClubOwner)
private val android.view.View.txtVwClubRecordCountComments: android.widget.TextView get() = findViewById(R.id.txtVwClubRecordCountComments)
private val android.view.View.txtVwClubRecordLike: android.widget.TextView get() = findViewById(R.id.txtVwClubRecordLike)
private val android.view.View.txtVwClubRecordText: android.widget.TextView get() = findViewById(R.id.txtVwClubRecordText)
private val android.view.View.txtVwDate: android.widget.TextView get() = findViewById(R.id.txtVwDate)
private val android.view.View.txtVwName: android.widget.TextView get() = findViewById(R.id.txtVwName)

class ClubRecordsListAdapter(
    var records: List<Record>,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<ClubRecordsListAdapter.RecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return RecordViewHolder(inflater.inflate(R.layout.item_club_records_list, parent, false))
    }

    override fun getItemCount(): Int {
        return records.size
    }

    // Swaps in the new list and redraws every row. The old list is not diffed.
    fun updateList(newList: List<Record>) {
        this.records = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(records[position], position)
    }

    inner class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(record: Record, position: Int) = with(itemView) {
            // Two tints for the like icon and counter: primary when the record is liked,
            // primary_dark_text when it is not.
            val valuePrimary = ContextCompat.getColor(this.context, R.color.primary)
            val valuePrimaryDarkText = ContextCompat.getColor(context, R.color.primary_dark_text)

            // Picasso Target that shows the default club avatar while loading and sets the decoded
            // bitmap on success. Failures leave the view unchanged.
            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    imgClubOwnerAvatar.setImageBitmap(bitmap)
                }
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }
            }

            // Stores the Target in the avatar view's tag, so the view keeps a reference to it.
            imgClubOwnerAvatar.tag = target

            // This branch covers a null owner, a null avatarUrl and an empty avatarUrl. It cancels
            // any pending Picasso request on this recycled view, so an earlier row's load cannot
            // replace the default icon.
            if (record.owner?.avatarUrl.isNullOrEmpty()) {
                LanvivexApp.instance.imageLoader.picasso.cancelRequest(imgClubOwnerAvatar)
                imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            } else {
                LanvivexApp.instance.imageLoader.picasso
                    .load(record.owner?.avatarUrl)
                    .into(imgClubOwnerAvatar)
            }

            txtVwClubOwner.text = record.getOwnerInfo()
            val car = record.getCar()
            // TextUtils.isEmpty treats null and "" the same way, so a missing car collapses the
            // line with GONE.
            if (!TextUtils.isEmpty(car)) {
                txtVwCar.text = car
                txtVwCar.visibility = View.VISIBLE
            } else {
                txtVwCar.visibility = View.GONE
            }

            txtVwName.text = record.name
            txtVwDate.text = DateHelper.getMessageDate(record.date)

            // Only the first photo is shown. A null list, an empty list or a null photoUrl all
            // hide the image.
            val photoUrl = record.recordPhotos?.firstOrNull()?.photoUrl
            if (photoUrl == null) {
                imgVwClubRecord.visibility = View.GONE
            } else {
                // The holder's class name is passed to displayImage as its first argument.
                LanvivexApp.instance.imageLoader.displayImage(this.javaClass.name, photoUrl, imgVwClubRecord)
                imgVwClubRecord.visibility = View.VISIBLE
            }

            txtVwClubRecordText.text = record.textWithoutImg()
            // Toggles the like state locally before telling the listener. For example, like=false
            // with countLikes 3 becomes like=true with 4, and a second tap goes back to false with
            // 3.
            llClubRecordLike.setOnClickListener {
                record.like = !record.like
                if (record.like) {
                    record.countLikes += 1
                } else {
                    record.countLikes -= 1
                }
                // Re-runs bind for this row, which repaints the icon, tint and count from the
                // updated Record.
                notifyItemChanged(position)

                // The listener receives the new like state after the counter has already been
                // changed.
                clickListener.onItemLikeClick(record, record.like)
            }
            if (record.like) {
                imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_24dp)
                imgVwClubRecordLike.setColorFilter(valuePrimary)
                txtVwClubRecordLike.setTextColor(valuePrimary)
            } else {
                imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_border_24dp)
                imgVwClubRecordLike.setColorFilter(valuePrimaryDarkText)
                txtVwClubRecordLike.setTextColor(valuePrimaryDarkText)
            }
            txtVwClubRecordLike.text = record.countLikes.toString()
            llClubRecordComments.setOnClickListener {
                clickListener.onItemCommentClick(record)
            }
            txtVwClubRecordCountComments.text = record.countComments.toString()

            // The receiver here is itemView, so a tap anywhere on the card reports the whole
            // record.
            setOnClickListener {
                clickListener.onItemClick(record)
            }
        }

    }

    // Callbacks for card taps, comment-area taps and like toggles, where like is the state after
    // the toggle.
    interface OnItemClickListener {
        fun onItemClick(record: Record)
        fun onItemCommentClick(record: Record)
        fun onItemLikeClick(record: Record, like: Boolean)
    }
}
