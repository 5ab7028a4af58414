/*
 * Feeds a RecyclerView with a mixed list of payment approaches and group headers. getItemViewType
 * sorts each item into one of three row kinds, and onCreateViewHolder inflates the matching layout
 * for that kind. onBindViewHolder then hands the item to the single holder class, which checks its
 * binding type to decide what to fill. Taps on payment rows go to the supplied
 * OnItemClickListener, while header rows get no click handler.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.databinding.ItemPaymentBinding
import ru.lanvivex.autodocapp.databinding.ItemSbpPaymentBinding
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches

class PaymentApproachesAdapter(private val mItems: ArrayList<Any>, private val itemClickListener: OnItemClickListener) : RecyclerView.Adapter<PaymentApproachesAdapter.PaymentApproachesViewHolder>() {
    /**
     * The order of checks matters: an EpaymentApproaches with mValue 31 becomes type 0 before the
     * general test can claim it as type 1. Any other object falls through to 2, and
     * onBindViewHolder expects such items to be EpaymentApproaches.Group.
     */
    override fun getItemViewType(position: Int): Int {
        // 0 - SBP payment item, 1 - regular payment item, 2 - group header
        if (mItems[position] is EpaymentApproaches && (mItems[position] as EpaymentApproaches).mValue == 31) {
            return 0
        } else if (mItems[position] is EpaymentApproaches) {
            return 1
        }
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentApproachesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 0 and 1 share the holder class but inflate different payment layouts, and any
        // other type gets the header layout.
        return when (viewType) {
            0 -> PaymentApproachesViewHolder(ItemSbpPaymentBinding.inflate(inflater, parent, false))
            1 -> PaymentApproachesViewHolder(ItemPaymentBinding.inflate(inflater, parent, false))
            else -> PaymentApproachesViewHolder(
                ItemMainHeaderBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: PaymentApproachesViewHolder, position: Int) {
        // Uses the holder's stored view type, so header rows go to bindGroup and both payment
        // kinds go to bind.
        when (holder.itemViewType) {
            2 -> holder.bindGroup(mItems[position] as EpaymentApproaches.Group)
            else -> holder.bind(mItems[position] as EpaymentApproaches, itemClickListener)
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    class PaymentApproachesViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(epaymentApproaches: EpaymentApproaches, listener: OnItemClickListener) {
            // The binding's runtime class picks the views to fill, and both payment layouts expose
            // the same image and text views.
            when (binding) {
                is ItemPaymentBinding -> {
                    binding.imgVwPayment.setImageResource(epaymentApproaches.drawableRes)
                    binding.txtVwPayment.setText(epaymentApproaches.text)
                }
                is ItemSbpPaymentBinding -> {
                    binding.imgVwPayment.setImageResource(epaymentApproaches.drawableRes)
                    binding.txtVwPayment.setText(epaymentApproaches.text)
                }
            }

            // Set on every bind, so a recycled row drops its earlier item and reports the one it
            // now shows.
            itemView.setOnClickListener { listener.onItemClicked(epaymentApproaches) }
        }

        fun bindGroup(group: EpaymentApproaches.Group) {
            (binding as ItemMainHeaderBinding).header.setText(group.groupName)
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(epaymentApproaches: EpaymentApproaches)
    }
}
