/*
 * Supplies a RecyclerView with exactly one row: a divider inflated from a layout resource, with no
 * data to bind.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R

class DividerAdapter : RecyclerView.Adapter<DividerAdapter.DividerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DividerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.include_list_divider, parent, false)
        return DividerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DividerViewHolder, position: Int) {
        // empty
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    /**
     * Holds only the inflated divider view; onBindViewHolder leaves it untouched because the row
     * has no content.
     */
    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val ITEM_COUNT = 1
    }
}
