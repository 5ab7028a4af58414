/*
 * Shows orders in a RecyclerView and groups entries that share an order number under one header.
 * setData replaces the whole list, sorts it by number and redraws every row. onBindViewHolder
 * compares each entry with the one before it to decide whether OrderItemViewHolder shows the
 * header. The grouping relies on the sort in setData, because header detection only looks at the
 * previous entry.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemOrderInDeliveryBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder

class ConfirmPickupRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data: MutableList<AvailableOrder> = mutableListOf()

    fun setData(orderList: List<AvailableOrder>) {
        data.clear()
        data.addAll(orderList)
        // With 0 or 1 items the order cannot change, so sorting is skipped. sortBy is stable, so
        // entries with equal numbers keep their incoming order.
        if (data.size > 1) {
            data.sortBy { it.number }
        }

        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderInDeliveryBinding.inflate(inflater, parent, false)
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The order header is shown only for the first item of each order number
        if (position == 0) {
            (holder as OrderItemViewHolder).bindItem(data[position], true)
            return
        }

        // Example: numbers [5, 5, 7] give headers at positions 0 and 2 only.
        if (data[position].number != data[position - 1].number) {
            (holder as OrderItemViewHolder).bindItem(data[position], true)
        } else {
            (holder as OrderItemViewHolder).bindItem(data[position], false)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class OrderItemViewHolder(private val binding: ItemOrderInDeliveryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(order: AvailableOrder, isShowHeader: Boolean) {
            with(binding) {
                ordersTitle.visibility = if (isShowHeader) View.VISIBLE else View.GONE
                // A null number gives empty title text, even when the header is set visible.
                ordersTitle.text = if (order.number != null) "Заказ №${order.number}" else ""
                manufacture.text = order.manufacturerName + " " + order.partNumber
                partName.text = order.partName
                amount.text = MoneyHelper.formatMoneyLong(order.amount)
                // Example: a quantity of 3 gives the formatted price followed by " x3".
                price.text = "${MoneyHelper.formatMoneyLong(order.price)} x${order.quantity}"
            }
        }
    }
}
