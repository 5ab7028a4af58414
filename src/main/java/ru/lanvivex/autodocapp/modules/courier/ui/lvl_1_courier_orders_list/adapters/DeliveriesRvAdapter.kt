/*
 * Feeds a RecyclerView with one flat list of courier deliveries: active ones first, then finished
 * ones, both filled by setData from a DeliveryRequest. onBindViewHolder splits each position by
 * the size of the active list and passes the item to the holder's active or finished binder. Each
 * binder shows a section header only on the first item of its part. The active header carries a
 * sort spinner; its choice and item clicks go out through listeners the screen sets. The spinner
 * position comes back in setData, so the selection survives a reload.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCourierDeliveryBinding
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.setCard

class DeliveriesRvAdapter() : RecyclerView.Adapter<DeliveriesRvAdapter.ItemViewHolder>() {

    /**
     * Replaced on each onCreateViewHolder; holders bind through the binding passed to their own
     * constructor, not through this field.
     */
    private lateinit var binding: ItemCourierDeliveryBinding

    /**
     * Positions 0 until currentDeliveries.size map to this list, and the rest map to
     * finishedDeliveries.
     */
    private val currentDeliveries = mutableListOf<Delivery>()
    private val finishedDeliveries = mutableListOf<Delivery>()

    private var onItemClickListener: OnItemClickListener? = null
    private var onSortClickListener: OnSortClickListener? = null
    private var onCallClickListener: OnCallClickListener? = null

    /**
     * The spinner index restored when the first active item is bound; setData overwrites it.
     */
    var lastSelectedSpinnerPos: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveriesRvAdapter.ItemViewHolder {
        binding = ItemCourierDeliveryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Both lists are cleared first, so each call replaces the data instead of appending, and a
     * null deliveries or deliveriesDone leaves that part empty. notifyDataSetChanged rebinds every
     * row, which refreshes the finished-of-total count in the header.
     */
    fun setData(deliveryRequest: DeliveryRequest, spinnerPos: Int) {
        currentDeliveries.clear()
        finishedDeliveries.clear()

        deliveryRequest.deliveries?.let { currentDeliveries.addAll(it) }
        deliveryRequest.deliveriesDone?.let { finishedDeliveries.addAll(it) }
        lastSelectedSpinnerPos = spinnerPos

        notifyDataSetChanged()
    }

    override fun getItemCount() = currentDeliveries.size + finishedDeliveries.size

    override fun onBindViewHolder(
        holder: DeliveriesRvAdapter.ItemViewHolder,
        position: Int
    ) {
        // Example with 3 active and 2 finished: positions 0 to 2 bind active items, with the
        // header on 0, and positions 3 and 4 bind finished indices 0 and 1, with the header on 3.
        if (currentDeliveries.isNotEmpty() && position < currentDeliveries.size) {
            if (position == 0) {
                holder.bindCurrentDelivery(currentDeliveries[position], true)
            } else {
                holder.bindCurrentDelivery(currentDeliveries[position], false)
            }
        }

        // With no active deliveries the finished part starts at position 0, so its header heads
        // the list.
        if (finishedDeliveries.isNotEmpty() && position >= currentDeliveries.size) {
            if (position - currentDeliveries.size == 0) {
                holder.bindFinishedDelivery(
                    finishedDeliveries[position - currentDeliveries.size],
                    true
                )
            } else {
                holder.bindFinishedDelivery(
                    finishedDeliveries[position - currentDeliveries.size],
                    false
                )
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemCourierDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCurrentDelivery(delivery: Delivery, isFirst: Boolean) {
            with(binding) {
                if (isFirst) {
                    // With 3 active and 2 finished, the header text reads 2 of 5 completed.
                    val arrivedDeliveries = finishedDeliveries.size
                    val allDeliveries = currentDeliveries.size + finishedDeliveries.size

                    countOfFinished.text = "Завершено $arrivedDeliveries из $allDeliveries"
                    deliveryItemHeader.visibility = View.VISIBLE
                    deliverySpinner.visibility = View.VISIBLE
                    // The spinner adapter and listener are rebuilt on every bind of the first
                    // item. onItemSelected compares against these two labels, so a change to
                    // either text needs the matching change in the branch below.
                    val adapter = ArrayAdapter(
                        root.context, R.layout.item_delivery_spinner,
                        arrayOf("По маршруту", "По времени",)
                    )
                    adapter.setDropDownViewResource(R.layout.item_spinner_dropdown_sort)
                    deliverySpinner.adapter = adapter

                    deliverySpinner.setSelection(lastSelectedSpinnerPos)
                    deliverySpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                val selectedItem = parent.getItemAtPosition(position).toString()
                                // Anything other than "by time" sorts by route
                                var isRelevantOrderpos: Int = 1
                                when (selectedItem) {
                                    "По времени" -> isRelevantOrderpos = 0
                                    "По маршруту" -> isRelevantOrderpos = 1
                                }
                                // Sends the sort code (0 by time, 1 by route) together with the
                                // raw spinner index; setData stores such an index in
                                // lastSelectedSpinnerPos.
                                onSortClickListener?.onClick(isRelevantOrderpos, position)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) =
                                Unit
                        }
                } else {
                    // Rows are recycled, so non-first items must hide the header explicitly;
                    // otherwise a reused first row would keep showing it.
                    deliveryItemHeader.visibility = View.GONE
                }
                // Set visible here because a recycled finished row may have hidden them.
                buttonsRouteAndCall.visibility = View.VISIBLE
                timeAndBoxes.visibility = View.VISIBLE
                // Устанвливаем карточку
                delivery.setCard(binding, onCallClickListener)

                root.setOnClickListener {
                    onItemClickListener?.onClick(delivery)
                }
            }
        }

        fun bindFinishedDelivery(delivery: Delivery, isFirst: Boolean) {
            with(binding) {
                if (isFirst) {  // Показываем только на первом элементе
                    countOfFinished.text = "Завершенные доставки"
                    deliveryItemHeader.visibility = View.VISIBLE
                    deliverySpinner.visibility = View.INVISIBLE
                } else {    // Убираем с остальных
                    deliveryItemHeader.visibility = View.GONE
                }
                // Устанвливаем карточку
                delivery.setCard(binding, onCallClickListener)
                // Убираем кнопку Маршрут/Звонок
                buttonsRouteAndCall.visibility = View.GONE

                // Убираем время и ящики
                timeAndBoxes.visibility = View.GONE

                // Finished rows report clicks to the same item listener as active rows.
                root.setOnClickListener {
                    onItemClickListener?.onClick(delivery)
                }
            }
        }
    }

    interface OnSortClickListener {
        fun onClick(isRelevantOrderpos: Int, spinnerPos: Int)
    }

    interface OnCallClickListener {
        fun onClick(id: Int)
    }

    interface OnItemClickListener {
        fun onClick(delivery: Delivery)
    }


    /**
     * All three listeners are optional, and until one is set its clicks or sort changes are
     * dropped by the safe calls.
     */
    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        this@DeliveriesRvAdapter.onItemClickListener = listener
    }

    internal fun setOnSortClickListener(listener: OnSortClickListener) {
        this.onSortClickListener = listener
    }

    internal fun setOnCallClickListener(listener: OnCallClickListener) {
        this@DeliveriesRvAdapter.onCallClickListener = listener
    }
}
