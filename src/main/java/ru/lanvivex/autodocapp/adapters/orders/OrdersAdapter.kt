/*
 * Shows a list of orders in a RecyclerView, binding each row from an OrderModel through a
 * view-binding holder. The adapter keeps its own ArrayList. updateItems diffs that list against a
 * new one and then refills it in place, so the RecyclerView gets per-item change events rather
 * than a full refresh. Taps on a row and on its menu button go back through the two lambdas passed
 * at construction, each with the bound order.
 */
package ru.lanvivex.autodocapp.adapters.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemOrdersBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.OrdersColorHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

/**
 * items is the same ArrayList instance the caller passed in, and updateItems clears and refills
 * it, so the caller's list changes too.
 */
class OrdersAdapter(private val items: ArrayList<OrderModel>,
                    private val onOrderClick: (OrderModel) -> Unit,
                    private val onMenuClick: (OrderModel) -> Unit
                    ) : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = ItemOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    fun updateItems(newItems: List<OrderModel>) {
        // The diff runs synchronously here while items still holds the old rows. Its callbacks
        // read both lists, so it has to finish before items is cleared below.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            // Rows count as the same order when their ids match. A changed order is then reported
            // as an update instead of a removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].id == newItems[newItemPosition].id
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }
        })
        // The contents are swapped before dispatching, so getItemCount and onBindViewHolder
        // already see the new list when the RecyclerView reacts to the dispatched events.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    inner class OrdersViewHolder(private val binding: ItemOrdersBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderModel) {
            binding.apply {
                tvArticleManName.text = item.getDisplayName()
                tvName.text = item.partName
                tvComment.setTextAndVisibleOrHide(item.description)
                tvReplacePart.setTextAndVisibleOrHide(item.partNumberReplace)

                // With no wait-in-office date the line is hidden entirely; otherwise it shows the
                // short label string followed by the formatted date.
                if (item.waitInOfficeDate == null) {
                    tvWaitInOfficeDate.visibility = View.GONE
                } else {
                    tvWaitInOfficeDate.visibility = View.VISIBLE

                    tvWaitInOfficeDate.text = root.context.resources.getString(R.string.orders_wait_in_office_short_text) + item.getWaitInOfficeDateFormatted()
                }

                tvStatusOrder.text = item.orderItemStateName
                tvOrderDate.text = DateHelper.getStringDate(item.orderItemStateDate)

                tvPriceAmount.text = MoneyHelper.formatMoneyLong(item.total)
                // Holders are reused, so this text is cleared first; an order with a null price
                // would otherwise keep the previous row's text. When a price exists, the text is
                // the formatted price, the count label, a space and the quantity.
                tvPriceAndCount.text = ""
                item.price?.let {
                    tvPriceAndCount.text = MoneyHelper.formatMoneyLong(it) + root.context.resources.getString(R.string.move_count_item) + " " + item.quantity
                }

                imgBtnMenu.root.tag = item
                imgBtnMenu.root.setOnClickListener {
                    onMenuClick(item)
                }

                // The row background colour follows the order state id, as it does in the history
                // list.
                root.setBackgroundColor(OrdersColorHelper.getColorByStatus(item.orderItemStateId))

                root.tag = item
                root.setOnClickListener {
                    onOrderClick(item)
                }
            }
        }
    }
}
