/*
 * Shows a fixed list of balance operations as RecyclerView rows. Each row has a date, an optional
 * name, a signed amount coloured by sign, and up to three action icons for receipt, invoice and
 * refund. Each holder records the icons' layout params and visibility when it is created, before
 * any bind changes them. Every bind first restores that recorded state, so a reused row does not
 * keep another operation's layout or icons. Row clicks reach the supplied callback only when the
 * operation offers an action.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemBalanceDetailsMoneyBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

class BalanceMoneyDetailsAdapter(
    private val balanceOperations: List<BalanceOperation>,
    private val onOperationClick: (BalanceOperation) -> Unit
) :
    RecyclerView.Adapter<BalanceMoneyDetailsAdapter.BalanceViewHolder>() {

    inner class BalanceViewHolder(
        private val binding: ItemBalanceDetailsMoneyBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are copies taken before any bind runs, so they keep the layout's original
         * constraints for rows that have a name.
         */
        private val receiptParams = ConstraintLayout.LayoutParams(binding.ivDownloadReceipt.layoutParams as ConstraintLayout.LayoutParams)
        private val invoiceParams = ConstraintLayout.LayoutParams(binding.ivDownloadInvoice.layoutParams as ConstraintLayout.LayoutParams)
        private val refundParams = ConstraintLayout.LayoutParams(binding.ivRefund.layoutParams as ConstraintLayout.LayoutParams)
        /**
         * These are the inflated layout's default visibilities, which bind restores before it
         * checks the operation's links.
         */
        private val receiptVisibility = binding.ivDownloadReceipt.visibility
        private val invoiceVisibility = binding.ivDownloadInvoice.visibility
        private val refundVisibility = binding.ivRefund.visibility

        fun bind(operation: BalanceOperation) {
            operation.date?.let {
                binding.tvDate.text = DateHelper.getDateFormatted(it)
            }

            // A null name and an empty name both take this branch.
            if (operation.name.isNullOrEmpty()) {
                binding.tvOperationName.visibility = View.GONE

                // Without a name row, the action icons are anchored to the placeholder view
                (binding.ivDownloadReceipt.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToEnd = binding.tvMock.id
                    topToTop = binding.tvMock.id
                    bottomToBottom = binding.tvMock.id
                }.also {
                    // Assigning the params back to the view makes it lay out again with the new
                    // anchors; editing the params object alone does not.
                    binding.ivDownloadReceipt.layoutParams = it
                }
                (binding.ivDownloadInvoice.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToEnd = binding.ivDownloadReceipt.id
                    topToTop = binding.tvMock.id
                    bottomToBottom = binding.tvMock.id
                }.also {
                    binding.ivDownloadInvoice.layoutParams = it
                }
                (binding.ivRefund.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToEnd = binding.ivDownloadReceipt.id
                    topToTop = binding.tvMock.id
                    bottomToBottom = binding.tvMock.id
                }.also {
                    binding.ivRefund.layoutParams = it
                }
            } else {
                binding.tvOperationName.visibility = View.VISIBLE
                // Each bind installs a fresh copy, because the nameless branch edits the view's
                // current params in place; installing the stored object itself would let that
                // branch change the originals.
                binding.ivDownloadReceipt.layoutParams = ConstraintLayout.LayoutParams(receiptParams)
                binding.ivDownloadInvoice.layoutParams = ConstraintLayout.LayoutParams(invoiceParams)
                binding.ivRefund.layoutParams = ConstraintLayout.LayoutParams(refundParams)
                binding.tvOperationName.text = operation.name
            }

            operation.amount?.let {
                // Only amounts strictly above zero are green. For example, 150 shows green, while
                // 0 and -20 show red. The shown text comes from amountWithSign, not from amount.
                if (it > BigDecimal.ZERO) {
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green700
                        )
                    )
                } else {
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red700
                        )
                    )
                }
                binding.tvAmount.text = operation.amountWithSign
            }

            // This reset runs on every bind, so an icon made visible for a previous operation on
            // this holder is hidden again unless the checks below show it.
            binding.ivDownloadReceipt.visibility = receiptVisibility
            binding.ivDownloadInvoice.visibility = invoiceVisibility
            binding.ivRefund.visibility = refundVisibility

            // Any non-null link shows the icon, whatever its content.
            operation.checkLink?.let {
                binding.ivDownloadReceipt.visibility = View.VISIBLE
            }

            operation.invoiceLink?.let {
                binding.ivDownloadInvoice.visibility = View.VISIBLE
            }

            // Both null and false leave the refund icon at its restored default.
            operation.isAllowReturn?.let {
                if (it)
                    binding.ivRefund.visibility = View.VISIBLE
            }

            // isReturnCancel == 1 makes the row clickable without showing an icon here, because
            // cancelling a refund is offered only in the fragment's dialog.
            if (operation.checkLink != null ||
                operation.invoiceLink != null ||
                operation.isAllowReturn == true ||
                operation.isReturnCancel == 1
            ) {
                binding.root.setOnClickListener {
                    onOperationClick.invoke(operation)
                }
            } else {
                // Removing the listener and clearing the flag undoes a handler left on this reused
                // row by an earlier operation.
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
            }
        }

    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBalanceDetailsMoneyBinding = ItemBalanceDetailsMoneyBinding.inflate(
            inflater, parent, false
        )
        return BalanceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BalanceViewHolder,
        position: Int
    ) {
        // The adapter never reports data changes, so new data must arrive as a new adapter, which
        // is what the fragment does.
        val operation = balanceOperations[position]
        holder.bind(operation)
    }

    override fun getItemCount() = balanceOperations.size

}
