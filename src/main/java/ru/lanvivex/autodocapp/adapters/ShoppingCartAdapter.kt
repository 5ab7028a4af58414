/*
 * Binds cart items into rows of the item_cart layout and reports row taps, menu taps and checkbox
 * changes to an OnClickItemListener. The adapter never changes the items or checkedList it is
 * given; checked state is read from checkedList on each bind, so changes made elsewhere show up
 * after a rebind. The mutable isPartialOrder flag switches rows between selection mode, where the
 * checkbox is shown and a row tap toggles it, and normal mode, where a row tap opens the item.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.LinkedList

import kotlin.math.abs

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem

class ShoppingCartAdapter(
    private val items: ArrayList<ShoppingCartItem>,
    private val onClickItemListener: OnClickItemListener,
    var isPartialOrder: Boolean,
    private val checkedList: LinkedList<ShoppingCartItem>) : RecyclerView.Adapter<ShoppingCartAdapter.CartViewHolder>() {

    /**
     * Callbacks for row events; onPricePartChecked fires from the checkbox listener, including
     * when a row tap toggles the checkbox in partial-order mode.
     */
    interface OnClickItemListener {
        fun onClickItem(shoppingCartItem: ShoppingCartItem)
        fun onClickMenu(shoppingCartItem: ShoppingCartItem)
        fun onPricePartChecked(shoppingCartItem: ShoppingCartItem, isChecked: Boolean)
    }

    /**
     * Looks up each child view once per inflated row, so later binds of a recycled holder reuse
     * these references.
     */
    inner class CartViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cartItemManAndArt: TextView = view.findViewById(R.id.cartItemManAndArt)
        val txtVwCartItemName: TextView = view.findViewById(R.id.cartItemName)
        val txtVwCartItemComment: TextView = view.findViewById(R.id.cartItemComment)
        val txtVwCartItemPriceTotalString: TextView = view.findViewById(R.id.cartItemPriceTotalString)
        val txtVwCartItemPrice: TextView = view.findViewById(R.id.cartItemPrice)
        val txtVwCartPriceDelta: TextView = view.findViewById(R.id.tvCartPriceDelta)
        val txtVwCartItemCount: TextView = view.findViewById(R.id.cartItemCount)
        val txtVwTemporaryUnavailable: TextView = view.findViewById(R.id.txtTemporaryUnavailable)
        val rlPositionInfo: View = view.findViewById(R.id.rlPositionInfo)
        val txtVwCartItemDelDays: TextView = view.findViewById(R.id.cartItemDelDays)
        val chckBxCartItemCheck: CheckBox = view.findViewById(R.id.cartItemCheck)
        val vCartViewHolder: View = view.findViewById(R.id.cartViewHolder)
        val imgBtnCartMenu = view.findViewById<View>(R.id.imgBtnCartMenu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CartViewHolder(inflater.inflate(R.layout.item_cart, parent, false))
    }

    /**
     * Colors and arrow drawables are resolved from the row's context on every bind.
     */
    public override fun onBindViewHolder(holder: CartViewHolder, pos: Int) {

        val ctx = holder.itemView.context
        val colorRed = ContextCompat.getColorStateList(ctx, R.color.statistic_red)
        val colorGreen = ContextCompat.getColorStateList(ctx, R.color.statistic_green)
        val upArrow = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_up_red_18dp)
        val downArrow = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_down_green_18dp)

        val item: ShoppingCartItem = items[pos]

        holder.cartItemManAndArt.text = item.priceItem?.manAndArt ?: ""

        holder.txtVwCartItemName.text = item.name ?: ""

        holder.txtVwCartItemComment.setTextAndVisibleOrHide(item.description)

        holder.txtVwCartItemPriceTotalString.text = MoneyHelper.formatMoneyLong(item.total)

        // A null quantity leaves the count view unchanged.
        item.quantity?.let { quantity ->
            holder.txtVwCartItemCount.text = quantity.toString()
        }

        holder.txtVwCartItemPrice.text = MoneyHelper.formatMoneyLong(item.price)

        // A price of exactly 0.0 marks the item as temporarily unavailable: the banner replaces
        // the info block, and the delta and delivery days are not updated.
        if (item.price == 0.0) {
            holder.txtVwTemporaryUnavailable.visibility = View.VISIBLE
            holder.rlPositionInfo.visibility = View.GONE
        } else {

            // Only the magnitude is shown and the sign picks the style: a delta of -150.0 shows
            // the formatted 150 in red with an up arrow, and +150.0 shows it in green with a down
            // arrow.
            if (item.priceDelta == 0.0) {
                holder.txtVwCartPriceDelta.visibility = View.GONE
            } else {
                holder.txtVwCartPriceDelta.visibility = View.VISIBLE
                holder.txtVwCartPriceDelta.text = MoneyHelper.formatMoneyLong(abs(item.priceDelta))
                if (item.priceDelta > 0) {
                    holder.txtVwCartPriceDelta.setTextColor(colorGreen)
                    holder.txtVwCartPriceDelta.setCompoundDrawablesWithIntrinsicBounds(downArrow, null, null, null)
                } else {
                    holder.txtVwCartPriceDelta.setTextColor(colorRed)
                    holder.txtVwCartPriceDelta.setCompoundDrawablesWithIntrinsicBounds(upArrow, null, null, null)
                }
            }

            // The banner is hidden and the info block shown, with no delivery days when deliveryDays
            // is null.
            item.deliveryDays?.let { daysCount ->
                holder.txtVwCartItemDelDays.text = "$daysCount${ctx.getString(R.string.item_days_postfix)}"
                holder.txtVwTemporaryUnavailable.visibility = View.GONE
                holder.rlPositionInfo.visibility = View.VISIBLE
            } ?: run {
                holder.txtVwCartItemDelDays.text = ""
                holder.txtVwTemporaryUnavailable.visibility = View.GONE
                holder.rlPositionInfo.visibility = View.VISIBLE
            }

        }


        // The old listener is removed before isChecked is set, so restoring the state of a
        // recycled checkbox does not report a change for the item previously bound to this holder.
        holder.chckBxCartItemCheck.setOnCheckedChangeListener(null)
        if (isPartialOrder) {
            holder.chckBxCartItemCheck.visibility = View.VISIBLE
            // contains relies on ShoppingCartItem equality and scans the linked list.
            holder.chckBxCartItemCheck.isChecked = checkedList.contains(item)
        } else {
            holder.chckBxCartItemCheck.visibility = View.GONE
        }

        // The new listener captures this bind's item, so reported changes refer to the current
        // row.
        holder.chckBxCartItemCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onClickItemListener.onPricePartChecked(item, isChecked)
        }

        holder.vCartViewHolder.setOnClickListener {
            if (isPartialOrder) {
                // Toggling the checkbox fires the listener set above, so in this mode a row tap is
                // reported through onPricePartChecked rather than onClickItem.
                holder.chckBxCartItemCheck.isChecked = !holder.chckBxCartItemCheck.isChecked
            } else {
                onClickItemListener.onClickItem(item)
            }
        }


        // The menu button reports its item in both modes.
        holder.imgBtnCartMenu.setOnClickListener {
            onClickItemListener.onClickMenu(item)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
