/*
 * Shows a flat list of CompatibilityNode children, one row per child, with the item's primary text
 * as the name and its secondary text as the description. CompatibilityNodesAdapter creates one of
 * these for each node it binds and passes in that node's child list, which this adapter only
 * reads.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.models.price.CompatibilityNode

// View lookups for the ids of item_compatibility_child (formerly synthetic properties).
private val android.view.View.childDescriptionTxtVw: android.widget.TextView get() = findViewById(R.id.childDescriptionTxtVw)
private val android.view.View.childNameTxtVw: android.widget.TextView get() = findViewById(R.id.childNameTxtVw)

class CompatibilityChildAdapter(private val nodeChildren: List<CompatibilityNode>) :
    RecyclerView.Adapter<CompatibilityChildAdapter.CompatibilityChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_compatibility_child, parent, false)
        return CompatibilityChildViewHolder(view)
    }

    // The row count follows the list size, so an empty list gives an empty nested list.
    override fun getItemCount() = nodeChildren.size

    override fun onBindViewHolder(holder: CompatibilityChildViewHolder, position: Int) {
        holder.bind(nodeChildren[position])
    }

    inner class CompatibilityChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(child: CompatibilityNode) {
            // When a child has no item both texts are set to null, which clears whatever a
            // recycled row showed before.
            itemView.childNameTxtVw.text = child.item?.primary
            itemView.childDescriptionTxtVw.text = child.item?.secondary
        }
    }
}
