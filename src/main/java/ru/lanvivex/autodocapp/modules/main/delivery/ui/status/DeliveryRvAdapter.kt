/*
 * Shows DeliveryItem records as delivery cards in a RecyclerView, with a header only above the
 * first row. setData replaces the whole list and redraws it. onBindViewHolder then picks the
 * first-row or other-row bind by position. Both binds fill the card through setDeliveryCard using
 * the item's typeId, and set a tap that passes id and typeId to the callback given to the
 * constructor.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemDeliveryBinding
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.setDeliveryCard

class DeliveryRvAdapter(
    val onItemClick: (deliveryId: Int?, typeId: Int?) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<DeliveryItem>()

    // Инициализация списка и обновление
    fun setData(deliveryList: List<DeliveryItem>) {
        data.clear()
        data.addAll(deliveryList)
        // No per-item diff is computed, so every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeliveryViewHolder(ItemDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are recycled, so header visibility is set on every bind: a holder reused at
        // position 0 shows it, and any other position hides it.
        if (position == 0)
            (holder as DeliveryViewHolder).onBindFirstItem( data[position] )
        else (holder as DeliveryViewHolder).onBindNonFirstItem( data[position] )
    }

    override fun getItemCount() = data.size

    // ViewHolder для доставки
    inner class DeliveryViewHolder (val binding: ItemDeliveryBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBindFirstItem (delivery: DeliveryItem) {
            binding.cardHeader.apply {
                text = "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                visibility = View.VISIBLE
            }
            delivery.setDeliveryCard(binding, delivery.typeId)

            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClick(delivery.id, delivery.typeId)
            }
        }

        fun onBindNonFirstItem( delivery: DeliveryItem) {
            binding.cardHeader.visibility = View.GONE
            delivery.setDeliveryCard(binding, delivery.typeId)

            binding.root.setOnClickListener {
                onItemClick(delivery.id, delivery.typeId)
            }
        }

    }

}
