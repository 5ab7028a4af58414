/*
 * An empty-state panel with an image and a message, inflated from IncludeEmptyScreenBinding into
 * this LinearLayout. Init inflates first, then reads the message and image from XML and shows
 * them. Later calls go straight to the bound views without touching the stored fields.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeEmptyScreenBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val binding: IncludeEmptyScreenBinding
    private var mText: String? = null
    @DrawableRes
    private var image: Int = 0

    init {
        binding = IncludeEmptyScreenBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)
            try {
                mText = a.getString(1)
                // When attrs exist but give no image, the ic_big_search drawable is used; with no
                // attrs at all, image stays 0.
                image = a.getResourceId(0, R.drawable.ic_big_search)
            } finally {
                a.recycle()
            }
        }
        binding.emptyScreenTxtVw.text = mText
        binding.emptyScreenImg.setImageResource(image)
        invalidate()
    }

    fun setImageResource(@DrawableRes image: Int) {
        binding.emptyScreenImg.setImageResourceOrGone(image)
    }

    var text: String?
        get() = binding.emptyScreenTxtVw.text?.toString()
        @JvmName("setTextProperty") set(value) = setText(value)

    /**
     * The String overload goes through setTextAndVisibleOrHide, while the string-resource overload
     * below calls TextView.setText directly and leaves visibility as it is.
     */
    fun setText(text: String?) {
        binding.emptyScreenTxtVw.setTextAndVisibleOrHide(text)
    }
    fun setText(@StringRes textRes: Int) {
        binding.emptyScreenTxtVw.setText(textRes)
    }

    fun setImageTint(@ColorInt color: Int) {
        binding.emptyScreenImg.setTintColor(color)
    }
}
