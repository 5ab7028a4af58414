/*
 * Shows a brand's catalogs as a fixed list, with each row holding the catalog name and an icon
 * chosen by whether the catalog has a file extension. A tap hands the catalog's safeUrl to the
 * listener, which decides what to open.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemBrandCatalogBinding
import ru.lanvivex.autodocapp.models.price.BrandCatalogModel

class BrandCatalogsAdapter(
        private val catalogs: List<BrandCatalogModel>,
        private val listener: OnItemClickListener
) : RecyclerView.Adapter<BrandCatalogsAdapter.BrandCatalogsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandCatalogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBrandCatalogBinding.inflate(inflater, parent, false)
        return BrandCatalogsViewHolder(binding)
    }

    override fun getItemCount() = catalogs.size

    override fun onBindViewHolder(holder: BrandCatalogsViewHolder, position: Int) {
        holder.bind(catalogs[position])
    }

    inner class BrandCatalogsViewHolder(private val binding: ItemBrandCatalogBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(catalog: BrandCatalogModel) {
            binding.apply {
                catalogNameTxtVw.text = catalog.name
                // A null or empty file extension gets the internet icon, and any other value gets
                // the bookmark icon.
                if (catalog.fileExtension.isNullOrEmpty()) {
                    catalogFormatImg.setImageResource(R.drawable.ic_internet)
                } else {
                    catalogFormatImg.setImageResource(R.drawable.ic_bookmark)
                }
                root.setOnClickListener {
                    listener.onItemClick(catalog.safeUrl)
                }
            }
        }
    }

    /**
     * The listener receives only the URL string, not the catalog model, so it cannot tell which
     * catalog was tapped beyond that URL.
     */
    interface OnItemClickListener {
        fun onItemClick(url: String)
    }
}
