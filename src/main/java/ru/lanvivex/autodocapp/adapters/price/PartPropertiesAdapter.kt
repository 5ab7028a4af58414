/*
 * Lists spare-part properties as name and value rows, where the value is HTML rendered as styled
 * text. Each holder binds one property: it sets the name, clears the value view, and fills the
 * value only when a formatted value exists.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemPropertiesBinding
import ru.lanvivex.autodocapp.models.price.SparePartProperty

class PartPropertiesAdapter(private val properties: List<SparePartProperty>) :
    RecyclerView.Adapter<PartPropertiesAdapter.PartPropertiesViewHolder>() {

    inner class PartPropertiesViewHolder(private val binding: ItemPropertiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(property: SparePartProperty) {
            binding.tvName.text = property.name
            // A null formatted value leaves the value view empty. Otherwise the value is parsed as HTML in compact
            // mode, which separates block elements with single line breaks.
            binding.tvVal.text = null
            property.valueFormatted?.let {
                binding.tvVal.text = HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // LinkMovementMethod makes link spans from the parsed HTML respond to taps. It is
                // set only when a value exists, and it stays on the view after the holder is
                // recycled.
                binding.tvVal.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartPropertiesViewHolder {
        return PartPropertiesViewHolder(
            ItemPropertiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * There is one row per property, in list order, and an empty list shows no rows.
     */
    override fun getItemCount() = properties.size

    override fun onBindViewHolder(holder: PartPropertiesViewHolder, position: Int) {
        holder.bind(properties[position])
    }
}
