/*
 * Shows a fixed list of balance states in a RecyclerView, one row per BalanceStateItem. Each row
 * inflates ItemBalanceStateBinding, and onBindViewHolder hands the item at that position to the
 * holder's bind, which writes the state text and passes the amount to setMoney.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemBalanceStateBinding
import ru.lanvivex.autodocapp.entities.balance.BalanceStateItem
import ru.lanvivex.autodocapp.views.setMoney

class BalanceSubmitOrdersAdapter(private val balanceStateItems: List<BalanceStateItem>) :
    RecyclerView.Adapter<BalanceSubmitOrdersAdapter.BalanceSubmitOrdersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceSubmitOrdersViewHolder =
        BalanceSubmitOrdersViewHolder(ItemBalanceStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BalanceSubmitOrdersViewHolder, position: Int) =
        holder.bind(balanceStateItems[position])

    override fun getItemCount(): Int = balanceStateItems.size

    inner class BalanceSubmitOrdersViewHolder(private val binding: ItemBalanceStateBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so bind rewrites both fields on every call instead of relying on
         * what a previous item left in the views.
         */
        fun bind(item: BalanceStateItem) = with(binding) {
            tvBalanceStateItemText.text = item.state
            tvBalanceStateItemAmount.setMoney(item.amount)
        }

    }

}
