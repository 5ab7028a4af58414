/*
 * Shows shopping cart items as item_cart rows in a RecyclerView. setData and setCheckedData
 * replace the adapter's own item and checked lists and redraw every row. onBindViewHolder fills a
 * recycled row with the item's texts, the size and direction of its price change, its availability
 * and delivery days, and a check box when isPartialOrder is true. User actions leave only through
 * the three constructor callbacks. isPartialOrder is mutable, but nothing here notifies the list,
 * so a new value shows only once rows are bound again.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem

/**
 * The callbacks hand the bound item to the caller. onPricePartChecked gets every check box change
 * the user makes, including toggles from a row click.
 */
class ShoppingCartAdapter(
        val onPricePartChecked: (ShoppingCartItem, Boolean) -> Unit,
        val onClickMenu: (ShoppingCartItem) -> Unit,
        val onClickItem: (ShoppingCartItem) -> Unit,
        var isPartialOrder: Boolean) : RecyclerView.Adapter<ShoppingCartAdapter.CartViewHolder>() {

    /**
     * Rows in display order; position in onBindViewHolder indexes this list directly.
     */
    private val data = mutableListOf<ShoppingCartItem>()
    /**
     * Items shown checked in partial-order mode, matched with contains, so a match depends on
     * ShoppingCartItem's equals.
     */
    private val checkedData = mutableListOf<ShoppingCartItem>()

    /**
     * addAll copies the elements, so later changes to the caller's list don't reach the adapter
     * until setData is called again.
     */
    fun setData(newData: List<ShoppingCartItem>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun setCheckedData(newCheckedData: List<ShoppingCartItem>) {
        checkedData.clear()
        checkedData.addAll(newCheckedData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val newView = LayoutInflater.from(parent.context).inflate(R.layout.item_cart, parent, false)
        return CartViewHolder(newView)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val ctx = holder.itemView.context

        // Colors and arrows are looked up again on each bind, and any of them may be null.
        val redColorStateList: ColorStateList? = ContextCompat.getColorStateList(ctx, R.color.statistic_red)
        val greenColorStateList: ColorStateList?= ContextCompat.getColorStateList(ctx, R.color.statistic_green)

        val redArrowUp: Drawable? = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_up_red_18dp)
        val greenArrowDown: Drawable? = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_down_green_18dp)

        val item = data[position]

        holder.cartItemManAndArt.text = item.priceItem?.manAndArt ?: ""
        holder.txtVwCartItemName.text = item.name ?: ""
        holder.txtVwCartItemComment.setTextAndVisibleOrHide(item.description)
        holder.txtVwCartItemPriceTotalString.text = MoneyHelper.formatMoneyLong(item.total)


        item.quantity?.let {
            holder.txtVwCartItemCount.text = item.quantity.toString()
        }
        holder.txtVwCartItemPrice.text = MoneyHelper.formatMoneyLong(item.price)

        // A zero price marks the item unavailable and hides the info row. Any other price shows
        // the row again, with no delivery days when deliveryDays is not set.
        if(item.price == 0.0) {
            holder.txtVwTemporaryUnavailable.visibility = View.VISIBLE
            holder.rlPositionInfo.visibility = View.GONE
        }else {
            // A positive delta shows green with a down arrow, a negative one red with an up arrow;
            // for -150.0 the text is the formatted 150 in red with the up arrow.
            if (item.priceDelta == 0.0) {
                holder.txtVwCartPriceDelta.visibility = View.GONE
            } else {
                holder.txtVwCartPriceDelta.visibility = View.VISIBLE
                holder.txtVwCartPriceDelta.text = MoneyHelper.formatMoneyLong(abs(item.priceDelta))
                if (item.priceDelta > 0) {
                    holder.txtVwCartPriceDelta.setTextColor(greenColorStateList)
                    holder.txtVwCartPriceDelta.setCompoundDrawablesWithIntrinsicBounds(greenArrowDown, null, null, null)
                } else {
                    holder.txtVwCartPriceDelta.setTextColor(redColorStateList)
                    holder.txtVwCartPriceDelta.setCompoundDrawablesWithIntrinsicBounds(redArrowUp, null, null, null)
                }
            }

            item.deliveryDays?.let {
                // The day count is followed directly by the item_days_postfix string, with no
                // separator added here.
                holder.txtVwCartItemDelDays.text = "${item.deliveryDays}${ctx.getString(R.string.item_days_postfix)}"
                holder.txtVwTemporaryUnavailable.visibility = View.GONE
                holder.rlPositionInfo.visibility = View.VISIBLE
            } ?: run {
                holder.txtVwCartItemDelDays.text = ""
                holder.txtVwTemporaryUnavailable.visibility = View.GONE
                holder.rlPositionInfo.visibility = View.VISIBLE
            }
        }

        // Detach the listener of a recycled holder so restoring the state doesn't report it for the previous item
        holder.chckBxCartItemCheck.setOnCheckedChangeListener(null)

        // In partial-order mode a row is checked when its item is in checkedData.
        if(isPartialOrder) {
            holder.chckBxCartItemCheck.visibility = View.VISIBLE
            holder.chckBxCartItemCheck.isChecked = checkedData.contains(item)
        } else {
            holder.chckBxCartItemCheck.visibility = View.GONE
            // Binding any row outside partial-order mode empties checkedData, so items given to
            // setCheckedData earlier are lost.
            checkedData.clear()
        }

        // Attached after isChecked is set, so restoring the state above never reaches
        // onPricePartChecked; only later changes do.
        holder.chckBxCartItemCheck.setOnCheckedChangeListener({ _, isChecked -> onPricePartChecked(item, isChecked)})

        // In partial-order mode a row click flips the check box, which reports through the
        // listener above instead of onClickItem.
        holder.vCartViewHolder.setOnClickListener {
            if (isPartialOrder)
                holder.chckBxCartItemCheck.isChecked = !(holder.chckBxCartItemCheck.isChecked)
            else
                onClickItem(item)
        }

        holder.imgBtnCartMenu.setOnClickListener {
            onClickMenu(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row needs no
     * findViewById.
     */
    inner class CartViewHolder(view: View): RecyclerView.ViewHolder(view) {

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
        val imgBtnCartMenu: View = view.findViewById(R.id.imgBtnCartMenu)

    }

}
