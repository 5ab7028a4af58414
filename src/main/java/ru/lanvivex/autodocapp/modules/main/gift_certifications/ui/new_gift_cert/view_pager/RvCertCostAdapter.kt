/*
 * Shows gift certificate amounts in a RecyclerView, where a cost of 0 becomes a free-entry field
 * and any other cost becomes a fixed formatted amount. At most one item is highlighted at a time,
 * and the binding of that item is kept in lastSelected, which every view holder shares. Each
 * selection path highlights the new binding, resets the old one and reports the amount through
 * onCostClick. setData replaces the amounts and rebinds, while updateCost rebinds and reports the
 * amount of the current highlight, or 0.0 when none.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCertCostBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper

class RvCertCostAdapter(val onCostClick: (price: Double) -> Unit) :
    RecyclerView.Adapter<RvCertCostAdapter.ViewHolder>() {

    /**
     * Amounts in display order; an entry of 0 marks the free-entry item.
     */
    private val data = arrayListOf<Int>()

    /**
     * Binding of the highlighted item, shared by all holders; null when nothing is highlighted.
     */
    private var lastSelected: ItemCertCostBinding? = null

    inner class ViewHolder(private val binding: ItemCertCostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so a later bind of this holder can detach the watcher it added before, leaving at
         * most one watcher from this holder on the field.
         */
        private var costWatcher: TextWatcher? = null

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(cost: Int) {
            binding.apply {
                if (cost != 0) {
                    certCostValue.visibility = View.VISIBLE
                    customCertCost.visibility = View.GONE
                    val previousText = certCostValue.text.toString()
                    certCostValue.text = MoneyHelper.formatMoneyShort(cost)
                    // A recycled holder that was highlighted for a different amount loses its
                    // highlight; otherwise a holder whose text matches the highlighted one is
                    // highlighted, so the selection follows the amount across recycling.
                    if (this == lastSelected && certCostValue.text.toString() != previousText) {
                        unSelect(this)
                        lastSelected = null
                    } else if (certCostValue.text == lastSelected?.certCostValue?.text) {
                        select(this)
                        lastSelected = this
                    }
                    root.setOnClickListener {
                        if (this != lastSelected) {
                            select(this)
                            lastSelected?.let { unSelect(lastSelected!!) }
                            lastSelected = this
                            // Reported last because unSelect clears the old item's custom text,
                            // which can fire that field's watcher and report 0.0; this call leaves
                            // the chosen amount as the final report.
                            onCostClick(cost.toDouble())
                        }
                    }
                } else {
                    certCostValue.visibility = View.GONE
                    customCertCost.visibility = View.VISIBLE
                    // Inside this apply, customCertCost belongs to lastSelected, so an amount
                    // typed there is copied into this binding and the highlight moves here.
                    lastSelected?.apply {
                        if (customCertCost.text.isNotEmpty()) {
                            binding.customCertCost.setText(lastSelected!!.customCertCost.text)
                            select(binding)
                            lastSelected = binding
                        }
                    }
                    // Gaining focus highlights the field and reports 0.0 until the watcher reports
                    // a typed amount.
                    customCertCost.onFocusChangeListener =
                        View.OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus && this@apply != lastSelected) {
                                select(this@apply)
                                lastSelected?.let { unSelect(lastSelected!!) }
                                lastSelected = this@apply
                                onCostClick(0.0)
                            }
                        }
                    root.setOnClickListener {
                        // Requesting focus first lets the focus listener do the highlighting and
                        // reporting; the branch below covers the case where the field already had
                        // focus and no focus change fires.
                        customCertCost.requestFocus()
                        if (this@apply != lastSelected) {
                            select(this@apply)
                            lastSelected?.let { unSelect(lastSelected!!) }
                            lastSelected = this@apply
                        }
                    }
                    // Without this removal, each rebind would stack another watcher on the same
                    // field.
                    costWatcher?.let { customCertCost.removeTextChangedListener(it) }
                    customCertCost.addTextChangedListener(object : TextWatcher {

                        var currentCost: String? = null

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        // Reformats the typed digits as money and reports the new cost
                        override fun afterTextChanged(s: Editable?) {
                            if (s?.any { it.isDigit() } == true) {
                                // setText below re-enters this method; the nested call ends once
                                // the text equals the stored currentCost. Typing digits 1500
                                // reports 1500.0, then the field is replaced with
                                // formatMoneyShort(1500).
                                if (s.toString() != currentCost) {
                                    currentCost = s.toString()
                                    onCostClick(
                                        currentCost?.filter { it.isDigit() }.toString()
                                            .toDouble()
                                    )
                                    binding.customCertCost.setText(
                                        MoneyHelper.formatMoneyShort(
                                            s.filter { it.isDigit() }.toString().toInt()
                                        )
                                    )
                                    // By now currentCost holds the text stored by the nested call,
                                    // so the cursor lands two characters before the end of the
                                    // formatted text.
                                    currentCost?.let { binding.customCertCost.setSelection(it.length - 2) }
                                }
                            } else if (s != null) {
                                // Text with no digits is wiped and the amount is reported as 0.0.
                                customCertCost.text.clear()
                                onCostClick(0.0)
                            }
                        }
                    }.also { costWatcher = it })
                }
            }
        }
    }

    /**
     * All rows are rebound, so holders re-derive their highlight from lastSelected in bind.
     */
    fun setData(newData: List<Int>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun updateCost() {
        lastSelected?.also { selected ->
            notifyDataSetChanged()
            onCostClick(
                when {
                    selected.customCertCost.isVisible -> {
                        // Only the digits count: a field showing 1500 among separators reports
                        // 1500.0, and an empty field reports 0.0.
                        if (selected.customCertCost.text.filter { it.isDigit() }.isNotEmpty()) {
                            selected.customCertCost.text.filter { it.isDigit() }.toString().toDouble()
                        } else 0.0
                    }
                    else -> selected.certCostValue.text.filter { it.isDigit() }.toString()
                        .toDouble()
                }
            )
        } ?: onCostClick(0.0)
    }

    /**
     * Marks a binding as highlighted by colour and hides the entry cursor; it does not touch
     * lastSelected, which callers update.
     */
    fun select(binding: ItemCertCostBinding) {
        binding.costPanel.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_dark
            )
        )
        binding.certCostValue.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.md_white_1000
            )
        )
        binding.customCertCost.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.md_white_1000
            )
        )
        binding.customCertCost.isCursorVisible = false
        binding.customCertCost.setHintTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.light_gray
            )
        )
    }

    fun unSelect(binding: ItemCertCostBinding) {
        binding.costPanel.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.light_gray
            )
        )
        binding.certCostValue.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_dark_text
            )
        )
        binding.customCertCost.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_dark_text
            )
        )
        binding.customCertCost.setHintTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.hint_color
            )
        )
        // Clearing fires the field's watcher if one is attached, which reports 0.0.
        binding.customCertCost.text.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCertCostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each position binds its amount, with 0 choosing the free-entry layout.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
