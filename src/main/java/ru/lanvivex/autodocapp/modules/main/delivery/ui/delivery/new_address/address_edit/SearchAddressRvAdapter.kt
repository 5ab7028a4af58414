/*
 * Shows Google Places autocomplete predictions as a list and reports the place id of the row the
 * user taps. setData replaces the whole backing list and redraws every row. Each row bolds the
 * part of the primary text that matched the query and shows the secondary text as the region.
 * getData returns the live backing list itself, so a caller holding it sees later setData changes.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_edit

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.places.api.model.AutocompletePrediction

import ru.lanvivex.autodocapp.databinding.ItemAddressForSearchBinding

class SearchAddressRvAdapter(val onAddressClick: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data: MutableList<AutocompletePrediction> = mutableListOf()

    fun getData(): List<AutocompletePrediction> {
        return data
    }

    /**
     * Clearing before adding means an empty input empties the list; notifyDataSetChanged redraws
     * all rows because no per-item diff is computed.
     */
    fun setData(addresses: List<AutocompletePrediction>) {
        data.clear()
        data.addAll(addresses)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAddressForSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchAddressViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchAddressViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchAddressViewHolder).onBind(data[position])
    }

    override fun getItemCount() = data.size

    inner class SearchAddressViewHolder(val binding: ItemAddressForSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(prediction: AutocompletePrediction) {
            // getPrimaryText applies this span to the characters that matched the search query, so
            // only those appear bold.
            val styleBoldSpan = StyleSpan(Typeface.BOLD)
            binding.addressName.setText(prediction.getPrimaryText(styleBoldSpan))

            // Passing null returns the secondary text without any styling span.
            val region = prediction.getSecondaryText(null).toString()
            binding.regionName.setText(region)
            // The listener is set again on every bind, so a recycled row reports the place id of
            // the prediction it shows now.
            binding.root.setOnClickListener {
                onAddressClick.invoke(prediction.placeId)
            }
        }
    }
}
