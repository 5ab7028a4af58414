/*
 * Shows a list of compatibility models, one row per model, and each row holds its own nested
 * attribute list. The owning fragment supplies the items and an OnItemClickListener. The adapter
 * only forwards row taps to that listener, and only for models whose ssd is non-empty, so other
 * rows ignore taps.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemCompatibilityModificationBinding
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityModel

class CompatibilityModificationsAdapter(
    private val items: List<CompatibilityModel>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<CompatibilityModificationsAdapter.CompatibilityModificationsViewHolder>() {

    inner class CompatibilityModificationsViewHolder(private val binding: ItemCompatibilityModificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested list's layout manager is set once per holder, and only its adapter changes on
         * each bind.
         */
        init {
            binding.attributesList.layoutManager = LinearLayoutManager(binding.root.context)
        }

        fun bind(item: CompatibilityModel) {

            // A fresh CompatibilityAttributesAdapter is built on every bind. Without attributes,
            // the nested adapter is cleared and the row shows brand and name instead, so brand "X"
            // and name "Y" display as "X Y".
            if (item.attribute.isNotEmpty()) {
                binding.noAttributes.visibility = View.GONE
                binding.attributesList.adapter = CompatibilityAttributesAdapter(item.attribute)
            } else {
                binding.attributesList.adapter = null
                binding.noAttributes.text = "${item.brand} ${item.name}"
                binding.noAttributes.visibility = View.VISIBLE
            }

            // Holders are recycled across positions, so both branches set the link visibility and
            // the click listener. Otherwise a row could keep the listener of an earlier item that
            // had an ssd.
            if (!item.ssd.isNullOrEmpty()) {
                binding.showOnSchemeLink.visibility = View.VISIBLE
                binding.compatibilityItem.setOnClickListener { listener.onItemClick(item) }
            } else {
                binding.showOnSchemeLink.visibility = View.GONE
                binding.compatibilityItem.setOnClickListener(null)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            CompatibilityModificationsViewHolder {
        return CompatibilityModificationsViewHolder(
            ItemCompatibilityModificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CompatibilityModificationsViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    /**
     * Implemented by the hosting fragment.
     */
    interface OnItemClickListener {
        fun onItemClick(item: CompatibilityModel)
    }

}
