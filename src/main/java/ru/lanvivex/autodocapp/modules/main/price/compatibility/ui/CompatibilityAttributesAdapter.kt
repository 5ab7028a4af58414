/*
 * Renders a fixed list of name/value attribute pairs in a RecyclerView, one inflated row per pair,
 * with no click handling.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemCompatibilityAttributeBinding
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityAttributes

class CompatibilityAttributesAdapter(
    private val attributes: List<CompatibilityAttributes>
) : RecyclerView.Adapter<CompatibilityAttributesAdapter.CompatibilityAttributesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityAttributesViewHolder {
        val binding = ItemCompatibilityAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompatibilityAttributesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count comes straight from the constructor list, which the adapter never replaces, so
        // it sends no change notifications.
        return attributes.size
    }

    /**
     * Binding by position each time means a recycled row always shows the attribute at its new
     * position.
     */
    override fun onBindViewHolder(holder: CompatibilityAttributesViewHolder, position: Int) = holder.bind(attributes[position])

    inner class CompatibilityAttributesViewHolder(private val binding: ItemCompatibilityAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: CompatibilityAttributes) = with(binding) {
            // A colon is appended to the name so the row reads as a label and value. For example,
            // an attribute named Year is labelled "Year:".
            propertyName.text = (attribute.name + ":")
            propertyValue.text = attribute.value
        }
    }
}
