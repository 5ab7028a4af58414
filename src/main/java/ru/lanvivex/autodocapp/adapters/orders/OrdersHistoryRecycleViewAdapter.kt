/*
 * Lists the state history of an order, with each row showing the state name, the state date
 * reformatted for display and a background colour chosen from the state id. The date arrives as a
 * string in the yyyy-MM-dd'T'HH:mm:ss form and is parsed and reformatted on every bind. A parse
 * failure is sent to analytics instead of stopping the bind.
 */
package ru.lanvivex.autodocapp.adapters.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.OrdersColorHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel

class OrdersHistoryRecycleViewAdapter(private val mOrdersHistoryListModel: List<OrderItemHistoryModel>) : RecyclerView.Adapter<OrdersHistoryRecycleViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.item_orders_history, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ordersHistoryModel = mOrdersHistoryListModel[position]

        holder.txtName.text = ordersHistoryModel.stateName

        // Both formatters use the device default locale, so month names in the dd MMM yyyy HH:mm
        // output follow the system language.
        val sdf_oid = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
        var itemDate: Date? = null
        // A null date or a ParseException leaves itemDate null, and in that case the date text is
        // not set at all on this bind.
        try {
            itemDate = if (ordersHistoryModel.date != null) sdf_oid.parse(ordersHistoryModel.date) else null
        } catch (ex: ParseException) {
            LanvivexApp.instance.analytics.sendException(ex)
        }

        itemDate?.let {
            holder.txtDate.text = sdf.format(it)
        }

        holder.view.setBackgroundColor(OrdersColorHelper.getColorByStatus(ordersHistoryModel.stateId!!))
    }

    override fun getItemCount(): Int {
        return mOrdersHistoryListModel.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)
        val txtDate: TextView = view.findViewById(R.id.txtDate)
    }
}
