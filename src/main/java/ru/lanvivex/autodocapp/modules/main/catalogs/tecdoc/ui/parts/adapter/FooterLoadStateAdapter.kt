/*
 * Shows a footer row under a paged list while the next page is loading or after a load fails, and
 * hides it otherwise. The paging library hands each load state to onBindViewHolder, which passes
 * it to the holder to set the row's visibility.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FooterLoadingBinding

class FooterLoadStateAdapter : LoadStateAdapter<FooterLoadStateAdapter.FooterLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: FooterLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterLoadStateViewHolder {
        return FooterLoadStateViewHolder(parent)
    }

    class FooterLoadStateViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.footer_loading, parent, false)
        )
    {
        private val binding = FooterLoadingBinding.bind(itemView)

        fun bind(loadState: LoadState) {
            // Loading and Error give the same visible layout, so the two look alike. By default
            // LoadStateAdapter only shows a footer for those two states, so the NotLoading branch
            // mostly exists to make the when exhaustive.
            binding.root.visibility = when (loadState) {
                is LoadState.Loading -> View.VISIBLE
                is LoadState.NotLoading -> View.GONE
                is LoadState.Error -> View.VISIBLE
            }
        }
    }
}
