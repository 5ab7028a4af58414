/*
 * Builds a button from an inflated image and text pair. It takes the starting image and text from
 * RoundButton attributes and lets callers replace either one later.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeRoundBtnBinding

class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): LinearLayout(context, attrs, defStyle) {
    private val binding: IncludeRoundBtnBinding
    private var imageRes = 0
    private var textRes = 0

    init {
        binding = IncludeRoundBtnBinding.inflate(LayoutInflater.from(context),this,true)
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundButton, 0, 0)
            try {
                // Attributes are read by position, 0 for the image and 1 for the text, so
                // reordering the styleable changes what is read; absent attributes stay 0.
                imageRes = attributes.getResourceId(0, 0)
                textRes = attributes.getResourceId(1, 0)
            } finally {
                attributes.recycle()
            }
        }
        binding.rbImg.setImageResource(imageRes)
        // Text is set only for a non-zero id, because setText with 0 would fail the resource
        // lookup.
        if (textRes != 0) binding.rbTxt.setText(textRes)
        invalidate()
    }

    fun setText(text: String){
        binding.rbTxt.setText(text)
    }

    /**
     * The Int is a string resource id, not a number to display.
     */
    fun setText(text: Int){
        binding.rbTxt.setText(text)
    }

    fun setImageResource(image: Int){
        binding.rbImg.setImageResource(image)
    }
}
