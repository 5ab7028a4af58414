/*
 * Shows a row with an icon, a key text and a value text, set from XML attributes and changeable
 * afterwards. Init styles the row itself, then reads attributes, inflates the child layout, looks
 * up the children and fills them, in that order: fillView needs the lateinit views that bindView
 * sets, and bindView needs the inflated layout.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.lanvivex.autodocapp.R

class ImageKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ivIcon: ImageView
    private lateinit var txtVwArrowImageView: TextView
    private lateinit var txtVwValue: TextView

    private var resourceId: Int = 0
    private var mText: String? = null
    private var mValue: String? = null

    /**
     * Exposes mValue as a property; the JvmName keeps its generated setter from clashing with the
     * public setValue method on the JVM.
     */
    var value: String?
        get() = mValue
        @JvmName("setValueProperty") set(value) = setValue(value)
    private var tint: Int = 0


    init {
        setBackgroundResource(R.drawable.ripple_rectangle)
        minimumHeight = resources.getDimension(R.dimen.minimum_adk_view_layout_height).toInt()
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            resources.getDimension(R.dimen.indent_8).toInt(),
            resources.getDimension(R.dimen.small_indent).toInt(),
            resources.getDimension(R.dimen.large_indent).toInt(),
            resources.getDimension(R.dimen.small_indent).toInt()
        )

        parseAttributes(attrs)
        inflateView()
        bindView()
        fillView()
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ImageKeyValueView)
        // Indices are positions in the ImageKeyValueView styleable: 0 icon resource, 1 key text, 2
        // tint resource, 3 value text; missing resources default to 0 and missing strings to null.
        resourceId = styledAttrs.getResourceId(0, 0)
        mText = styledAttrs.getString(1)
        mValue = styledAttrs.getString(3)
        tint = styledAttrs.getResourceId(2, 0)
        styledAttrs.recycle()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_image_key_value, this, true)
    }

    private fun bindView() {
        ivIcon = findViewById(R.id.ivIcon)
        txtVwArrowImageView = findViewById(R.id.txtVwArrowImageView)
        txtVwValue = findViewById(R.id.txtVwValue)
    }

    /**
     * Reapplies the stored icon, tint and both texts; callable only after bindView has set the
     * views.
     */
    fun fillView() {
        ivIcon.setImageView(resourceId, tint)
        txtVwArrowImageView.setTextView(mText)
        txtVwValue.setTextView(mValue)
    }

    fun setText(text: String) {
        this.mText = text
        txtVwArrowImageView.setTextView(text)
    }

    fun setValue(text: String?) {
        this.mValue = text
        txtVwValue.setTextView(text)
    }

    /**
     * Unlike the other setters this does not store the id in resourceId, so a later fillView call
     * shows the icon read from attributes again.
     */
    fun setImageResource(resourceId: Int) {
        ivIcon.setImageResourceOrGone(resourceId)
    }
}
