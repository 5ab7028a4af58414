/*
 * A row with an icon, a label and a value line, inflated from view_arrow_value_image into this
 * LinearLayout. Init styles the row itself, reads XML attributes into fields, inflates, looks up
 * the three children and then copies the fields into them. This order matters because the lateinit
 * view fields are only assigned in bindView. Label and value are kept both in fields and in the
 * views, so the text and value properties return the last strings set, and setText and setValue
 * keep the two in step.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.lanvivex.autodocapp.R

class ArrowValueImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ivArrowImageView: ImageView
    private lateinit var txtVwArrowImageView: TextView
    private lateinit var txtVwValue: TextView

    @DrawableRes
    private var resourceId: Int = 0

    private var mText: String? = null
    private var mValue: String? = null

    var text: String?
        get() = mText
        /**
         * The JVM names here and below keep these property setters from clashing with the setText
         * and setValue methods of the same signature.
         */
        @JvmName("setTextProperty") set(value) = setText(value)

    var value: String?
        get() = mValue
        @JvmName("setValueProperty") set(value) = setValue(value)

    @ColorRes
    private var tint: Int = 0

    init {
        setBackgroundResource(R.drawable.ripple_rectangle)
        // Dimensions come back as pixel floats and are truncated to Int, so 7.5 px becomes 7.
        minimumHeight = resources.getDimension(R.dimen.minimum_adk_view_layout_height).toInt()
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimension(R.dimen.indent_8).toInt()
        val smallPadding = resources.getDimension(R.dimen.small_indent).toInt()
        setPadding(padding, smallPadding, padding, smallPadding)
        parseAttributes(attrs)
        inflateView()
        bindView()
        fillView()
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArrowValueImageView)
        this.resourceId = a.getResourceId(1, 0)
        this.mText = a.getString(2)
        this.mValue = a.getString(0)
        this.tint = a.getResourceId(3, 0)
        a.recycle()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_arrow_value_image, this, true)
    }

    private fun bindView() {
        ivArrowImageView = findViewById(R.id.ivArrowImageView)
        txtVwArrowImageView = findViewById(R.id.txtVwArrowImageView)
        txtVwValue = findViewById(R.id.txtVwValue)
    }

    /**
     * Public so callers can reapply the stored values. Icon and tint always come from the XML
     * fields, so an icon or tint set through setImageResource or setTintColor is replaced by them
     * on a later fillView call.
     */
    fun fillView() {
        ivArrowImageView.setImageView(resourceId, tint)
        txtVwArrowImageView.setTextView(mText)
        txtVwValue.setTextView(mValue)
    }

    fun setText(text: String?) {
        this.mText = text
        txtVwArrowImageView.setTextView(text)
    }

    fun setValue(text: String?) {
        this.mValue = text
        txtVwValue.setTextView(text)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        ivArrowImageView.setImageResourceOrGone(resId)
    }

    fun setTintColor(@ColorRes tint: Int) {
        ivArrowImageView.setTintColor(tint)
    }

    /**
     * Only the value line is limited to one line with a trailing ellipsis; the label keeps its own
     * line settings.
     */
    fun setEllipsizeEnd() {
        txtVwValue.maxLines = 1
        txtVwValue.ellipsize = TextUtils.TruncateAt.END
    }
}
