/*
 * Displays a list of cancel reasons and reports the one the user taps. setData replaces the whole
 * list and redraws it. Each bound row gets a click handler that shows its check image, hides the
 * previously tapped row's image, and passes the reason's name and client-fault value to the
 * listener from setOnItemClickListener. Selection lives only in lastSelectedView, one image
 * reference shared by all holders.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemRvDeliveryReasonBinding
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason

class ReasonsRvAdapter : RecyclerView.Adapter<ReasonsRvAdapter.ViewHolder>() {

    private val reasonsList: MutableList<CancelReason> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Null until the first tap; it points at the image view of the last tapped row, not at a data
     * position.
     */
    private var lastSelectedView: ImageView? = null

    fun setData(reasons: List<CancelReason>) {
        reasonsList.clear()
        reasonsList.addAll(reasons)
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRvDeliveryReasonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(reasonsList[position])
    }

    override fun getItemCount(): Int = reasonsList.size

    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {

        /**
         * clientFault receives CancelReason.isClientFault unchanged; reasonText is nullable.
         */
        fun onClick(reasonText: String?, clientFault: Int)
    }

    inner class ViewHolder(private val binding: ItemRvDeliveryReasonBinding):
            RecyclerView.ViewHolder(binding.root) {

        fun bind(reason: CancelReason) {
            binding.reasonText.text = reason.name

            // A fresh listener is set on every bind, so a recycled row always reports the reason
            // it currently shows.
            binding.root.setOnClickListener {
                val currentSelectedBtn = binding.selectImage

                // Only the most recently tapped item keeps its check mark visible
                if (lastSelectedView != currentSelectedBtn) {
                    lastSelectedView?.visibility = View.INVISIBLE
                    lastSelectedView = currentSelectedBtn
                }
                currentSelectedBtn.visibility = View.VISIBLE

                onItemClickListener?.onClick(
                    reason.name,
                    reason.isClientFault
                )
            }
        }
    }
}
