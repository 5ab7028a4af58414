// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.app.AlertDialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView

/** A dialog listing the items by their toString(); a tap picks one, tells the listener and closes. */
class ListDialog<T>(
    private val context: Context,
    private val items: List<T>,
    private val listener: OnItemSelectedListener<T>
) {

    fun show() {
        val listView = ListView(context)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.toString() })
        val dialog = AlertDialog.Builder(context).setView(listView).create()
        listView.setOnItemClickListener { _, view, position, _ ->
            dialog.dismiss()
            listener.onItemSelected(items[position], view, position)
        }
        dialog.show()
    }
}
