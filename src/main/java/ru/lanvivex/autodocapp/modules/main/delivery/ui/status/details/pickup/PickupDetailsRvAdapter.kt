/*
 * Lists order lines sorted by boxNo and shows a title row at the start of each box group. setData
 * copies the given list into the adapter's own list, sorts it and calls notifyDataSetChanged.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder for each row, and binding
 * decides header visibility from the previous row.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.pickup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemOrderInDeliveryBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery

class PickupDetailsRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<OrderInDelivery>()

    fun setData(orderList: List<OrderInDelivery>) {
        data.clear()
        data.addAll(orderList)

        // A single row or an empty list needs no sort. sortBy keeps rows with equal boxNo in their
        // given order and places null first.
        if (data.size > 1) {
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
            // Sorting makes equal boxNo values adjacent, so comparing only with the previous row
            // yields one header per box. For example, boxNo X, Y, Y shows headers at rows 0 and 1.
            if (data[position].boxNo != data[position - 1].boxNo) {
                (holder as OrderItemViewHolder).bindItem(data[position], true)
            } else {
                (holder as OrderItemViewHolder).bindItem(data[position], false)
            }
        }
    }

    override fun getItemCount(): Int = data.size


    inner class OrderItemViewHolder(
        private val binding: ItemOrderInDeliveryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(order: OrderInDelivery, isShowHeader: Boolean) {
            binding.ordersTitle.visibility = if (isShowHeader) View.VISIBLE else View.GONE
            // null and "" are unequal under !=, so each can start its own group whose header is
            // shown but blank.
            binding.ordersTitle.text =
                if (order.boxNo.isNullOrEmpty()) "" else "№" + order.boxNo.toString()
            binding.manufacture.text = order.manufacturerName + " " + order.partNumber
            binding.partName.text = order.partName
            binding.amount.text = MoneyHelper.formatMoneyLong(order.amount)
            // amount is the formatted total, while price is followed by " x" and the quantity.
            binding.price.text = MoneyHelper.formatMoneyLong(order.price) + " x" + order.quantity
        }
    }
}
