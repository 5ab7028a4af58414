/*
 * Legend list in which each route statistics group becomes a ColoredKeyValueView row showing its
 * colour swatch, name and count. setData replaces the list and redraws all rows.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponseGroup
import ru.lanvivex.autodocapp.views.ColoredKeyValueView

class DeliveryLegendAdapter : RecyclerView.Adapter<DeliveryLegendAdapter.ViewHolder>() {
    private val data = mutableListOf<StatByRouteResponseGroup>()

    fun setData(legendItems: List<StatByRouteResponseGroup>) {
        data.clear()
        data.addAll(legendItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(ColoredKeyValueView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(private val view: ColoredKeyValueView) : RecyclerView.ViewHolder(view) {
        fun bind(legendItem: StatByRouteResponseGroup) {
            // colorLight must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
            // any other string makes it throw IllegalArgumentException.
            view.setColor(Color.parseColor(legendItem.colorLight))
            view.setKey(legendItem.name)
            view.setValueText(legendItem.count.toString())
        }
    }
}
