/*
 * Shows a list of vehicle specification rows in a RecyclerView, one inflated row per
 * ModelSpecItem. Tapping a row hands that row's options list to the selection callback. Tapping
 * the delete button calls one shared click listener with a view whose tag holds the item. Rows
 * with neither a value nor options are hidden and reported to analytics with the catalog code.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemCatalogSpecBinding
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecInnerItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem

class ModelSpecAdapter(
    private val items: List<ModelSpecItem>,
    private val selectedSpecListener: (ModelSpecItems: List<ModelSpecInnerItem>) -> Unit,
    private val onDeleteListener: View.OnClickListener,
    private val catalogCode: String
) : RecyclerView.Adapter<ModelSpecAdapter.ModelSpecViewHolder>() {

    inner class ModelSpecViewHolder(private val binding: ItemCatalogSpecBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ModelSpecItem?) {
            if (item != null) {
                // Rows are recycled, so visibility is reset here in case this holder was hidden by
                // an earlier bind.
                binding.root.visibility = View.VISIBLE
                val options = item.options

                // An item with no value and null or empty options has nothing to show or pick, so
                // its row collapses and binding stops.
                if (item.value == null && (options == null || options.isEmpty())) {
                    binding.root.visibility = View.GONE
                    LanvivexApp.instance.analytics.sendError("ModelSpecAdapter item.getOptions()==null catalogCode" + catalogCode)
                    return
                }
                binding.aivSpecItem.text = item.name
                binding.aivSpecItem.value = item.specName
                binding.specItem.setOnClickListener {
                    if (options != null) {
                        selectedSpecListener.invoke(options)
                    }
                }

                // Non-editable rows stay visible but are disabled and drawn at half opacity.
                binding.specItem.isEnabled = item.isEditable()
                if (item.isEditable()) {
                    binding.aivSpecItem.alpha = 1.0f
                } else {
                    binding.aivSpecItem.alpha = 0.5f
                }

                binding.imgBtnDelSpecItem.isEnabled = item.isDeletable()
                if (item.isDeletable()) {
                    // The tag carries the item because one listener serves every row and must read
                    // which item to delete from the clicked view.
                    binding.imgBtnDelSpecItem.tag = item
                    binding.imgBtnDelSpecItem.setOnClickListener(onDeleteListener)
                    binding.imgBtnDelSpecItem.alpha = 1.0f
                } else {
                    binding.imgBtnDelSpecItem.alpha = 0.5f
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelSpecViewHolder {
        return ModelSpecViewHolder(
            ItemCatalogSpecBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ModelSpecViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
