/*
 * Shows a paged list of spare parts. PagingDataAdapter supplies the items and diffs them with
 * TecDocSparePartComparator. Each row shows the part's display name, its name and its first image.
 * A tap on the row calls onItemClicked with the part, and a tap on the menu button calls
 * onMenuClicked with the part and the button.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemTecdocPartBinding
import ru.lanvivex.autodocapp.helpers.image.ImageHelper
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart

class TecDocPartAdapter(
    private val imageHelper: ImageHelper,
    private val onItemClicked: (articles: TecDocSparePart) -> Unit,
    private val onMenuClicked: (articles: TecDocSparePart, view: View) -> Unit
) : PagingDataAdapter<TecDocSparePart, TecDocPartAdapter.TecDocPartViewHolder>(
    TecDocSparePartComparator) {

    inner class TecDocPartViewHolder(private val binding: ItemTecdocPartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TecDocSparePart?) {
            // getItem can return null, for example for a placeholder. In that case nothing is
            // rebound, so a recycled row keeps its old texts and listeners.
            item?.let { part ->
                with(binding) {
                    tvPartName.text = part.displayName
                    tvDescription.text = part.name
                    root.setOnClickListener {
                        onItemClicked(part)
                    }
                    imgBtnMenu.setOnClickListener {
                        onMenuClicked(part, it)
                    }
                    // Only the first URL is used. The call gets null when imageUrls is null or
                    // empty.
                    imageHelper.displayImage(
                        LOG_KEY,
                        part.imageUrls?.firstOrNull(),
                        image
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TecDocPartViewHolder(
        ItemTecdocPartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: TecDocPartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * The same key is passed to every image request from this adapter.
         */
        private const val LOG_KEY = "TecDocPartImage"
    }
}
