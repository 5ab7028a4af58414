/*
 * Lists delivery addresses, one row each with the city and a line from getAddressForItem, and
 * passes a tapped address to onItemClick. setData swaps in a copy of the whole list and redraws.
 * getAddressAtPosition and removeAddressAtPosition use the same positions as the rows shown, so a
 * caller can read one row's address and then drop just that row.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemAddressForDeliveryBinding
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.getAddressForItem

class DeliveryAddressesRvAdapter(
    val onItemClick: (AddressForDelivery) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data: MutableList<AddressForDelivery> = mutableListOf()

    fun setData(availableList: List<AddressForDelivery>) {
        data.clear()
        data.addAll(availableList)

        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside 0 until the current size.
     */
    fun getAddressAtPosition(position: Int): AddressForDelivery {
        return data[position]
    }

    /**
     * Notifies only this removal so the other rows stay and can animate; rows below shift up by
     * one, so positions read before this call are stale after it.
     */
    fun removeAddressAtPosition(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AddressItemViewHolder(
            ItemAddressForDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as
                DeliveryAddressesRvAdapter.AddressItemViewHolder).bindItem(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class AddressItemViewHolder(
        private val binding: ItemAddressForDeliveryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(address: AddressForDelivery) {
            with(binding) {
                cityName.text = address.city
                streetName.text = address.getAddressForItem()
                // Reset on every bind so a recycled view reports its current address rather than
                // the one it showed before.
                root.setOnClickListener {
                    onItemClick.invoke(address)
                }
            }
        }
    }
}
