/*
 * Shows a fixed list of compatibility entries in a RecyclerView. Each row is inflated from its
 * item binding and labelled with the entry's brand and name. A tap on a row passes that entry to
 * the listener given at construction.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemCompatibilityBinding
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityModel

class CompatibilityAdapter(
    private val items: List<CompatibilityModel>,
    private val listener: OnItemClickListener
)  : RecyclerView.Adapter<CompatibilityAdapter.CompatibilityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemCompatibilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompatibilityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CompatibilityViewHolder, position: Int) = holder.bind(items[position])

    inner class CompatibilityViewHolder(private val binding: ItemCompatibilityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompatibilityModel) = with(binding) {
            // Brand and name are joined by one space, so brand "A" and name "B" show as "A B".
            aivModelTitle.setText(item.brand + " " + item.name)

            // The click listener is set again on every bind, so a recycled row reports the entry
            // it shows now, not one it showed earlier.
            compatibilityItem.setOnClickListener {
               listener.onItemClicked(item)
            }
        }
    }

    /**
     * The host implements this interface to react to the chosen entry. The adapter does no
     * navigation itself.
     */
    interface OnItemClickListener{
        fun onItemClicked(item: CompatibilityModel)
    }
}
