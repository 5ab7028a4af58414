/*
 * Shows a fixed list of club cards in a RecyclerView, one row per card with the club's name,
 * discount and status. onCreateViewHolder inflates a row binding and onBindViewHolder hands the
 * card at that position to the holder's bind. bind fills the views and sends row clicks to the
 * listener given at construction. The list is kept as passed in, so the item count is simply its
 * size.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemPromoClubCardBinding
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.views.setTintColor

class PromoClubCardAdapter(private val cards: List<PromoClubCard>,
                           private val clickListener: PromoClubCardClickListener) :
    RecyclerView.Adapter<PromoClubCardAdapter.PromoClubCardViewHolder>() {

    /**
     * Implemented by the screen that owns the list; it receives the full card model of the row
     * tapped.
     */
    interface PromoClubCardClickListener {
        fun onPromoClubCardClicked(card: PromoClubCard)
    }

    inner class PromoClubCardViewHolder(private val binding: ItemPromoClubCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PromoClubCard) {
            with(binding) {
                // A null club clears the name and discount so a recycled holder shows nothing from
                // the card it showed before.
                card.club?.run {
                    clubNameTxtVw.text = text
                    clubDiscountTxtVw.text = discount
                } ?: run {
                    clubNameTxtVw.text = null
                    clubDiscountTxtVw.text = null
                }
                card.state?.run {
                    // Only ids 0 and 1 change the status row; for example, id 1 sets the done
                    // text, the done icon and the green tint. A null state or any other id leaves
                    // the status text and icon as they already were.
                    when (id) {
                        0 -> {
                            cardStateTxtVw.setText(R.string.promo_status_in_work)
                            cardStateImgVw.setImageResource(R.drawable.ic_status_in_work_24dp)
                            cardStateImgVw.setTintColor(R.color.statistic_yellow)
                        }
                        1 -> {
                            cardStateTxtVw.setText(R.string.promo_status_done)
                            cardStateImgVw.setImageResource(R.drawable.ic_status_done_24dp)
                            cardStateImgVw.setTintColor(R.color.statistic_green)
                        }
                        else -> {}
                    }
                }

                // The listener is set again on every bind so the lambda captures the card now
                // bound, not the one a recycled holder showed before.
                clClubCard.setOnClickListener {
                    clickListener.onPromoClubCardClicked(card)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): PromoClubCardViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return PromoClubCardViewHolder(ItemPromoClubCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PromoClubCardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun getItemCount(): Int = cards.size
}
