/*
 * Lists orders available for pickup, sorted by box number, and passes a tapped order to the
 * caller. setData copies both the available and the checked lists, sorts the available ones and
 * redraws. Each row is highlighted when its order is in the checked list. A row shows an
 * order-number header when it is the first row or when its number differs from the row above. The
 * adapter never changes the checked list itself, so a caller that reacts to a tap must call
 * setData again to update the highlight.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.add_products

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

class ProductsForPickupRvAdapter(val onItemClick: (AvailableOrder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, sorted by boxNo.
     */
    private val data = mutableListOf<AvailableOrder>()
    /**
     * Orders shown as selected, matched against rows with equals().
     */
    private val checked = mutableListOf<AvailableOrder>()

    fun setData(availableList: List<AvailableOrder>, checkedList: List<AvailableOrder>) {
        this.data.clear()
        this.data.addAll(availableList)
        // sortBy is stable, so orders with equal boxNo keep their input order. Headers depend on
        // which numbers end up next to each other after this sort: numbers A, A, B in that order
        // give headers only on rows 0 and 2.
        if(this.data.size > 1) this.data.sortBy { it.boxNo }

        this.checked.clear()
        this.checked.addAll(checkedList)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvailableProductsDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first row always shows its header, and returning here also keeps data[position - 1]
        // below from reading index -1.
        if (position == 0) {
            (holder as OrderItemViewHolder).bindItem(data[position], true)
            return
        }
        // A header appears only where the order number changes. If an order's items end up in
        // separate boxes with another order between them, the same header appears twice.
        if (data[position].number != data[position - 1].number) {
            (holder as OrderItemViewHolder).bindItem(data[position], true)
            return
        }

        (holder as OrderItemViewHolder).bindItem(data[position], false)
    }

    override fun getItemCount() = data.size


    inner class OrderItemViewHolder(private val binding: ItemAvailableProductsDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(order: AvailableOrder, isShowHeader: Boolean) {
            // Both branches set the checkbox and the background, so a recycled row never keeps the
            // state of the order it showed before.
            if (checked.contains(order)) {
                binding.itemCheck.isChecked = true
                binding.productItem.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary_very_light_transparent
                    )
                )
            } else {
                binding.itemCheck.isChecked = false
                binding.productItem.setBackgroundColor(
                    Color.WHITE
                )

            }
            binding.ordersTitle.visibility = if (!isShowHeader) View.GONE else View.VISIBLE
            // A null number gives an empty title, but the header area is still visible when
            // isShowHeader is true.
            binding.ordersTitle.text =
                if (order.number != null) "Заказ №" + order.number else ""
            val manufacturePart = "${order.manufacturerName} ${order.partNumber}"
            binding.manufacture.text = manufacturePart
            binding.partName.text = order.partName

            binding.amount.text = MoneyHelper.formatMoneyLong(order.amount)
            // Unit price followed by the quantity, for example a formatted price then " x3" for
            // three items.
            val priceText = MoneyHelper.formatMoneyLong(order.price) + " x" + order.quantity

            binding.price.text = priceText

            // The click passes the whole order to the caller; the checkbox and highlight here
            // change only on the next setData.
            binding.root.setOnClickListener {
                onItemClick.invoke(order)
            }
        }
    }
}
