/*
 * Shows a flat list of comments as a tree by indenting each row according to its nesting level.
 * The holder's bind fills in the name, the optional text, the date and an avatar loaded through
 * Picasso. It sends taps on the row, the reply label and the avatar to the OnClickCommentListener
 * given to the constructor. Each avatar load uses a Target kept in the image view's tag, so a
 * rebind cancels the previous request before starting a new one. A null comment list counts as
 * empty.
 */
package ru.lanvivex.autodocapp.adapters.club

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
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.club.logbook.Comment

// View lookups for the ids of item_tree_comment (formerly synthetic properties).
private val android.view.View.imgVwClubRecordCommentAvatar: com.mikhaellopez.circularimageview.CircularImageView get() = findViewById(R.id.imgVwClubRecordCommentAvatar)
/**
 * Each access runs findViewById on the row again and caches nothing, so bind repeats the lookup
 * every time it touches the same view.
 */
private val android.view.View.textClubRecordCommentReply: android.widget.TextView get() = findViewById(R.id.textClubRecordCommentReply)
private val android.view.View.txtClubRecordCommentName: android.widget.TextView get() = findViewById(R.id.txtClubRecordCommentName)
private val android.view.View.txtClubRecordCommentText: android.widget.TextView get() = findViewById(R.id.txtClubRecordCommentText)
private val android.view.View.txtVwClubRecordCommentDate: android.widget.TextView get() = findViewById(R.id.txtVwClubRecordCommentDate)

/**
 * Display order is exactly the list order; the adapter never sorts, so replies appear under their
 * parent only if the caller orders the list that way.
 */
class TreeCommentAdapter(private val commentList: MutableList<Comment>?, private val clickListener: OnClickCommentListener) :
    RecyclerView.Adapter<TreeCommentAdapter.CommentViewHolder>() {

    // Indent per nesting level, 22 dp in pixels, fixed when the adapter is built; at density 2.0
    // this is 44 px, and toInt truncates any fraction.
    private val mPadding = (22 * LanvivexApp.instance.resources.displayMetrics.density).toInt()

    interface OnClickCommentListener{
        fun onCommentClick(event: Event, comment: Comment)
        fun onAccountClick(accountId: Int, nickname: String)
    }

    enum class Event{
        ClickComment, Reply
    }

    inner class CommentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        /**
         * All listeners are set again on every bind, which replaces the ones left from whatever
         * comment the recycled view showed before.
         */
        fun bind(comment: Comment){
            itemView.setOnClickListener {
                clickListener.onCommentClick(Event.ClickComment, comment)
            }
            itemView.textClubRecordCommentReply.setOnClickListener {
                clickListener.onCommentClick(Event.Reply, comment)
            }

            itemView.txtClubRecordCommentName.text = comment.nickName

            // isEmpty covers both null and "" text; the else branch sets VISIBLE explicitly
            // because a recycled row may have been hidden for an earlier comment.
            if(TextUtils.isEmpty(comment.text)){
                itemView.txtClubRecordCommentText.visibility = View.GONE
            }
            else{
                itemView.txtClubRecordCommentText.text = comment.text
                itemView.txtClubRecordCommentText.visibility = View.VISIBLE
            }

            (itemView.imgVwClubRecordCommentAvatar.tag as? Target)?.let {
                LanvivexApp.instance.imageLoader.picasso.cancelRequest(it)
            }
            val target = object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // Runs when the load starts, so the default icon replaces any bitmap left from
                    // the previous bind until the new one arrives.
                    itemView.imgVwClubRecordCommentAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                }

                // On failure nothing is done, so the default icon set in onPrepareLoad stays.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    itemView.imgVwClubRecordCommentAvatar.setImageBitmap(bitmap)
                }

            }
            // Keep a strong reference to the target, Picasso only holds it weakly
            itemView.imgVwClubRecordCommentAvatar.tag = target

            itemView.imgVwClubRecordCommentAvatar.setOnClickListener {
                clickListener.onAccountClick(comment.accountId,comment.nickName)
            }

            // The avatar is requested for every comment by accountId alone, with no check for
            // whether that account has an avatar.
            LanvivexApp.instance.imageLoader.picasso
                    .load("https://clubapi.carclub.example/api/account/avatar?accountId=${comment.accountId}")
                     .into(target)

            // Indent nested replies, capped at five levels
            var level = comment.level
            // Example: level 7 is capped to 5, giving 5 × 44 = 220 px at density 2.0; level 0
            // gives no indent.
            if(level > 5)
                level = 5

            val padding = level * mPadding


            // Padding is reset on every bind so a recycled row never keeps another comment's
            // indent; this also sets top, right and bottom padding to 0, overriding any padding
            // from the layout.
            itemView.setPadding(padding, 0, 0, 0)

            itemView.txtVwClubRecordCommentDate.text = DateHelper.getMessageDate(comment.date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tree_comment, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // get throws if position is outside the list; getItemCount keeps positions in range as
        // long as the list is not changed without notifying the adapter.
        val comment = commentList?.get(position) ?: return

        holder.bind(comment)
    }

    override fun getItemCount(): Int {
        return commentList?.size ?: 0
    }
}
