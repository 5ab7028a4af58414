/*
 * Shows a fixed list of promo items in a RecyclerView, with one inflated ItemPromoBinding row per
 * holder, filled from each item's name, description and icon. Tapping a row passes that row's item
 * to the supplied listener. The list is held as given, and the item count follows its size.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemPromoBinding
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem

class PromoItemAdapter(
    private val promoList: List<PromoItem>,
    private val promoItemClickListener: PromoItemClickListener
) : RecyclerView.Adapter<PromoItemAdapter.PromoItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoItemViewHolder {
        val binding = ItemPromoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoItemViewHolder, position: Int) {
        holder.bind(promoList[position])
    }

    override fun getItemCount(): Int = promoList.size

    inner class PromoItemViewHolder(private val binding: ItemPromoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PromoItem) {
            binding.promoItemNameTxtVw.text = item.name
            binding.promoItemDescriptionTxtVw.text = item.description
            binding.promoItemImgVw.setImageResource(item.icon)
            // The label is hidden on every bind because holders are reused and this adapter never
            // shows it.
            binding.tvNewPromoLabel.visibility = View.GONE

            // The listener is set again on each bind, so a reused holder reports the item it
            // currently shows.
            binding.clPromoItem.setOnClickListener {
                promoItemClickListener.onPromoItemClicked(item)
            }
        }
    }

    interface PromoItemClickListener {
        fun onPromoItemClicked(item: PromoItem)
    }
}
