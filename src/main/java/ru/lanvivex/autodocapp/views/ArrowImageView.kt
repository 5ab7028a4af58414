/*
 * A horizontal row built from the ViewArrowImageBinding layout, with an icon, a label, an arrow
 * and a badge label. XML attributes are read once in init into the private fields and then pushed
 * into the bound child views. After that, the public setters write straight to the child views and
 * leave those fields unchanged. The text property reads back from the label view itself, so it
 * reflects setText calls as well as the XML value.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ViewArrowImageBinding

class ArrowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewArrowImageBinding

    @DrawableRes
    private var resourceId: Int = 0

    private var mText: String? = null

    @ColorRes
    private var tint: Int = 0

    @ColorRes
    private var textColor: Int = 0

    private var isArrow: Boolean = true

    init {
        // Without attrs the fields keep their defaults: no image or text, zero colors and a
        // visible arrow.
        if (attrs != null) {
            val a = context.theme
                    .obtainStyledAttributes(attrs, R.styleable.ArrowImageView, 0, 0)
            try {
                resourceId = a.getResourceId(2, 0)
                mText = a.getString(3)
                tint = a.getResourceId(4, 0)
                textColor = a.getResourceId(0, 0)
                isArrow = a.getBoolean(1, true)
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                a.recycle()
            }
        }
        binding = ViewArrowImageBinding.inflate(LayoutInflater.from(context), this, true)
        binding.ivArrowImageView.setImageView(resourceId, tint)
        binding.txtVwArrowImageView.setTextView(mText, textColor)
        binding.arrow.isVisible = isArrow
        invalidate()
    }

    var text: String?
        get() = binding.txtVwArrowImageView.text?.toString()
        /**
         * The JVM name keeps this setter from clashing with the setText(String?) method below,
         * which has the same JVM signature.
         */
        @JvmName("setTextProperty") set(value) = setText(value)

    fun setText(text: String?) {
        binding.txtVwArrowImageView.setTextView(text)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.ivArrowImageView.setImageResourceOrGone(resId)
    }

    fun setTintColor(@ColorRes tint: Int) {
        binding.ivArrowImageView.setTintColor(tint)
    }

    /**
     * Calling setBadge() with no arguments hides the badge, and a null text leaves the previous
     * label text in place.
     */
    fun setBadge(isVisible: Boolean = false, text: String? = null) {
        binding.tvNewLabel.isVisible = isVisible
        text?.let {
            binding.tvNewLabel.text = it
        }
    }
}
