/*
 * Shows a rating with one decimal place and a comma separator, and hides itself unless it is asked
 * to show a positive rating.
 */
package ru.lanvivex.autodocapp.views.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.lanvivex.autodocapp.databinding.EasyStarViewBinding

class EasyStarView : LinearLayout {

    private val binding = EasyStarViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context, attrs, defStyle
    )

    fun setRating(rating: Float?) {
        binding.ratingTxtVw.text = String.format("%.1f", rating)
            .replace(".", ",")
    }

    /**
     * With the default rating of 0f, setVisible(true) on its own hides the view, and a null or
     * non-positive rating always gives GONE.
     */
    fun setVisible(visible: Boolean, rating: Float? = 0f) {
        visibility = if (visible && rating != null && rating > 0) VISIBLE else GONE
    }
}
