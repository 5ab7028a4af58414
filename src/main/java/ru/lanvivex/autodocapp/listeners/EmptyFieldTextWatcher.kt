/*
 * Enables the given views only while every watched field has non-blank text, and rechecks all
 * fields after each change.
 */
package ru.lanvivex.autodocapp.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class EmptyFieldTextWatcher(
        private val fieldList: List<EditText>,
        private vararg var views: View
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // An empty fieldList makes all() true, so every view is enabled.
        views.forEach { view ->
            view.isEnabled = fieldList.all { field -> field.text.toString().trim().isNotEmpty() }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
