// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.content.Context
import android.util.AttributeSet

/** Shows the selected item; a click lists the items and the one picked becomes the selection. */
class MaterialSpinner<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SpinnerLayout(context, attrs) {

    private var items: List<T> = emptyList()
    private var listener: OnItemSelectedListener<T>? = null

    var selectedItem: T? = null
        private set

    /** The selection stays; a list of one item selects it when nothing is selected. */
    fun setList(list: List<T>?) {
        items = list ?: emptyList()
        if (selectedItem == null && items.size == 1) setSelectionItem(items[0])
    }

    fun setSelectionItem(item: T?) {
        selectedItem = item
        valueView.text = item?.toString() ?: ""
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener<T>?) {
        this.listener = listener
    }

    /** Drops the items and the selection. */
    fun clear() {
        items = emptyList()
        setSelectionItem(null)
    }

    override fun showChoice() {
        if (!isEnabled || items.isEmpty()) return
        ListDialog(context, items, object : OnItemSelectedListener<T> {
            override fun onItemSelected(item: T, view: android.view.View, position: Int) {
                setSelectionItem(item)
                listener?.onItemSelected(item, this@MaterialSpinner, position)
            }
        }).show()
    }
}
