/*
 * RecyclerView adapter that lists SBP banks, each row showing a logo loaded by Coil from its URL
 * and the bank name. Tapping a row hands the bank's package name to the callback given to the
 * constructor. The list stays empty until setBanks fills it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import ru.lanvivex.autodocapp.databinding.ItemSbpBankBinding
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBank

class SbpListAdapter(val onItemClick: (String) -> Unit) : RecyclerView.Adapter<ViewHolder>() {
    private val banks: MutableList<SbpBank> = mutableListOf()

    /**
     * Replaces the whole list and redraws every row, so a second call drops the banks passed by
     * the first.
     */
    fun setBanks(sbpBanks: List<SbpBank>) {
        banks.clear()
        banks.addAll(sbpBanks)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSbpBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BankViewHolder) {
            holder.onBind(banks[position])
        }
    }

    override fun getItemCount() = banks.size

    inner class BankViewHolder(val binding: ItemSbpBankBinding) : ViewHolder(binding.root) {
        fun onBind(bank: SbpBank) {
            with(binding) {
                logo.load(bank.logoURL)

                name.text = bank.bankName

                root.setOnClickListener {
                    // Rows whose bank has no package name ignore taps.
                    bank.package_name?.let { onItemClick(it) }
                }
            }
        }
    }
}
