/*
 * RecyclerView adapter that flattens the groups into one list of header names and WheelsDisk rows.
 * The view type comes from the row's class, so header and item holders are never mixed up. Each
 * item row and its tire icon carry the WheelsDisk in their tag and share the single click
 * listener. The listener can therefore tell which item was tapped from the view it receives.
 */
package ru.lanvivex.autodocapp.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.WheelListHeaderBinding
import ru.lanvivex.autodocapp.databinding.WheelListItemBinding
import ru.lanvivex.autodocapp.models.catalog.wheels.WheelsDisk
import ru.lanvivex.autodocapp.models.catalog.wheels.WheelsGroup

/**
 * The tires or wheels of a modification, each group under a header with its name. Rows and
 * their icons carry their WheelsDisk in the tag and report clicks to [listener]; a selected
 * item (and what it links to) is shown selected.
 */
class WheelsAdapter(
    groups: List<WheelsGroup>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: group A with disks d1 and d2 and group B with d3 give [A, d1, d2, B, d3], five
     * rows. A group with no disks still contributes its header.
     */
    private val rows: List<Any> = groups.flatMap { listOf<Any>(it.name) + it.wheelsDisk }

    /**
     * Any row that is not a WheelsDisk counts as a header, and onBindViewHolder casts it to
     * String.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is WheelsDisk) TYPE_ITEM else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) ItemViewHolder(WheelListItemBinding.inflate(inflater, parent, false))
        else HeaderViewHolder(WheelListHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(rows[position] as WheelsDisk)
            is HeaderViewHolder -> holder.binding.root.text = rows[position] as String
        }
    }

    override fun getItemCount() = rows.size

    class HeaderViewHolder(val binding: WheelListHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(private val binding: WheelListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WheelsDisk) = with(binding) {
            txtName.text = item.getName()
            // The typeface is set in both cases because a recycled view may still be bold from an
            // original item.
            txtName.setTypeface(null, if (item.isOriginal) Typeface.BOLD else Typeface.NORMAL)
            txtDiameter.text = item.getDiameterText()
            txtDescriptions.text = item.getAxleText("")
            // Selection is reset on every bind for the same reason, on both the row and its icon.
            root.isSelected = item.isSelected
            imgTireIcon.isSelected = item.isSelected
            root.tag = item
            imgTireIcon.tag = item
            root.setOnClickListener(listener)
            imgTireIcon.setOnClickListener(listener)
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
