/*
 * Adds a TextWatcher to an EditText that calls back with the trimmed text only after typing pauses
 * for the given time. Each change launches a delayed coroutine on the main thread. When it wakes,
 * it fires only if its text is still the latest one.
 */
package ru.lanvivex.autodocapp.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.addTextChangedListenerWithDebounce(timeMillisDebounce: Long, onTextChanged: (text: String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {

        // Latest trimmed text. Comparing against it drops duplicate changes, such as adding a
        // trailing space.
        private var searchFor = ""

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val searchText = s.toString().trim()
            if (searchText == searchFor)
                return

            searchFor = searchText

            GlobalScope.launch(Dispatchers.Main) {
                delay(timeMillisDebounce)

                // For example, with a 300 ms delay, typing "a" then "ab" within 300 ms makes the
                // first coroutine find "ab" and quit. Only "ab" is delivered.
                if (searchText != searchFor)
                    return@launch

                onTextChanged.invoke(searchText)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    this.addTextChangedListener(watcher)
    // Returned so the caller can remove the watcher later.
    return watcher
}
