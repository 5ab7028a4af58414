/*
 * Shows a flat list of comments as a tree by indenting each row by its level. Each row shows the
 * author, optional text, date and an avatar loaded by account id. Taps on the row, the reply
 * control and the avatar go to OnClickCommentListener. Event tells a plain tap apart from a reply.
 * A null list is shown as empty.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemTreeCommentBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment

class TreeCommentAdapter(private val commentList: List<Comment>?, private val clickListener: OnClickCommentListener) : RecyclerView.Adapter<TreeCommentAdapter.CommentViewHolder>() {
    /**
     * Converts 22dp of indent per level into pixels with the app's display density. For example,
     * density 2.0 gives 44px.
     */
    private val mPadding: Int = (22 * LanvivexApp.getInstance().resources.displayMetrics.density).toInt()

    inner class CommentViewHolder(private val binding: ItemTreeCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: Comment) {
            binding.root.setOnClickListener { clickListener.onCommentClick(Event.ClickComment, comment) }
            binding.textClubRecordCommentReply.setOnClickListener { clickListener.onCommentClick(Event.Reply, comment) }

            binding.txtClubRecordCommentName.text = comment.nickName
            if (TextUtils.isEmpty(comment.text))
                binding.txtClubRecordCommentText.visibility = View.GONE
            else {
                binding.txtClubRecordCommentText.text = comment.text
                binding.txtClubRecordCommentText.visibility = View.VISIBLE
            }

            (binding.imgVwClubRecordCommentAvatar.tag as? Target)?.let {
                // The Target stored in the tag on an earlier bind is cancelled first, so a
                // recycled row cannot receive a late bitmap from the comment it showed before.
                LanvivexApp.getInstance().imageHelper.picasso.cancelRequest(it)
            }
            // Picasso holds a Target only weakly, so the view tag keeps this one alive until the
            // load finishes.
            val imgTarget: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    binding.imgVwClubRecordCommentAvatar.setImageBitmap(bitmap)
                }

                // On failure nothing is set, and the placeholder from onPrepareLoad stays.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    binding.imgVwClubRecordCommentAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }
            }
            binding.imgVwClubRecordCommentAvatar.tag = imgTarget
            binding.imgVwClubRecordCommentAvatar.setOnClickListener { clickListener.onAccountClick(comment.accountId, comment.nickName) }
            // The avatar is requested by account id, so every comment starts a load whether or not
            // the account has an avatar.
            LanvivexApp.getInstance().imageHelper.picasso
                    .load("https://club-api.example/api/account/avatar?accountId=" + comment.accountId)
                    .into(imgTarget)

            // Indent nested replies, capped at five levels
            val level = comment.level
            // With 44px per level, level 2 indents 88px and level 8 is capped to 5, giving 220px.
            val intent = if (level > 5) 5 else level
            // Only the left side is set. The other sides become 0, replacing any padding from the
            // layout.
            binding.root.setPadding(intent * mPadding, 0, 0, 0)

            binding.txtVwClubRecordCommentDate.text = DateHelper.getMessageDate(comment.date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder = CommentViewHolder(ItemTreeCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // getItemCount is 0 for a null list, so this safe call only guards against null elements.
        commentList?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = commentList?.size ?: 0

    interface OnClickCommentListener {
        fun onCommentClick(event: Event, comment: Comment)
        /**
         * nickname may be null and is passed on unchanged from the comment.
         */
        fun onAccountClick(accountId: Int, nickname: String?)
    }

    /**
     * Tells the listener whether the whole comment or its reply control was tapped.
     */
    enum class Event {
        ClickComment,
        Reply
    }
}
