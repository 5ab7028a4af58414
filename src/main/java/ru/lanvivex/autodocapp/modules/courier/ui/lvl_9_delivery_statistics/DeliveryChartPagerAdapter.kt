/*
 * Pager adapter that turns each route statistics response into one page with a percentage, a state
 * name and a pie chart. setData replaces the whole list and redraws every page. Each holder's bind
 * builds the chart values and colours from the response's items and hands them to ChartUIHelper.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemStatisticsChartBinding
import ru.lanvivex.autodocapp.helpers.ChartUIHelper
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponse

class DeliveryChartPagerAdapter : RecyclerView.Adapter<DeliveryChartPagerAdapter.DeliveryChartViewHolder>() {
    private val data = mutableListOf<StatByRouteResponse>()

    /**
     * Copies the given entries, so later changes to the caller's list do not reach the adapter
     * until setData is called again.
     */
    fun setData(stateByRoutes: List<StatByRouteResponse>) {
        data.clear()
        data.addAll(stateByRoutes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryChartViewHolder {
        val binding = ItemStatisticsChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryChartViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DeliveryChartViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class DeliveryChartViewHolder(
        val binding: ItemStatisticsChartBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(stateByRoute: StatByRouteResponse) {
            // count is multiplied by 100 and truncated by toInt, so a count of 0.427 shows as
            // "42%".
            binding.percentsTxtVw.text = "${stateByRoute.count?.times(100)?.toInt()}%"
            binding.statusTxtVw.text = stateByRoute.stateName

            // chart settings
            val values = arrayListOf<Float>()
            val colors = arrayListOf<Int>()
            // Values and colours are gathered in item order; a null count adds no value and a null
            // colour adds no colour.
            stateByRoute.items?.forEach { item ->
                item.count?.let { values.add(it.toFloat()) }
                item.colorLight?.let { colors.add(Color.parseColor(it)) }
            }
            ChartUIHelper.setDataToPieChart(binding.statisticsChart, values, colors, "Статистика")
            // Replays the 500 ms vertical animation on every bind, including when a page is
            // rebound.
            binding.statisticsChart.animateY(500)
        }
    }
}
