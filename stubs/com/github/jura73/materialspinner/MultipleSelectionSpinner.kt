// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet

/** Shows the chosen items; a click opens a list with check boxes, confirmed with OK. */
class MultipleSelectionSpinner<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SpinnerLayout(context, attrs) {

    private var items: List<T> = emptyList()
    private val selected = sortedSetOf<Int>()
    private var listener: OnItemMultiSelectedListener<T>? = null

    fun setList(list: List<T>) {
        items = list
        selected.clear()
        showSelection()
    }

    /** Positions outside the list are left out. */
    fun setSelectedPositions(positions: List<Int>) {
        selected.clear()
        positions.filterTo(selected) { it in items.indices }
        showSelection()
    }

    @Suppress("UNCHECKED_CAST")
    fun setOnItemMultiSelectedListener(listener: OnItemMultiSelectedListener<out T>?) {
        this.listener = listener as OnItemMultiSelectedListener<T>?
    }

    private fun showSelection() {
        valueView.text = selected.joinToString(", ") { items[it].toString() }
    }

    override fun showChoice() {
        if (!isEnabled || items.isEmpty()) return
        val checked = BooleanArray(items.size) { it in selected }
        AlertDialog.Builder(context)
            .setMultiChoiceItems(items.map { it.toString() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                selected.clear()
                checked.forEachIndexed { i, c -> if (c) selected.add(i) }
                showSelection()
                listener?.onItemsSelected(selected.map { items[it] }, this)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
