/*
 * Renders club logbook records as cards showing the owner avatar and name, an optional car, title,
 * date, first photo, text, like count and comment count. The caller owns the list and replaces it
 * as a whole through updateList. Taps are passed to OnItemClickListener. A like tap first changes
 * the Record's like flag and count in place, then rebinds that row, then reports the new state.
 * The listener therefore gets a record that already shows the change.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.adapters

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
import ru.lanvivex.autodocapp.databinding.ItemClubRecordsListBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record

/**
 * records is a var so updateList can swap it. The Record objects stay the caller's own, which is
 * why a like tap changes data the caller also holds.
 */
class ClubRecordsListAdapter constructor(private var records: List<Record>, private val clickListener: OnItemClickListener) : RecyclerView.Adapter<ClubRecordsListAdapter.RecordViewHolder>() {
    override fun getItemCount() = records.size

    /**
     * Nothing is diffed, so notifyDataSetChanged rebinds every visible row even when only one
     * record changed.
     */
    fun updateList(newList: List<Record>) {
        records = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding = ItemClubRecordsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // The position is passed on so the like handler can refresh just this row.
        holder.bind(records[position], position)
    }

    inner class RecordViewHolder(private val binding: ItemClubRecordsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: Record, position: Int) {
            // Both colours are read from the row's context on each bind: primary marks a liked
            // record and primaryDarkText an unliked one.
            val primary = ContextCompat.getColor(binding.root.context, R.color.primary)
            val primaryDarkText = ContextCompat.getColor(binding.root.context, R.color.primary_dark_text)

            val imgTarget: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    binding.imgClubOwnerAvatar.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    binding.imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }
            }
            binding.imgClubOwnerAvatar.tag = imgTarget

            // A null owner makes the safe call give null, which isNullOrEmpty treats as empty. In
            // the else branch the pending load is cancelled before the placeholder is set, so a
            // recycled view does not later receive the avatar of the record it showed before.
            if (!record.owner?.avatarUrl.isNullOrEmpty()) {
                LanvivexApp.getInstance().imageHelper.picasso
                    .load(record.owner?.avatarUrl)
                    .into(binding.imgClubOwnerAvatar)
            } else {
                // Заглушка изменить!
                LanvivexApp.getInstance().imageHelper.picasso.cancelRequest(binding.imgClubOwnerAvatar)
                binding.imgClubOwnerAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            }


            binding.txtVwClubOwner.text = record.owner_2
            // TextUtils.isEmpty treats null and "" the same, so either one hides the car line.
            if (!TextUtils.isEmpty(record.car)) {
                binding.txtVwCar.text = record.car
                binding.txtVwCar.visibility = View.VISIBLE
            } else binding.txtVwCar.visibility = View.GONE

            //LogBooks
            binding.txtVwName.text = record.name
            binding.txtVwDate.text = DateHelper.getMessageDate(record.date)

            // Only the first photo is used. A null photo list, an empty list or a null URL all
            // give null and hide the image view.
            val imageOfRecord = record.recordPhotos?.firstOrNull()?.photoUrl
            if ( imageOfRecord != null) {

                LanvivexApp.getInstance().imageHelper.displayImage(binding.javaClass.name, imageOfRecord, binding.imgVwClubRecord)
                binding.imgVwClubRecord.visibility = View.VISIBLE
            } else {
                binding.imgVwClubRecord.visibility = View.GONE
            }

            binding.txtVwClubRecordText.text = record.textWithoutImg()

            //Likes
            binding.llClubRecordLike.setOnClickListener {
                // The record is changed before notifyItemChanged so the rebind paints the new
                // state. For example, a liked record with 5 likes becomes unliked with 4.
                record.like = !record.like
                if (record.like) record.countLikes++ else record.countLikes--
                notifyItemChanged(position)
                clickListener.onItemLikeClick(record, record.like)
            }

            // The icon, tint and count colour all follow the like flag, so this block must run
            // after any change to the flag.
            if (record.like) {
                binding.imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_24dp)
                binding.imgVwClubRecordLike.setColorFilter(primary)
                binding.txtVwClubRecordLike.setTextColor(primary)
            } else {
                binding.imgVwClubRecordLike.setImageResource(R.drawable.ic_favorite_border_24dp)
                binding.imgVwClubRecordLike.setColorFilter(primaryDarkText)
                binding.txtVwClubRecordLike.setTextColor(primaryDarkText)
            }
            binding.txtVwClubRecordLike.text = record.countLikes.toString()

            //Comments
            binding.llClubRecordComments.setOnClickListener {
                // The comment count shown here is only read from the record. A comment tap does
                // not change it.
                clickListener.onItemCommentClick(record)
            }
            binding.txtVwClubRecordCountComments.text = record.countComments.toString()

            binding.root.setOnClickListener {
                clickListener.onItemClick(record)
            }
        }
    }

    /**
     * onItemLikeClick gets the like value after the local toggle, not the value before it.
     */
    interface OnItemClickListener {
        fun onItemClick(record: Record)
        fun onItemCommentClick(record: Record)
        fun onItemLikeClick(record: Record, like: Boolean)
    }
}
