/*
 * Shows a labelled row with a key text and a value text inflated from a layout, filled from
 * SimpleKeyValueView attributes and updatable afterwards. Construction runs padding, attribute
 * parsing, inflation and filling in that order, and each step is an open hook that a subclass may
 * replace. The value property and the setters keep valueHideField in step with what the value text
 * shows.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.lanvivex.autodocapp.R

open class SimpleKeyValueView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null,
            defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var txtVwKey: TextView
    private lateinit var txtVwValue: TextView
    private var key: String? = null
    // Reads come from the stored string, while writes go through setValueText so that subclass
    // overrides of it apply.
    var value: String?
        get() = valueHideField
        set(text) {
            setValueText(text)
        }
    private var valueHideField: String? = null
    private var textColor: Int = 0
    private var isSelectable: Boolean = true

    init {
        setBackgroundResource(R.drawable.ripple_rectangle)
        minimumHeight = (resources.getDimension(R.dimen.minimum_adk_view_layout_height)).toInt()
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Overrides of these hooks run during this init, before a subclass's own properties are
        // initialized.
        setPadding()
        // Attributes must be parsed and the layout inflated before fillView, which needs both the
        // stored strings and the child views.
        parseAttributes(attrs)
        layoutInflate()
        fillView()
    }

    protected open fun layoutInflate() {
        LayoutInflater.from(context).inflate(R.layout.view_simple_key_value, this, true)
    }

    protected open fun setPadding() {
        setPadding(resources.getDimension(R.dimen.indent_8).toInt(), resources.getDimension(R.dimen.indent_8).toInt(), resources.getDimension(R.dimen.indent_8).toInt(), resources.getDimension(R.dimen.indent_8).toInt())
    }

    protected open fun parseAttributes(attrs: AttributeSet?) {
        // Indexes are read by position: 0 is the key, 1 selectable, 2 the value and 3 the colour;
        // a missing attribute falls back to null, 0 or true as given here.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleKeyValueView)
        key = array.getString(0)
        valueHideField = array.getString(2)
        textColor = array.getResourceId(3, 0)
        isSelectable = array.getBoolean(1, true)
        array.recycle()
    }

    protected open fun fillView() {
        txtVwKey = findViewById(R.id.txtVwKey)
        txtVwValue = findViewById(R.id.txtVwValue)
        // The key is passed 0 and false where the value gets the parsed textColor and
        // isSelectable.
        txtVwKey.setTextView(key, 0, false)
        txtVwValue.setTextView(valueHideField, textColor, isSelectable)
    }

    open fun setValueText(text: String?) {
        valueHideField = text
        // txtVwValue is assigned in fillView, so calling this before construction finishes, for
        // example from an overriding hook, throws.
        txtVwValue.setTextView(text)
    }

    open fun setValueText(text: Spannable) {
        // Only the plain text is kept, so value returns the string without its spans.
        valueHideField = text.toString()
        txtVwValue.setTextViewSpannable(text)
    }

    open fun setKey(text: String?) {
        key = text
        txtVwKey.setTextView(text)
    }
}
