/*
 * Renders nullable ModelSpecItem entries as rows, each with a spinner of the spec's inner options
 * and a delete button. A null item hides its row (GONE). So does an item with neither a value nor
 * options, and that case also sends an error to analytics that includes mCatalogCode. Selection
 * and delete events are not handled here. They go to the listeners given to the constructor, and
 * the delete button's tag carries the item.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.jura73.materialspinner.OnItemSelectedListener
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCatalogSpecBinding
import ru.lanvivex.autodocapp.entities.ModelSpecItem
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class ModelSpecAdapter(items: List<ModelSpecItem?>, private val mOnItemSelectedListener: OnItemSelectedListener<ModelSpecItem.ModelSpecInnerItem>?, private val mOnDelListener: View.OnClickListener, private val mCatalogCode: String) : RecyclerView.Adapter<ModelSpecAdapter.ModelSpecViewHolder>() {
    // Данные адаптера
    private val items: List<ModelSpecItem?>

    init {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelSpecViewHolder {
        return ModelSpecViewHolder(ItemCatalogSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ModelSpecViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ModelSpecViewHolder(private val binding: ItemCatalogSpecBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: ModelSpecItem?) {
            val inactive_bar: Int = ContextCompat.getColor(binding.getRoot().getContext(), R.color.inactive_bar)
            val primary: Int = ContextCompat.getColor(binding.getRoot().getContext(), R.color.primary)
            if (item != null) {
                // The row is made visible again because a recycled row may have been hidden by an
                // earlier bind.
                binding.getRoot().setVisibility(View.VISIBLE)
                val list: List<ModelSpecItem.ModelSpecInnerItem>? = item.getOptions()
                // For example, a null value with an empty options list hides the row, while a null
                // value with one option still shows it.
                if (item.getValue() == null && (list == null || list.size == 0)) {
                    binding.getRoot().setVisibility(View.GONE)
                    LanvivexApp.getInstance().analytics.sendError("ModelSpecAdapter item.getOptions()==null catalogCode" + mCatalogCode)
                } else {
                    binding.spnnrSpecItem.setSelectionItem(item.createModelSpecInnerItem())
                    binding.spnnrSpecItem.setHint(item.getName())
                    // A spec without options gets an empty list, so a recycled row keeps no earlier
                    // spec's options; the selection listener is only set when options exist.
                    binding.spnnrSpecItem.setList(list ?: emptyList())
                    if (list != null) {
                        if (mOnItemSelectedListener != null) {
                            binding.spnnrSpecItem.setOnItemSelectedListener(mOnItemSelectedListener)
                        }
                    }
                    // Editable and deletable states are applied on every bind, so recycled rows do
                    // not keep an earlier item's state.
                    binding.spnnrSpecItem.setEnabled(item.isEditable())
                    binding.imgBtnDelSpecItem.setEnabled(item.isDeletable())
                    // A deletable row's button gets the item as its tag, so mOnDelListener can
                    // read from the clicked view which spec to remove. A row that is not deletable
                    // is shown at half opacity.
                    if (item.isDeletable()) {
                        binding.imgBtnDelSpecItem.setTag(item)
                        binding.imgBtnDelSpecItem.setOnClickListener(mOnDelListener)
                        binding.imgBtnDelSpecItem.setAlpha(1f)
                    } else {
                        binding.imgBtnDelSpecItem.setAlpha(0.5f)
                    }
                }
            } else {
                // Null entries keep their position in the list but take no space.
                binding.getRoot().setVisibility(View.GONE)
            }
        }
    }
}
