/*
 * Shows an editable list of garage cars in a RecyclerView, each row with a remove button and a
 * drag handle. Every user action goes to the GarageCarListEditListener: a remove tap passes the
 * car and its current position, a touch-down on the handle passes the view holder so the listener
 * can start a drag, and moves reported through ItemDragHelperAdapter are handed to onItemMoved.
 * The adapter only reads the cars list, so keeping the list and change notifications in step is up
 * to the listener.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemGarageCarEditBinding
import ru.lanvivex.autodocapp.interfaces.ItemDragHelperAdapter
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class GarageCarListEditAdapter(private val cars: List<GarageCar>,
                               private val listener: GarageCarListEditListener)
    : RecyclerView.Adapter<GarageCarListEditAdapter.GarageCarListEditViewHolder>(), ItemDragHelperAdapter {
    interface GarageCarListEditListener {
        fun onDeleteClick(car: GarageCar, position: Int)
        fun onDrag(viewHolder: RecyclerView.ViewHolder)
        fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean
    }

    inner class GarageCarListEditViewHolder(private val binding: ItemGarageCarEditBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(car: GarageCar) {
            with(binding) {
                tvCarName.text = car.name
                tvCarVin.text = car.vin
                tvAccountAndComment.text = car.codeAndComment
                imgVwRemove.setOnClickListener {
                    // layoutPosition is read at click time rather than captured at bind, so after
                    // a drag reorder the index matches the row's current place on screen.
                    listener.onDeleteClick(car, layoutPosition)
                }
                // Touching the drag handle starts the drag immediately
                imgVwDrag.setOnTouchListener { _, event ->
                    if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                        listener.onDrag(this@GarageCarListEditViewHolder)
                    }
                    // Returning false leaves the touch event unconsumed, so the handle's other
                    // touch handling still runs.
                    false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarageCarListEditViewHolder {
        val binding = ItemGarageCarEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return GarageCarListEditViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GarageCarListEditViewHolder, position: Int) {
        holder.bind(cars[position])
    }

    override fun getItemCount(): Int = cars.size

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean = listener.onItemMoved(fromPosition, toPosition)

}
