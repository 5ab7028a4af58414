/*
 * Supplies a single header row with a sort spinner and a search field for a catalog list. The
 * spinner's entries come from a string-array resource loaded once the adapter is attached to a
 * RecyclerView, and its selection and events go to the listeners passed in. selectedItem and
 * searchString are public and are read on each bind to restore the spinner choice and the query
 * text.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCatalogFilterBinding

class UniversalCatalogHeaderAdapter(
    var selectedItem: Int,
    var searchString: String?,
    private val itemSelectedListener: AdapterView.OnItemSelectedListener,
    private val queryListener: SearchView.OnQueryTextListener
) : RecyclerView.Adapter<UniversalCatalogHeaderAdapter.UniversalCatalogHeaderViewHolder>() {

    /**
     * Stays null until onAttachedToRecyclerView runs; binding before that leaves the spinner
     * without entries.
     */
    private var arrayAdapter: ArrayAdapter<CharSequence>? = null


    /**
     * The RecyclerView's context is used to read the resource and to inflate the spinner rows.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        arrayAdapter = ArrayAdapter.createFromResource(recyclerView.context,
            R.array.catalog_universal_sort, R.layout.item_spinner_sort).also {
            it.setDropDownViewResource(R.layout.item_spinner_dropdown_sort)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalCatalogHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCatalogFilterBinding.inflate(inflater, parent, false)
        return UniversalCatalogHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UniversalCatalogHeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = 1


    inner class UniversalCatalogHeaderViewHolder(private val binding: ItemCatalogFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

                arrayAdapter?.run {
                    // The spinner is filled only once per view, so later binds do not reapply
                    // selectedItem to a spinner that already has an adapter.
                    if (binding.spinner.adapter == null) {
                        // Устанавливаем значения в spinner и применяем слушатель событий
                        binding.spinner.adapter = this
                        // Passing false for animate jumps straight to the stored position, for
                        // example restoring item 2 from selectedItem.
                        binding.spinner.setSelection(selectedItem, false)
                        binding.spinner.onItemSelectedListener = itemSelectedListener
                    }
                }



            binding.searchFilter.run {
                root.run {
                    searchViewInput.queryHint = resources.getString(R.string.catalog_items_query_hint_txt)
                    // The stored query is restored without being submitted.
                    searchViewInput.setQuery(searchString, false)
                    searchViewInput.setOnQueryTextListener(queryListener)
                    // This replaces the close button's default handling: if no stored search
                    // exists, the text is only cleared; otherwise onQueryTextSubmit("") is called
                    // so the owner can treat it as an empty search.
                    searchViewInput.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener{
                        if(searchString.isNullOrEmpty()){
                            searchViewInput.setQuery("", false)
                        }else{
                            queryListener.onQueryTextSubmit("")
                        }
                    }
                }
            }
        }
    }
}
