/*
 * Feeds a two-page RecyclerView with pie charts built from one DeliveryStatisticsFull passed at
 * construction. Position 0 maps to a success-orders view type and position 1 to a delivery view
 * type. onCreateViewHolder turns that type into the matching holder, and onBindViewHolder checks
 * the holder's class to choose which part of the shared statistics object it receives. Each holder
 * either shows a no-data message for a null or all-zero part, or fills its text views and passes
 * slice weights, colors and a center label to ChartUIHelper.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemStatisticsChartBinding
import ru.lanvivex.autodocapp.helpers.ChartUIHelper
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatistics
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.SuccessOrders
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.isNullOrEmpty

class StatisticsChartPagerAdapter(
    private val deliveryStatistics: DeliveryStatisticsFull
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Must match the positions handled in getItemViewType, because a larger count would make
         * that method throw for position 2.
         */
        private const val ITEM_COUNT = 2
        private const val ITEM_TYPE_SUCCESS = 0
        private const val ITEM_TYPE_DELIVERY = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, and only the holder class differs; that class
        // later decides which statistics are bound.
        when (viewType) {
            ITEM_TYPE_SUCCESS -> {
                val binding = ItemStatisticsChartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SuccessChartViewHolder(binding)
            }

            ITEM_TYPE_DELIVERY -> {
                val binding = ItemStatisticsChartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return DirectionChartViewHolder(binding)
            }

            else -> throw IllegalArgumentException("No such view type")
        }
    }

    override fun getItemCount(): Int = ITEM_COUNT

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ITEM_TYPE_SUCCESS
            1 -> ITEM_TYPE_DELIVERY
            else -> throw IllegalArgumentException("No such view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than by position, and any other holder type is left
        // unbound.
        when (holder) {
            is SuccessChartViewHolder -> {
                holder.bind(deliveryStatistics.successOrders)
            }

            is DirectionChartViewHolder -> {
                holder.bind(deliveryStatistics.deliveryStatistics)
            }
        }

    }

    inner class SuccessChartViewHolder(private val binding: ItemStatisticsChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(successOrders: SuccessOrders?) {
            with(binding) {
                // A null or all-zero part ends binding here, so only the no-data text is set on
                // the chart.
                if (successOrders.isNullOrEmpty()) {
                    statisticsChart.setNoDataText(
                        root.resources.getString(R.string.statistics_no_data)
                    )
                    statisticsChart.setNoDataTextColor(Color.BLACK)
                    return
                }

                // The extension check does not smart-cast the nullable parameter, so let is still
                // needed to reach the fields.
                successOrders?.let {
                    // The percent sign is passed as the last format argument.
                    percentsTxtVw.text = String.format(
                        root.resources.getString(R.string.statistics_percent_format),
                        it.successPercent,
                        "%"
                    )
                    statusTxtVw.text = "успешно"
                    // Weights and colors are parallel lists. Success 90 and fail 10 give a blue
                    // slice of 90 and a red slice of 10, with center text "90%" above the status
                    // word.
                    val piePieceWeights = arrayListOf<Float>()
                    piePieceWeights.add(it.successPercent.toFloat())
                    piePieceWeights.add(it.failPercent.toFloat())
                    val colors = arrayListOf<Int>()
                    colors.add(ContextCompat.getColor(root.context, R.color.statistic_blue))
                    colors.add(ContextCompat.getColor(root.context, R.color.statistic_red))
                    val centerString =
                        "${it.successPercent}%\nуспешно"

                    ChartUIHelper.setDataToPieChart(
                        statisticsChart,
                        piePieceWeights,
                        colors,
                        centerString
                    )
                    // Animates the chart along Y for 500 milliseconds after its data is set.
                    statisticsChart.animateY(500)
                }
            }
        }
    }

    inner class DirectionChartViewHolder(private val binding: ItemStatisticsChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(deliveryStatistics: DeliveryStatistics?) {
            with(binding) {
                if (deliveryStatistics.isNullOrEmpty()) {
                    statisticsChart.setNoDataText(
                        root.resources.getString(R.string.statistics_no_data)
                    )
                    statisticsChart.setNoDataTextColor(Color.BLACK)
                    return
                }

                deliveryStatistics?.let {
                    // The headline value is fast plus normal delivery, so fast 30, normal 50 and
                    // long 20 show 80 percent.
                    percentsTxtVw.text = String.format(
                        root.resources.getString(R.string.statistics_percent_format),
                        it.fastDelivery + it.normalDelivery,
                        "%"
                    )
                    statusTxtVw.text = "в срок"
                    // Three slices in the order fast, normal, long, colored green, blue and red by
                    // the colors list, which is built in the same order.
                    val piePieceWeights = arrayListOf<Float>()
                    piePieceWeights.add(it.fastDelivery.toFloat())
                    piePieceWeights.add(it.normalDelivery.toFloat())
                    piePieceWeights.add(it.longDelivery.toFloat())
                    val colors = arrayListOf<Int>()

                    colors.add(ContextCompat.getColor(root.context, R.color.statistic_green))
                    colors.add(ContextCompat.getColor(root.context, R.color.statistic_blue))
                    colors.add(ContextCompat.getColor(root.context, R.color.statistic_red))

                    val centerString =
                        "${it.fastDelivery + it.normalDelivery}%\nв срок"

                    ChartUIHelper.setDataToPieChart(
                        statisticsChart,
                        piePieceWeights,
                        colors,
                        centerString
                    )
                    statisticsChart.animateY(500)
                }
            }
        }
    }
}
