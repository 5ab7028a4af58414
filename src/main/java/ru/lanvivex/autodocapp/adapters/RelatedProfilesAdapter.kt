/*
 * Shows a header for the current profile at position 0, followed by the client's related profiles,
 * leaving out the client's own profile. notifyClientUpdating swaps the profile shown in the header
 * and redraws only position 0. The header shows a progress bar while the profile is loading and a
 * selected mark otherwise. Tapping a related profile passes it to the OnItemSelectedListener, and
 * the header has no click handler.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RelatedProfile
import ru.lanvivex.autodocapp.entities.TempProfile
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient

class RelatedProfilesAdapter(
    val client: Klient,
    val clickListener: OnItemSelectedListener<RelatedProfile>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once at construction, so later changes to client are not filtered again; for
     * related ids 1, 2 and 3 with client.id 2 the list holds 1 and 3, and it is null when
     * relatedProfiles is null.
     */
    val list: List<RelatedProfile>? = client.relatedProfiles?.filter { it.id != client.id }

    /**
     * The header starts out showing the client itself until notifyClientUpdating sets another
     * profile.
     */
    private var currentProfile = TempProfile(client)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.related_profile_list_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.related_profile_list_item, parent, false)
                ProfileViewHolder(view)
            }
        }
    }

    fun notifyClientUpdating(client: Klient) {
        notifyClientUpdating(TempProfile(client))
    }

    fun notifyClientUpdating(relatedProfile: RelatedProfile) {
        notifyClientUpdating(TempProfile(relatedProfile))
    }

    /**
     * Only the header depends on currentProfile, so rebinding position 0 is enough.
     */
    private fun notifyClientUpdating(tempProfile: TempProfile) {
        currentProfile = tempProfile
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val header = holder as HeaderViewHolder
                header.bind(currentProfile)
            }
            TYPE_PROFILE -> {
                val itemViewHolder = holder as ProfileViewHolder
                // Shifted by the header: position 1 binds list[0]. When list is null the count is
                // 1, so this branch is never reached and the !! holds.
                itemViewHolder.bind(list!![position - 1])
            }
        }
    }

    override fun getItemCount(): Int {
        // Two related profiles give 3 rows, and a null list gives 1 row with only the header.
        return (list?.size ?: 0) + HEADER_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_PROFILE
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtProfileName: TextView = itemView.findViewById(R.id.txtProfileName)
        private val txtProfileValue: TextView = itemView.findViewById(R.id.txtProfileValue)
        private val txtVwTitleLinkedProfile: View =
            itemView.findViewById(R.id.txtVwTitleLinkedProfile)
        private val imageViewSelected: View = itemView.findViewById(R.id.imageViewSelected)
        private val prgrsBrUser: View = itemView.findViewById(R.id.prgrsBrUser)

        fun bind(tempProfile: TempProfile) {

            txtProfileName.text = tempProfile.login
            txtProfileValue.setTextAndVisibleOrHide(tempProfile.shopAddress)

            // The progress bar and the selected mark replace each other, so exactly one of them is
            // visible.
            if (tempProfile.inLoading) {
                prgrsBrUser.visibility = View.VISIBLE
                imageViewSelected.visibility = View.GONE
            } else {
                prgrsBrUser.visibility = View.GONE
                imageViewSelected.visibility = View.VISIBLE
            }
            // The linked-profiles title shows only when at least one related profile follows the
            // header.
            if (list.isNullOrEmpty().not()) {
                txtVwTitleLinkedProfile.visibility = View.VISIBLE
            } else {
                txtVwTitleLinkedProfile.visibility = View.GONE
            }
        }

    }

    inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtProfileName: TextView = itemView.findViewById(R.id.txtProfileName)
        private val txtProfileValue: TextView = itemView.findViewById(R.id.txtProfileValue)

        fun bind(relatedProfile: RelatedProfile) {

            txtProfileName.text = relatedProfile.login
            txtProfileValue.setTextAndVisibleOrHide(relatedProfile.shopAddress)
            // Each bind sets a new listener that captures this row's profile, which replaces the
            // one a recycled view held.
            itemView.setOnClickListener {
                clickListener.onItemSelected(relatedProfile)
            }
        }
    }

    companion object {
        /**
         * HEADER_COUNT must stay at 1, because getItemViewType and the position - 1 offset assume
         * a single header at position 0.
         */
        const val HEADER_COUNT = 1
        const val TYPE_PROFILE = 1
        const val TYPE_HEADER = 0
    }
}
