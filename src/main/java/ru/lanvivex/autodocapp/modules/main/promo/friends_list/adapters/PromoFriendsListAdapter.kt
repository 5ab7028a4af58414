/*
 * Shows promo friends in a RecyclerView, one row per Friend with login, name and formatted date,
 * and highlights rows whose friend carries a bonus. The list is held in a replaceable field:
 * filter swaps it and redraws. onBindViewHolder and getItemCount always read the current list, so
 * they stay consistent after each swap.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemPromoFriendBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend

class PromoFriendsListAdapter(
    private var friends: List<Friend>
) :
    RecyclerView.Adapter<PromoFriendsListAdapter.PromoFriendsListViewHolder>() {

    inner class PromoFriendsListViewHolder(private val binding: ItemPromoFriendBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both colors are resolved once, when the holder is created, so each bind only picks
         * between them.
         */
        val withBonusColor = ContextCompat.getColor(binding.root.context, R.color.price_item_blue_highlight)
        val defaultColor = ContextCompat.getColor(binding.root.context, R.color.md_white_1000)

        fun bind(friend: Friend) {
            binding.tvAccount.text = friend.login
            binding.tvName.text = friend.name                                         //TODO: склонять имя в зависимости от пола
            binding.tvDate.text = DateHelper.getCalendarDateFormatted(friend.date)
            // Each branch sets the background explicitly. Holders are recycled, so without the
            // default branch a reused row could keep the highlight for a friend without a bonus.
            if (friend.getWithBonus()) {
                binding.root.setBackgroundColor(withBonusColor)
            } else {
                binding.root.setBackgroundColor(defaultColor)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoFriendsListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPromoFriendBinding.inflate(inflater, parent, false)
        return PromoFriendsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoFriendsListViewHolder, position: Int) {
        holder.bind(friends[position])
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no diff or animation. An empty list
     * makes getItemCount zero.
     */
    fun filter(filteredFriends: List<Friend>) {
        friends = filteredFriends
        notifyDataSetChanged()
    }

}
