package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.rv_adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemClubChatListBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.getDisplayName
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount

class ClubChatListAdapter(
    var clubChats: List<ClubChatAccount>,
    private val clickListener: OnItemClickListener,
) : RecyclerView.Adapter<ClubChatListAdapter.ChatsViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(clubChatAccount: ClubChatAccount)
    }

    private lateinit var binding: ItemClubChatListBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChatsViewHolder {
        // Each holder keeps its own binding. This field is overwritten on every inflation and only
        // ever holds the most recently created row.
        binding = ItemClubChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatsViewHolder(binding)
    }

    override fun getItemCount(): Int = clubChats.size

    override fun onBindViewHolder(
        holder: ChatsViewHolder,
        position: Int,
    ) {
        holder.bind(clubChats[position])
    }

    /**
     * This replaces the whole list and redraws every row with no diffing, so any list change costs
     * a full rebind.
     */
    fun updateList(list: List<ClubChatAccount>) {
        clubChats = list
        notifyDataSetChanged()
    }

    inner class ChatsViewHolder(binding: ItemClubChatListBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemClubChatListBinding = binding

        fun bind(clubChatAccount: ClubChatAccount) {
            binding.txtVwName.text = clubChatAccount.accountModel?.getDisplayName()

            binding.txtVwDate.text = DateHelper.getMessageDate(clubChatAccount.date)

            binding.txtVwText.text = clubChatAccount.lastText

            // Rows are recycled, so both branches must set the visibility. A count of zero or
            // below hides the label.
            if (clubChatAccount.countNotRead > 0) {
                binding.txtNewMessageLabel.text = clubChatAccount.countNotRead.toString()
                binding.txtNewMessageLabel.visibility = View.VISIBLE
            } else {
                binding.txtNewMessageLabel.visibility = View.GONE
            }

            // Only a non-null empty URL matches here. A null URL or a missing account goes to the
            // else branch and is caught by the isNullOrEmpty check there.
            if (clubChatAccount.accountModel?.avatarUrl?.isEmpty() == true) {
                binding.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
            } else {
                val target: Target =
                    object : Target {
                        override fun onBitmapLoaded(
                            bitmap: Bitmap?,
                            from: Picasso.LoadedFrom?,
                        ) {
                            binding.imgClubAvatar.setImageBitmap(bitmap)
                        }

                        override fun onBitmapFailed(
                            e: Exception?,
                            errorDrawable: Drawable?,
                        ) {
                        }

                        // This shows the default icon while loading, so a recycled row does not
                        // keep showing the previous account's avatar.
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            binding.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                        }
                    }

                // Keeps a strong reference to the target while Picasso loads the image
                binding.imgClubAvatar.tag = target

                if (clubChatAccount.accountModel?.avatarUrl.isNullOrEmpty()) {
                    binding.imgClubAvatar.setImageResource(R.drawable.ic_loginusericon_club)
                } else {
                    LanvivexApp
                        .getInstance()
                        .imageHelper.picasso
                        .load(clubChatAccount.accountModel?.avatarUrl)
                        .into(target)
                }
            }

            binding.root.setOnClickListener {
                // The position is read at click time, not at bind time, so it indexes the current
                // clubChats after any update.
                clickListener.onItemClick(clubChats[absoluteAdapterPosition])
            }
        }
    }
}
