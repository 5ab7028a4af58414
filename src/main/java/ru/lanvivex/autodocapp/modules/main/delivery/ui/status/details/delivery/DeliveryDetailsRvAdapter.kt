/*
 * Shows order lines as a list grouped under box-number headers. setData replaces the adapter's own
 * copy of the orders, sorts it by boxNo so equal boxes sit together, and redraws everything.
 * onBindViewHolder then shows a header only where a row's boxNo differs from the row before it.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemOrderInDeliveryBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery

class DeliveryDetailsRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<OrderInDelivery>()

    fun setData(orderList: List<OrderInDelivery>) {
        data.clear()
        data.addAll(orderList)

        if (data.size > 1) {
            // sortBy is stable, so rows with the same boxNo keep their incoming order, and a null
            // boxNo sorts before any other value.
            data.sortBy { item -> item.boxNo }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderInDeliveryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as OrderItemViewHolder).bindItem(data[position], true)
        } else {
            // Example: boxNo values A, A, B get headers on rows 0 and 2 only. The cast holds
            // because onCreateViewHolder only creates OrderItemViewHolder.
            if (data[position].boxNo != data[position - 1].boxNo) {
                (holder as OrderItemViewHolder).bindItem(data[position], true)
            } else {
                (holder as OrderItemViewHolder).bindItem(data[position], false)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class OrderItemViewHolder(
        private val binding: ItemOrderInDeliveryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(order: OrderInDelivery, isShowHeader: Boolean) {
            binding.ordersTitle.visibility = if (isShowHeader) View.VISIBLE else View.GONE
            // A null or empty boxNo gives a header with blank text, even when the header is
            // visible.
            binding.ordersTitle.text = if (order.boxNo.isNullOrEmpty()) "" else "№" + order.boxNo.toString()
            binding.manufacture.text = order.manufacturerName + " " + order.partNumber
            binding.partName.text = order.partName
            binding.amount.text = MoneyHelper.formatMoneyLong(order.amount)
            // The price is followed by " x" and the quantity, while amount is shown formatted on
            // its own.
            binding.price.text = MoneyHelper.formatMoneyLong(order.price) + " x" + order.quantity
        }
    }
}
