/*
 * Shows a list of delivery contacts, each row with a name, a phone and a selection mark, and
 * passes taps to the owner. The adapter keeps no selection state of its own. The caller's
 * isSelected predicate decides the mark when a row is bound, and after each tap every row is
 * rebound so the marks follow whatever onItemClick changed. setData replaces the whole list, while
 * removeContactAtPosition drops one row with an item-level notification.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ContactItemBinding
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact

class ContactsRvAdapter(
    val onItemClick: (DeliveryContact) -> Unit,
    val isSelected: (DeliveryContact) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val data = mutableListOf<DeliveryContact>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach it, then redraws every row.
     */
    fun setData(availableList: List<DeliveryContact>){
        data.clear()
        data.addAll(availableList)
        notifyDataSetChanged()
    }

    fun getContactAtPosition(position: Int) = data[position]
    /**
     * Position must be in 0 until getItemCount(), otherwise removeAt throws.
     */
    fun removeContactAtPosition(position: Int) { data.removeAt(position); notifyItemRemoved(position) }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressItemViewHolder).bindItem(data[position])
    }

    override fun getItemCount() = data.size

    inner class AddressItemViewHolder(private val binding: ContactItemBinding)
        :RecyclerView.ViewHolder(binding.root) {

        fun bindItem (contact: DeliveryContact) = with(binding){
            contactName.text  = contact.name
            contactPhone.text = contact.phone
            selected.visibility = if (isSelected(contact)) View.VISIBLE else View.GONE

            root.setOnClickListener {
                onItemClick.invoke(contact)
                // Rebinds every row, since the callback may change which contacts isSelected
                // accepts.
                notifyDataSetChanged()
            }
        }
    }
}
