// Stand-in for the MaterialSpinner library (com.github.jura73.materialspinner), which no registry
// here serves. Written from this app's callers, with only the members they use.
package com.github.jura73.materialspinner

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * What both spinners show: the hint (android:hint in XML) above the chosen text. A click opens
 * the choice dialog while the spinner is enabled.
 */
abstract class SpinnerLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val hintView = TextView(context)
    protected val valueView = TextView(context)

    init {
        orientation = VERTICAL
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        hintView.alpha = 0.6f
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        valueView.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0)
        addView(hintView)
        addView(valueView)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        hintView.text = a.getText(0)
        a.recycle()
        setOnClickListener { showChoice() }
    }

    fun setHint(hint: CharSequence?) {
        hintView.text = hint
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }

    protected abstract fun showChoice()
}
