/*
 * Shows DeliveryItem records as pickup cards in a RecyclerView, with a header only above the first
 * row. setData swaps the backing list and rebinds everything. onBindViewHolder chooses the
 * first-row or other-row bind by position. Both binds fill the card via setPickupCard, and a tap
 * reports only the item's id to the constructor's callback.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemPickupBinding
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.setPickupCard

class PickupRvAdapter(
    val onItemClick: (deliveryId: Int?) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<DeliveryItem>()

    // Инициализация списка и обновление
    fun setData(deliveryList: List<DeliveryItem>) {
        data.clear()
        data.addAll(deliveryList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeliveryViewHolder(ItemPickupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only creates DeliveryViewHolder. An empty list
     * never reaches here, since getItemCount is then zero.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0)
            (holder as DeliveryViewHolder).onBindFirstItem(data[position])
        else (holder as DeliveryViewHolder).onBindNonFirstItem( data[position] )
    }

    override fun getItemCount() = data.size

    // ViewHolder для самовывоза
    inner class DeliveryViewHolder (val binding: ItemPickupBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBindFirstItem (delivery: DeliveryItem) {
            binding.cardHeader.apply {
                text = "\u0421\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437 \u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                visibility = View.VISIBLE
            }
            delivery.setPickupCard(binding)

            // Binds the current item's id at bind time, so a reused holder does not keep a stale
            // listener.
            binding.root.setOnClickListener {
                onItemClick(delivery.id)
            }
        }

        fun onBindNonFirstItem( delivery: DeliveryItem) {
            // GONE removes the header's space, so a holder that earlier showed the first row
            // leaves no gap here.
            binding.cardHeader.visibility = View.GONE
            delivery.setPickupCard(binding)

            binding.root.setOnClickListener {
                onItemClick(delivery.id)
            }
        }

    }

}
