/*
 * Runs the success callback on the Done action only when every given field holds non-blank text.
 * Otherwise it sets an error on each blank field.
 */
package ru.lanvivex.autodocapp.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

class EmptyFieldEditorActionListener(private val successFun: () -> Unit,
                                     private vararg val editTexts: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            var flag = true
            var i = 0
            for (editText in editTexts) {
                if (editText.text.toString().trim().isEmpty()) {
                    // Only the first blank field takes focus, and the incremented i keeps later
                    // blank fields from taking it.
                    if (i == 0) {
                        editText.requestFocus()
                        i++
                    }
                    editText.error = "Обязательное поле"
                    flag = false
                }
            }

            if (flag) successFun.invoke()
        }

        // Returns true for every action, including non-Done ones, so the event always counts as
        // handled.
        return true
    }
}
