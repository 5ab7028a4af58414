/*
 * Lists top-level compatibility nodes as single-line rows, each showing the item's primary text.
 * The whole row is the tap target, and a tap hands the bound node to OnItemClickListener. What
 * follows a tap is up to whoever supplies that listener, because this adapter keeps no selection
 * or expansion state of its own.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.models.price.CompatibilityNode

// View lookups for the ids of item_compatibility_parent (formerly synthetic properties).
private val android.view.View.nameTxtVw: android.widget.TextView get() = findViewById(R.id.nameTxtVw)

class CompatibilityParentAdapter(
    private val compatibilities: List<CompatibilityNode>,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<CompatibilityParentAdapter.CompatibilityParentViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(compatibilityNode: CompatibilityNode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityParentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_compatibility_parent, parent, false)
        return CompatibilityParentViewHolder(view)
    }

    // The list is used as given, so the row count changes only if the underlying list changes and
    // the adapter is notified, or if the adapter is recreated.
    override fun getItemCount() = compatibilities.size

    override fun onBindViewHolder(holder: CompatibilityParentViewHolder, position: Int) {
        holder.bind(compatibilities[position])
    }

    inner class CompatibilityParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The click listener is set again on every bind, replacing the one the previous node left
         * on a recycled view.
         */
        fun bind(compatibilityNode: CompatibilityNode) {
            itemView.nameTxtVw.text = compatibilityNode.item?.primary
            itemView.setOnClickListener { listener.onItemClicked(compatibilityNode) }
        }
    }

}
