/*
 * Shows a list of accounts, each row giving the login and, when there is one, an address
 * underneath; tapping a row passes that login to the registered listener. setData replaces the
 * whole list and redraws every row. The listener is looked up at click time, so it can be set
 * before or after the data arrives.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.list_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemCitiesBinding
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.Account
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts

class AccountsRvAdapter : RecyclerView.Adapter<AccountsRvAdapter.RecyclerAccountViewHolder>() {
    private val data: MutableList<Account> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var cityBinding: ItemCitiesBinding

    /**
     * The items are copied into the adapter's own list, so adding or removing items in
     * restoreAccounts.items later has no effect until setData is called again.
     */
    fun setData(restoreAccounts: RestoreAccounts) {
        data.clear()
        data.addAll(restoreAccounts.items)
        notifyDataSetChanged()
    }

    internal fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    internal interface OnItemClickListener {
        fun onClick(account: String)
    }

    inner class RecyclerAccountViewHolder(private val binding: ItemCitiesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Account) {
            // A holder with no layout position is left as it is.
            if (layoutPosition != RecyclerView.NO_POSITION) {
                binding.cityName.text = data.login
                // Holders are reused, so the description's visibility is set both ways; otherwise
                // a null address would keep showing the previous account's text.
                data.address?.let { address ->
                    binding.description.text = address
                    binding.description.visibility = View.VISIBLE
                } ?: run { binding.description.visibility = View.GONE }
                // If no listener has been set, a tap does nothing.
                itemView.setOnClickListener { onItemClickListener?.onClick(data.login) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerAccountViewHolder {
        cityBinding = ItemCitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerAccountViewHolder(cityBinding)
    }

    override fun onBindViewHolder(holder: RecyclerAccountViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
