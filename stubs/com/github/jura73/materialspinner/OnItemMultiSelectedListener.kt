// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.view.View

/** Told when the user confirms a choice of several items. */
interface OnItemMultiSelectedListener<T> {
    fun onItemsSelected(items: Collection<T>?, view: View?)
}
