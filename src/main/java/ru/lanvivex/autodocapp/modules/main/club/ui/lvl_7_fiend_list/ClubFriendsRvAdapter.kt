/*
 * Shows club friends in one RecyclerView list as three groups in a row: incoming requests,
 * outgoing requests, then friends. setData sorts a flat list into three backing lists and
 * refreshes the whole list. getItemCount and onBindViewHolder treat the three groups as one index
 * range laid end to end. The three holder bind methods differ only in heading text and in which
 * row-click callback they fire; avatar taps share one callback.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemClubFriendListBinding
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubFriend

class ClubFriendsRvAdapter(
    val onIncomingRequestClick: (ClubFriend) -> Unit,
    val onOutgoingRequestClick: (ClubFriend) -> Unit,
    val onRealFriendsClick: (ClubFriend) -> Unit,
    val onAvatarClick: (ClubFriend) -> Unit
) : RecyclerView.Adapter<ClubFriendsRvAdapter.ItemViewHolder>() {

    /**
     * These three lists are the adapter's only item source and are refilled together in setData;
     * their order here is the display order.
     */
    private val incomingRequests: MutableList<ClubFriend> = mutableListOf()
    private val outgoingRequests: MutableList<ClubFriend> = mutableListOf()
    private val realFriends: MutableList<ClubFriend> = mutableListOf()

    private lateinit var binding: ItemClubFriendListBinding

    inner class ItemViewHolder(private val binding: ItemClubFriendListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * isFirst decides whether this row carries the group heading. Both visibility branches are
         * set because a recycled row may still show a heading from its earlier item.
         */
        fun bindIncomingRequests(incomingRequest: ClubFriend, isFirst: Boolean) {
            binding.apply {
                // section header is shown only above the first item of the group
                if (!isFirst) {
                    itemHeader.visibility = GONE
                } else {
                    itemHeader.visibility = VISIBLE
                    headerText.text = "Вам предложили дружбу"
                }

                // define avatars
                val imageUrl = "https://clubapi.example/" + incomingRequest.avatarUrl
                // The avatar address is the fixed base joined with avatarUrl as is. The club user
                // icon shows while loading and on failure, and the image is cropped to a circle.
                imgClubAvatar.load(imageUrl) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.ic_loginusericon_club)
                    error(R.drawable.ic_loginusericon_club)
                }
                // Listeners are set on every bind, so a recycled row replaces the ClubFriend
                // captured for its earlier item.
                imgClubAvatar.setOnClickListener {
                    onAvatarClick(incomingRequest)
                }
                // define names
                setTextData(incomingRequest, nameAndCity)

                root.setOnClickListener {
                    onIncomingRequestClick(incomingRequest)
                }
            }
        }

        /**
         * Works like bindIncomingRequests, but with its own heading text and firing
         * onOutgoingRequestClick for row taps.
         */
        fun bindOutgoingRequests(outgoingRequest: ClubFriend, isFirst: Boolean) {
            binding.apply {
                if (!isFirst) {
                    itemHeader.visibility = GONE
                } else {
                    itemHeader.visibility = VISIBLE
                    headerText.text = "Вы предложили дружбу"
                }

                // define avatars
                val imageUrl = "https://clubapi.example/" + outgoingRequest.avatarUrl
                imgClubAvatar.load(imageUrl) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.ic_loginusericon_club)
                    error(R.drawable.ic_loginusericon_club)
                }
                imgClubAvatar.setOnClickListener {
                    onAvatarClick(outgoingRequest)
                }
                // define names
                setTextData(outgoingRequest, nameAndCity)

                root.setOnClickListener {
                    onOutgoingRequestClick(outgoingRequest)
                }
            }
        }

        /**
         * Same pattern for friends; row taps go to onRealFriendsClick.
         */
        fun bindRealFriends(realFriend: ClubFriend, isFirst: Boolean) {
            binding.apply {
                if (!isFirst) {
                    itemHeader.visibility = GONE
                } else {
                    itemHeader.visibility = VISIBLE
                    headerText.text = "Ваши друзья"
                }

                // define avatars
                val imageUrl = "https://clubapi.example/" + realFriend.avatarUrl
                imgClubAvatar.load(imageUrl) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.ic_loginusericon_club)
                    error(R.drawable.ic_loginusericon_club)
                }
                imgClubAvatar.setOnClickListener {
                    onAvatarClick(realFriend)
                }
                // define names
                setTextData(realFriend, nameAndCity)

                root.setOnClickListener {
                    onRealFriendsClick(realFriend)
                }
            }
        }

        /**
         * Builds one line from the non-empty parts in the order name, nickname, city, joined by ",
         * ". For example, a name and a city with an empty nickname give "name, city"; if all three
         * are empty, the text is empty.
         */
        private fun setTextData(friend: ClubFriend, textView: TextView) {
            // name and cityName may be null and become empty strings; nickname is only checked for
            // emptiness.
            val name = if (!friend.name.isNullOrEmpty()) friend.name else ""
            val nickname = if (friend.nickname.isEmpty()) "" else friend.nickname
            val city = if (!friend.cityName.isNullOrEmpty()) friend.cityName else ""

            val displayText = StringBuilder().apply {
                // add info about name (if exist)
                if (name.isNotEmpty()) append(name)
                // add comma if both name and nickname exist
                if (name.isNotEmpty() && nickname.isNotEmpty()) append(", ")
                // add info about nickname (if exist)
                if (nickname.isNotEmpty()) append(nickname)
                // add comma if city name exists and something precedes it
                if ((name.isNotEmpty() || nickname.isNotEmpty()) && city.isNotEmpty()) append(", ")
                // add info about city (if exist)
                if (city.isNotEmpty()) append(city)
            }
            textView.text = displayText
        }
    }

    /**
     * Replaces all content. Items with statusId 1 are split by isIncome, statusId 2 go to friends,
     * and any other statusId is not shown. Each group keeps the input order.
     */
    fun setData(newListOfFriends: List<ClubFriend>) {
        incomingRequests.clear()
        outgoingRequests.clear()
        realFriends.clear()

        incomingRequests.addAll(newListOfFriends.filter { it.statusId == 1 && it.isIncome })
        outgoingRequests.addAll(newListOfFriends.filter { it.statusId == 1 && !it.isIncome })
        realFriends.addAll(newListOfFriends.filter { it.statusId == 2 })

        notifyDataSetChanged()
    }

    /**
     * The three groups are summed, so positions 0 to count-1 cover them in order.
     */
    override fun getItemCount(): Int = incomingRequests.size + outgoingRequests.size + realFriends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = ItemClubFriendListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Maps a flat position to a group and a local index by subtracting the sizes of earlier
     * groups. With 2 incoming, 3 outgoing and 4 friends, position 4 is outgoing index 2 with no
     * heading, and position 5 is friends index 0 with a heading. The ranges don't overlap.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (incomingRequests.isNotEmpty() && position < incomingRequests.size) {
            holder.bindIncomingRequests(incomingRequests[position], position == 0)
        }

        // Covers positions from the incoming size up to, but not including, the incoming plus
        // outgoing sizes.
        if (outgoingRequests.isNotEmpty() && position >= incomingRequests.size && position < (incomingRequests.size + outgoingRequests.size)) {
            holder.bindOutgoingRequests(outgoingRequests[position - incomingRequests.size], (position - incomingRequests.size) == 0)
        }

        // Every position past the first two groups falls here; getItemCount sets the upper limit.
        if (realFriends.isNotEmpty() && position >= (incomingRequests.size + outgoingRequests.size)) {
            holder.bindRealFriends(realFriends[position - incomingRequests.size - outgoingRequests.size], (position - incomingRequests.size - outgoingRequests.size) == 0)
        }
    }
}
