/*
 * Extends SimpleKeyValueView with a tinted mark image. It overrides the base class's inflate,
 * attribute and fill hooks to use the view_colored_key_value layout and to read one extra color
 * resource.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import ru.lanvivex.autodocapp.R

class ColoredKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleKeyValueView(context, attrs, defStyleAttr) {

    @ColorRes
    private var markColor: Int = 0
    private lateinit var coloredView: AppCompatImageView

    override fun layoutInflate() {
        LayoutInflater.from(context).inflate(R.layout.view_colored_key_value, this, true)
    }

    override fun parseAttributes(attrs: AttributeSet?) {
        // The base attributes are parsed first, then the mark color is read from its own
        // styleable.
        super.parseAttributes(attrs)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ColoredKeyValueView)
        markColor = a.getResourceId(0, 0)
        a.recycle()
    }

    override fun fillView() {
        super.fillView()
        coloredView = findViewById(R.id.coloredView)
        // A zero resource id means the attribute was absent, so the layout's own tint stays.
        if (markColor != 0) {
            coloredView.setTintColor(markColor)
        }
    }

    /**
     * Takes a color value rather than a resource. coloredView is lateinit and only assigned in
     * fillView, so calling this earlier throws.
     */
    fun setColor(@ColorInt color: Int) {
        coloredView.setColorFilter(color)
    }
}
