/*
 * Lists ManInfo entries in a RecyclerView and reports a tapped row's entry through
 * OnItemClickedListener. Each row is inflated from item_manufacturer_art. The adapter only
 * inflates rows and passes each item with the listener to the view holder. The holder fills the
 * two text views and sets the click handler.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.ManInfo

class ManufacturerByArtAdapter(private val items: List<ManInfo>, private val itemClickListener: OnItemClickedListener) : RecyclerView.Adapter<ManufacturerByArtAdapter.ManufacturerByArtViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManufacturerByArtViewHolder {
        return ManufacturerByArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manufacturer_art, parent, false))
    }

    override fun onBindViewHolder(holder: ManufacturerByArtViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener)
    }

    override fun getItemCount(): Int = items.size

    interface OnItemClickedListener {
        fun onItemClicked(item: ManInfo?)
    }

    class ManufacturerByArtViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ManInfo, itemClickListener: OnItemClickedListener) {
            itemView.findViewById<TextView>(R.id.tvArt).setText(item.mManName)
            itemView.findViewById<TextView>(R.id.tvName).setText(item.mPartName)
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // now shows, not an earlier one.
            itemView.setOnClickListener(View.OnClickListener { view -> itemClickListener.onItemClicked(item) })
        }

    }
}
