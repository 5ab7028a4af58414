/*
 * Shows a fixed list of bonus operations as rows in a RecyclerView. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder hands the operation at that position to the
 * holder's bind, which fills the date, operation name, signed amount and an optional start-date
 * line. The amount color is first set from the price sign and then overridden when a start date
 * exists, so the order of those steps decides the final color.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemBalanceDetailsBonusesBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation

/**
 * The list is kept as given, and the adapter has no method to replace it, so showing new data
 * needs a new adapter.
 */
class BalanceBonusesDetailsAdapter(

    private val operations: List<BonusOperation>

) : RecyclerView.Adapter<BalanceBonusesDetailsAdapter.BalanceBonusesDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceBonusesDetailsViewHolder {

        val view = ItemBalanceDetailsBonusesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BalanceBonusesDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: BalanceBonusesDetailsViewHolder, position: Int) {
        holder.bind(operations[position])
    }

    override fun getItemCount(): Int = operations.size

    inner class BalanceBonusesDetailsViewHolder(private val binding: ItemBalanceDetailsBonusesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(operation: BonusOperation) {

            binding.tvDate.text = DateHelper.getDateFormatted(operation.date)
            binding.tvOperationName.setTextAndVisibleOrHide(operation.bonusType)
            binding.tvAmount.text = operation.getAmountWithSign()
            // A positive price gives green, and zero or a negative price gives red; a null price
            // leaves the text color as it was.
            operation.price?.let { data ->
                binding.tvAmount.setTextColor(
                    if (data > BigDecimal.ZERO)
                        ContextCompat.getColor(binding.root.context, R.color.green700)
                    else ContextCompat.getColor(binding.root.context, R.color.red700))
            }

            // getBonusStartDate parses actFrom on each call, and it is called twice here; an empty
            // result hides the line. When the line is shown, the amount turns black whatever its
            // sign.
            if (operation.getBonusStartDate().isNotEmpty()) {
                binding.tvStartDate.visibility = View.VISIBLE
                binding.tvStartDate.text = operation.getBonusStartDate()
                binding.tvAmount.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            } else binding.tvStartDate.visibility = View.GONE
        }
    }
}
