/*
 * Supplies a single-row RecyclerView item that either shows an error message with a retry button
 * or collapses to nothing. onError and onSuccess set the shared message and flag, then rebind row
 * 0, and the view holder reads them on each bind. The retry button calls the onRetryClick lambda
 * passed in by the owner.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemErrorBinding

class UniversalCatalogErrorAdapter(private val onRetryClick: () -> Unit) :
    RecyclerView.Adapter<UniversalCatalogErrorAdapter.UniversalCatalogFooterViewHolder>() {

    private var errorMessage = ""
    private var hasError = false

    /**
     * Row 0 is the only row, so rebinding it is enough to show the new message.
     */
    fun onError(message: String) {
        errorMessage = message
        hasError = true
        notifyItemChanged(0)
    }

    fun onSuccess() {
        errorMessage = ""
        hasError = false
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalCatalogFooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemErrorBinding.inflate(inflater, parent, false)
        return UniversalCatalogFooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UniversalCatalogFooterViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = 1


    inner class UniversalCatalogFooterViewHolder(private val binding: ItemErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The row always exists because getItemCount is fixed at 1; without an error it is hidden
         * with GONE, so it takes no space.
         */
        fun bind() {
            if (hasError) {
                binding.root.visibility = View.VISIBLE
                binding.txtVwError.text = errorMessage
            } else {
                binding.root.visibility = View.GONE
            }
            // The listener is attached again on every bind, whatever the error state.
            binding.btnRetry.setOnClickListener {
                onRetryClick.invoke()
            }
        }
    }
}
