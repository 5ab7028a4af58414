/*
 * Shows club chat messages in a RecyclerView and picks an incoming or outgoing bubble layout for
 * each message. getItemViewType maps each message's isIncome flag to a type code, and
 * onCreateViewHolder inflates the layout for that code. onBindViewHolder passes the message and
 * its position to ChatsViewHolder.bind, which fills in the date and text and, for outgoing
 * messages, the sent or read icon. The adapter and its holders share the messages list, and
 * updateList swaps that list and redraws every row. Taps on a message card go to the
 * OnItemClickListener given at construction.
 */
package ru.lanvivex.autodocapp.adapters.club

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.models.club.ClubMessageModel

// View lookups for the ids of item_club_chat_message_outcome (formerly synthetic properties).
private val android.view.View.crdVwClubMessage: androidx.cardview.widget.CardView get() = findViewById(R.id.crdVwClubMessage)
/**
 * Each lookup calls findViewById on the item view every time it is read, so nothing is cached
 * between binds.
 */
private val android.view.View.imgVwMessageIsRead: android.widget.ImageView get() = findViewById(R.id.imgVwMessageIsRead)
private val android.view.View.txtVwDate: android.widget.TextView get() = findViewById(R.id.txtVwDate)
private val android.view.View.txtVwText: android.widget.TextView get() = findViewById(R.id.txtVwText)

class ClubMessageListAdapter(
    var messages: List<ClubMessageModel>,
    var clickListener: OnItemClickListener
) : RecyclerView.Adapter<ClubMessageListAdapter.ChatsViewHolder>() {

    // Type codes returned by getItemViewType and checked in onCreateViewHolder.
    companion object {
        private const val INCOME_TYPE = 0
        private const val OUTCOME_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        val viewHolder: ChatsViewHolder
        // Any viewType other than INCOME_TYPE gets the outgoing layout.
        if (viewType == INCOME_TYPE) {
            val income = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_club_chat_message_income, parent, false)
            viewHolder = ChatsViewHolder(income)
        } else {
            val outcome = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_club_chat_message_outcome, parent, false)
            viewHolder = ChatsViewHolder(outcome)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A NO_POSITION request is answered with INCOME_TYPE instead of indexing the list.
        if (position != RecyclerView.NO_POSITION) {
            return if (messages[position].isIncome) INCOME_TYPE else OUTCOME_TYPE
        }

        return INCOME_TYPE
    }

    // The id is the message's idMessage widened to Long, so idMessage 42 becomes 42L.
    override fun getItemId(position: Int): Long {
        return messages[position].idMessage.toLong()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(chatsViewHolder: ChatsViewHolder, position: Int) {
        chatsViewHolder.bind(messages[position], position)
    }

    // Replaces the list reference wholesale, and notifyDataSetChanged rebinds all visible rows
    // without any diffing.
    fun updateList(newMessages: List<ClubMessageModel>) {
        this.messages = newMessages
        notifyDataSetChanged()
    }

    inner class ChatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            messageModel: ClubMessageModel,
            position: Int
        ) = with(itemView) {
            this.txtVwDate.text = DateHelper.getMessageDate(messageModel.date)
            this.txtVwText.text = messageModel.lastText

            // The status icon is only set for outgoing messages: an unread one shows the sent
            // drawable and a read one shows the read drawable. Incoming rows leave
            // imgVwMessageIsRead untouched.
            if (!messageModel.isIncome) {
                if (messageModel.isNotRead) {
                    this.imgVwMessageIsRead.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_adk_club_message_sent_18dp
                        )
                    )
                } else {
                    this.imgVwMessageIsRead.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_adk_club_message_read_18dp
                        )
                    )
                }
            }

            // The listener captures the position passed to bind and looks up messages[position]
            // only when the card is tapped.
            crdVwClubMessage.setOnClickListener {
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(messages[position])
                }
            }
        }
    }

    // Callback that receives the tapped message model.
    interface OnItemClickListener {
        fun onItemClick(messageModel: ClubMessageModel)
    }
}
