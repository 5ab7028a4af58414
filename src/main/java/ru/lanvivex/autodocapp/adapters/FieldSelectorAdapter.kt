/*
 * Lists items of any Filterable type with a title and an optional subtitle taken from the supplied
 * lambdas. A tap either reports a single item or toggles it in a multiselect set. The rows show
 * mFilteredList, and the Filter replaces its contents through setItems after matching each item's
 * searchString against the query without regard to case. selectedList starts as a copy of the
 * preselected items and is the list passed to the multiselect callback after every toggle. When a
 * filter finds nothing, the callback receives true and the previously shown rows stay in place.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemSelectorDialogBinding
import ru.lanvivex.autodocapp.interfaces.Filterable

class FieldSelectorAdapter<T: Filterable>(private val fieldList: List<T>,
                                          private var title: (T) -> String?,
                                          private var subtitle: ((T) -> String?),
                                          private val isMultiselect: Boolean,
                                          private val selectedItems: List<T>,
                                          private val filterChangedCallback: ((isListEmpty: Boolean) -> Unit),
                                          private val singleTouchedCallback: ((T) -> Unit),
                                          private val multiSelectedCallback: ((List<T>) -> Unit)): RecyclerView.Adapter<FieldSelectorAdapter<T>.FieldSelectorViewHolder>   (), android.widget.Filterable {

    /**
     * A copy, so that clearing it in setItems never touches fieldList, which is the source for
     * every filter pass.
     */
    private var mFilteredList: ArrayList<T> = ArrayList(fieldList)
    /**
     * Kept separate from selectedItems, so toggling a row never changes the caller's list.
     */
    private val selectedList: MutableList<T> = selectedItems.toMutableList()

    /**
     * Replaces the shown rows in place and redraws every row.
     */
    fun setItems(newFields: List<T>){
        mFilteredList.clear()
        mFilteredList.addAll(newFields)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldSelectorViewHolder {
        return FieldSelectorViewHolder(ItemSelectorDialogBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = mFilteredList.size

    override fun onBindViewHolder(holder: FieldSelectorViewHolder, position: Int) {
        holder.bind(title(mFilteredList[position]),
            subtitle(mFilteredList[position]),
            position)
    }

    inner class FieldSelectorViewHolder(private val binding: ItemSelectorDialogBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String?, subtitle: String?, position: Int) {
            binding.txtFieldTitle.text = title
            binding.txtFieldSubtitle.visibility = View.GONE
            subtitle?.let {
                binding.txtFieldSubtitle.visibility = View.VISIBLE
                binding.txtFieldSubtitle.text = subtitle
            }

            binding.checkbox.visibility = if(isMultiselect) View.VISIBLE else View.GONE
            // The old listener is cleared before state is set. The checkbox is made non-clickable,
            // so the row click below is the only thing that changes it.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isClickable = false
            if(selectedList.isNotEmpty()) {
                binding.checkbox.isChecked = selectedList.contains(mFilteredList[position])
            }

            binding.clSelector.setOnClickListener {
                // The item is looked up at click time, using the position captured at bind.
                val filterable = mFilteredList[position]

                if(isMultiselect) {
                    if(selectedList.contains(filterable)) {
                        selectedList.remove(filterable)
                        binding.checkbox.isChecked = false
                    } else {
                        selectedList.add(filterable)
                        binding.checkbox.isChecked = true
                    }
                    // The callback receives the live mutable selection, not a snapshot of it.
                    multiSelectedCallback(selectedList)
                } else {
                    singleTouchedCallback(filterable)
                }
            }
        }
    }

    private val fieldFilter = object: Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val queryText: String = constraint.toString()
            val fields: List<T>

            // An empty query returns the full source list.
            if(queryText.isEmpty()) {
                fields = fieldList
            }
            else {
                val fieldsFiltered= ArrayList<T>()

                fieldsFiltered.addAll(fieldList.filter {
                    // Case-insensitive match, for example the query "abc" matches a searchString
                    // of "ABC Motors".
                    it.searchString.contains(queryText, true)
                })

                fields = fieldsFiltered
            }

            return FilterResults().apply { values = fields }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            val fields: ArrayList<T>
                    = results?.values as ArrayList<T>

            // The callback is told first whether the result is empty. An empty result leaves the
            // current rows unchanged.
            filterChangedCallback(fields.isEmpty())

            if(fields.isNotEmpty()) {
                setItems(fields)
            }
        }
    }

    /**
     * The same Filter instance is returned on every call.
     */
    override fun getFilter(): Filter {
        return fieldFilter
    }
}
