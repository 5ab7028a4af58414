// Stand-in for Input Mask (com.redmadrobot.inputmask), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A TextWatcher that keeps a field in the form of a mask, such as "+7 ([000]) [000]-[00]-[00]".
 * Text outside brackets is fixed; inside brackets 0 is a required digit, 9 an optional digit,
 * A a required letter, a an optional letter. Typing 9161234567 into that mask shows
 * "+7 (916) 123-45-67" and reports the extracted value "9161234567". With autocomplete the fixed
 * text after the last typed character is added too, except while deleting. The other watcher,
 * if any, is told of every change; the value listener after each formatting.
 */
class MaskedTextChangedListener(
    format: String,
    private val autocomplete: Boolean,
    private val field: EditText,
    private val listener: TextWatcher?,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** One element of the mask: a fixed character, or a slot for a digit or a letter. */
    private class Element(val fixed: Char?, val digit: Boolean, val required: Boolean)

    private val mask: List<Element> = parse(format)
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (formatting) return
        deleting = count > 0 && after == 0
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting) return
        if (s == null) {
            listener?.afterTextChanged(s)
            return
        }
        val text = s.toString()
        val caret = field.selectionEnd.coerceIn(0, text.length)
        val result = apply(text, caret, autocomplete && !deleting)
        if (result.formatted != text) {
            formatting = true
            s.replace(0, s.length, result.formatted)
            formatting = false
            field.setSelection(result.caret.coerceIn(0, s.length))
        }
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(result.filled, result.extracted, result.formatted)
    }

    private class Result(val formatted: String, val extracted: String, val filled: Boolean, val caret: Int)

    /**
     * Walks the mask and the text together: a fixed character is taken over whether or not the
     * text has it; a slot takes the next text character that fits it, skipping those that don't.
     */
    private fun apply(text: String, caret: Int, complete: Boolean): Result {
        if (text.isEmpty()) return Result("", "", mask.none { it.fixed == null && it.required }, 0)
        val out = StringBuilder()
        val extracted = StringBuilder()
        val pending = StringBuilder()
        var pendingFromText = true
        var pos = 0
        var m = 0
        var newCaret = -1
        while (m < mask.size) {
            val el = mask[m]
            if (pos >= text.length) break
            if (el.fixed != null) {
                pending.append(el.fixed)
                if (text[pos] == el.fixed) pos++ else pendingFromText = false
                m++
                continue
            }
            val c = text[pos]
            pos++
            if (if (el.digit) c.isDigit() else c.isLetter()) {
                out.append(pending).append(c)
                pending.setLength(0)
                pendingFromText = true
                extracted.append(c)
                m++
                if (pos >= caret && newCaret < 0) newCaret = out.length
            } else if (!el.required && m + 1 < mask.size && mask[m + 1].fixed == c) {
                m++
                pos--
            }
        }
        if (complete) {
            out.append(pending)
            while (m < mask.size && mask[m].fixed != null) out.append(mask[m++].fixed)
        } else if (pendingFromText) {
            out.append(pending)
        }
        val filled = mask.drop(m).none { it.fixed == null && it.required }
        // Typing at the end keeps the caret at the end; an edit inside keeps it after that edit.
        if (newCaret < 0 || caret >= text.length) newCaret = out.length
        return Result(out.toString(), extracted.toString(), filled, newCaret)
    }

    private companion object {
        fun parse(format: String): List<Element> {
            val list = ArrayList<Element>()
            var inSlot = false
            for (c in format) {
                when {
                    c == '[' -> inSlot = true
                    c == ']' -> inSlot = false
                    inSlot && (c == '0' || c == '9') -> list.add(Element(null, true, c == '0'))
                    inSlot && (c == 'A' || c == 'a') -> list.add(Element(null, false, c == 'A'))
                    else -> list.add(Element(c, false, false))
                }
            }
            return list
        }
    }
}
