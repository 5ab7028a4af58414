/*
 * Shows a list of club chats, one row per ChatModel, with the contact's display name, a formatted
 * message date, the last text, an unread counter and a round avatar loaded through the app's
 * shared Picasso instance. The adapter keeps the current list in chats, and updateList replaces
 * that list as a whole. Each ChatsViewHolder fills its row from one model in bind and passes row
 * clicks to the OnItemClickListener given at construction.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.getDisplayName
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.club.ChatModel

// View lookups for the ids of item_club_chat_list (formerly synthetic properties).
private val android.view.View.imgClubAvatar: com.mikhaellopez.circularimageview.CircularImageView get() = findViewById(R.id.imgClubAvatar)
private val android.view.View.txtNewMessageLabel: android.widget.TextView get() = findViewById(R.id.txtNewMessageLabel)
private val android.view.View.txtVwDate: android.widget.TextView get() = findViewById(R.id.txtVwDate)
private val android.view.View.txtVwName: android.widget.TextView get() = findViewById(R.id.txtVwName)
private val android.view.View.txtVwText: android.widget.TextView get() = findViewById(R.id.txtVwText)

/**
 * chats is read on every bind and on every click, so replacing it through updateList keeps clicks
 * in step with what is shown.
 */
class ClubChatListAdapter(var chats:List<ChatModel>, private val clickListener: OnItemClickListener )
    : RecyclerView.Adapter<ClubChatListAdapter.ChatsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_club_chat_list, parent, false)
        return ChatsViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        holder.bind(chats[position])
    }

    fun updateList(list:List<ChatModel>) {
        chats = list
        // There is no item-level diff here, so every visible row is rebound from the new list.
        this.notifyDataSetChanged()
    }

    inner class ChatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(chatModel: ChatModel) {
            // A null accountModel gives null text, which leaves the name view empty.
            itemView.txtVwName.text = chatModel.accountModel?.getDisplayName()
            itemView.txtVwDate.text = DateHelper.getMessageDate(chatModel.date)
            itemView.txtVwText.text = chatModel.lastText
            // The badge shows only for a positive count, so a count of 3 shows "3"; zero or a
            // negative count hides the badge and frees its space.
            if(chatModel.countNotRead > 0) {
                itemView.txtNewMessageLabel.text = chatModel.countNotRead.toString()
                itemView.txtNewMessageLabel.visibility = View.VISIBLE
            } else {
                itemView.txtNewMessageLabel.visibility = View.GONE
            }
            // Only a non-null empty avatar takes this shortcut. A null avatar falls to the else
            // branch, where the isNullOrEmpty check gives it the same default icon without a
            // network load.
            if (chatModel.avatar?.isEmpty() == true) {
                itemView.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            } else {
                val target = object  : com.squareup.picasso.Target {
                    // The default icon stays while the image loads, and because onBitmapFailed
                    // does nothing it also stays after a failed load.
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        itemView.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                    }

                    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {}
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        itemView.imgClubAvatar.setImageBitmap(bitmap)
                    }
                }
                // Keeps a strong reference to the target so Picasso does not drop it
                itemView.imgClubAvatar.tag = target
                if (chatModel.avatar.isNullOrEmpty()) {
                    itemView.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                } else {
                    LanvivexApp.instance.imageLoader.picasso.load(chatModel.avatar).into(target)
                }
            }

            itemView.setOnClickListener {
                // position here is the holder's own position, read when the row is tapped, so the
                // model comes from the list that is current at that moment.
                clickListener.onItemClick(chats[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(chatModel: ChatModel)
    }
}
