// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.view.View

/** Told when the user picks an item. */
interface OnItemSelectedListener<T> {
    fun onItemSelected(item: T, view: View, position: Int)
}
