/*
 * Shows available orders as selectable rows sorted by box number, with an order title above each
 * row whose order number differs from the row before it. setData replaces both the rows and the
 * checked set and redraws everything. A row passes its order to onItemClick when tapped, but its
 * checked look only changes after setData is called again.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.add_products

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemAvailableProductsDeliveryBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder

class NewDeliveryRvAdapter(
    val onItemClick: (AvailableOrder) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data: MutableList<AvailableOrder> = mutableListOf()
    /**
     * Rows drawn as checked; membership is tested with contains, so it follows AvailableOrder's
     * equals.
     */
    private val checked: MutableList<AvailableOrder> = mutableListOf()

    /**
     * Copies both lists, so later changes to the caller's lists are not seen until the next call;
     * sorting finishes before the full redraw so headers are computed on the sorted order.
     */
    fun setData(availableList: List<AvailableOrder>, checkedList: List<AvailableOrder>) {
        data.clear()
        data.addAll(availableList)
        if (data.size > 1) {
            data.sortBy { it.boxNo }
        }

        checked.clear()
        checked.addAll(checkedList)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderItemViewHolder(
            ItemAvailableProductsDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * A title is shown whenever a row's number differs from the one above, e.g. numbers 5, 5, 7
     * give titles on rows 0 and 2; since rows are sorted by boxNo, not by number, one order number
     * can head more than one run.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first row has no row above it, so it always shows its title; returning here also
        // keeps position - 1 from reaching -1.
        if (position == 0) {
            (holder as
                    NewDeliveryRvAdapter.OrderItemViewHolder).bindItem(data[position], true)
            return
        }

        // Если - номер предыдущего заказа отличается от текущего
        if (data[position].number != data[position - 1].number) {
            (holder as
                    NewDeliveryRvAdapter.OrderItemViewHolder).bindItem(data[position], true)
        }
        // Если - номер текущего заказа совпадает с предыдущим
        else
            (holder as
                    NewDeliveryRvAdapter.OrderItemViewHolder).bindItem(data[position], false)
    }

    override fun getItemCount(): Int = data.size

    inner class OrderItemViewHolder(
        private val binding: ItemAvailableProductsDeliveryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(order: AvailableOrder, isShowHeader: Boolean) {
            with(binding) {
                // Both branches set the checkbox and background, so a recycled view never keeps
                // the previous row's checked state.
                if (checked.contains(order)) {
                    itemCheck.isChecked = true
                    productItem.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.primary_very_light_transparent
                        )
                    )
                } else {
                    itemCheck.isChecked = false
                    productItem.setBackgroundColor(
                        Color.WHITE
                    )
                }

                // GONE rather than INVISIBLE, so rows without a title take no space for it.
                ordersTitle.visibility = if (!isShowHeader) View.GONE else View.VISIBLE
                // A null number gives an empty title; two adjacent null numbers compare equal, so
                // only the first of them gets the title slot.
                ordersTitle.text =
                    if (order.number != null) "Заказ №" + order.number
                    else ""
                manufacture.text = order.manufacturerName + " " + order.partNumber
                partName.text = order.partName
                amount.text = MoneyHelper.formatMoneyLong(order.amount)
                // Unit price followed by the quantity, e.g. the formatted price then " x3" for a
                // quantity of 3.
                price.text = MoneyHelper.formatMoneyLong(order.price) + " x" + order.quantity

                // Set again on every bind, so a recycled view reports the order it currently
                // shows.
                root.setOnClickListener {
                    onItemClick.invoke(order)
                }
            }
        }
    }
}
