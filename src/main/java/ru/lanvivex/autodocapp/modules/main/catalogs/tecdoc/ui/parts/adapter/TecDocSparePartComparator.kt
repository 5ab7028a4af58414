package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart

object TecDocSparePartComparator : DiffUtil.ItemCallback<TecDocSparePart>() {
    /**
     * Rows are matched by lanvivexBrandId alone, so two parts sharing that id count as the same
     * row.
     */
    override fun areItemsTheSame(oldItem: TecDocSparePart, newItem: TecDocSparePart): Boolean {
        return oldItem.lanvivexBrandId == newItem.lanvivexBrandId
    }

    override fun areContentsTheSame(oldItem: TecDocSparePart, newItem: TecDocSparePart): Boolean {
        // Full equals decides whether the row rebinds.
        return oldItem == newItem
    }

}
