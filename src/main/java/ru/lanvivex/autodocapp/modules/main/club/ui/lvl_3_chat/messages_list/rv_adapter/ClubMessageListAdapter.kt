/*
 * Shows club chat messages in a RecyclerView, drawing each as an incoming or outgoing bubble and
 * reporting taps to the supplied listener. The whole list is swapped in through updateList, which
 * then redraws every row. getItemViewType picks the layout from the message's isIncome flag,
 * onCreateViewHolder inflates the matching binding and ChatsViewHolder fills it in. Click handlers
 * look up the adapter's current list by position at tap time.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.rv_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemClubChatMessageIncomeBinding
import ru.lanvivex.autodocapp.databinding.ItemClubChatMessageOutcomeBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel

class ClubMessageListAdapter constructor(var clickListener: OnItemClickListener) :
    RecyclerView.Adapter<ClubMessageListAdapter.ChatsViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own binding, so these
     * fields hold only the most recent pair.
     */
    private lateinit var incomeBinding:ItemClubChatMessageIncomeBinding
    private lateinit var outcomeBinding:ItemClubChatMessageOutcomeBinding

    /**
     * Starts empty, so the adapter shows no rows until updateList is called.
     */
    private var messages: List<ClubMessageModel> = emptyList()

    companion object {
        private const val INCOME_TYPE: Int = 0
        private const val OUTCOME_TYPE: Int = 1
    }

    interface OnItemClickListener {
        fun onItemClick(messageModel: ClubMessageModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        incomeBinding= ItemClubChatMessageIncomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        outcomeBinding= ItemClubChatMessageOutcomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return if(viewType==INCOME_TYPE) ChatsViewHolder(incomeBinding) else ChatsViewHolder(outcomeBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // Only a message with isIncome false gets OUTCOME_TYPE (1); isIncome true, or a position
        // of NO_POSITION (-1), gives INCOME_TYPE (0).
        return if(position!=RecyclerView.NO_POSITION && !messages[position].isIncome) OUTCOME_TYPE else INCOME_TYPE
    }

    /**
     * Uses the message id, widened to Long, as the row id.
     */
    override fun getItemId(position: Int) = messages[position].idMessage.toLong()

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        holder.bind(messages[position], position)
    }

    fun updateList(newMessages: List<ClubMessageModel>) {
        // Stores the given list itself rather than a copy; notifyDataSetChanged makes every
        // visible row rebind.
        messages = newMessages
        notifyDataSetChanged()
    }


    inner class ChatsViewHolder constructor(private val binding: ViewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(messageModel: ClubMessageModel, position: Int) {
            // The binding's concrete type, fixed when the holder was created, decides which views
            // exist; only outgoing rows show a read marker.
            when(binding){
                is ItemClubChatMessageOutcomeBinding->{
                    binding.txtVwDate.text=DateHelper.getMessageDate(messageModel.date)
                    binding.txtVwText.text=messageModel.lastText
                    // The listener captures the position from this bind and looks the message up
                    // at tap time, so it reports whatever messages holds at that index then.
                    binding.crdVwClubMessage.setOnClickListener {
                        if (position != RecyclerView.NO_POSITION) {
                            clickListener.onItemClick(
                                messages[position]
                            )
                        }
                    }
                    // isNotRead true shows the sent icon; false shows the read icon.
                    if(messageModel.isNotRead)
                        binding.imgVwMessageIsRead.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_adk_club_message_sent_18dp))
                    else
                        binding.imgVwMessageIsRead.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_adk_club_message_read_18dp))
                }
                is ItemClubChatMessageIncomeBinding->{
                    binding.txtVwDate.text=DateHelper.getMessageDate(messageModel.date)
                    binding.txtVwText.text=messageModel.lastText
                    binding.crdVwClubMessage.setOnClickListener {
                        if (position != RecyclerView.NO_POSITION) {
                            clickListener.onItemClick(
                                messages[position]
                            )
                        }
                    }
                }
            }
        }
    }
}
