/*
 * Shows a rating text beside a second text view, and places that second view either after the
 * rating on a shared baseline or centred beneath it. The orientation comes from the MarkView
 * styled attribute and is fixed in the constructor, which reads the attribute, inflates the layout
 * and then rewrites its constraints. setRating and setVisible change only the text and the
 * visibility afterwards.
 */
package ru.lanvivex.autodocapp.views.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.MarkViewBinding

class MarkView : ConstraintLayout {

	/**
	 * Holds HORIZONTAL or VERTICAL, and stays 0 (HORIZONTAL) when no attributes are given or the
	 * attribute is missing.
	 */
	private var orientation: Int = 0
	private var _binding: MarkViewBinding? = null
	/**
	 * Valid only once the constructor has inflated the layout, and throws if read before that.
	 */
	private val binding get() = _binding!!

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
		context, attrs, defStyle
	) {
		attrs?.let {
			val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.MarkView, 0, 0)
			try {
				orientation = typedArray.getInt(0, HORIZONTAL)
			} finally {
				typedArray.recycle()
			}
		}
		_binding = MarkViewBinding.inflate(LayoutInflater.from(context), this, true)

		// Clones the inflated layout's constraints so that connect adds to them, which is why
		// inflation has to come first; an orientation other than 0 or 1 leaves the layout as
		// inflated.
		val constraints = ConstraintSet().apply {
			clone(binding.clMarkView)
			when (orientation) {
				HORIZONTAL -> {
					connect(
						binding.ratingMaxTxtVw.id,
						ConstraintSet.START,
						binding.ratingTxtVw.id,
						ConstraintSet.END,
						resources.getDimension(R.dimen.very_small_indent)
							.toInt()
					)
					connect(
						binding.ratingMaxTxtVw.id,
						ConstraintSet.BASELINE,
						binding.ratingTxtVw.id,
						ConstraintSet.BASELINE
					)
				}
				VERTICAL -> {
					connect(
						binding.ratingMaxTxtVw.id,
						ConstraintSet.TOP,
						binding.ratingTxtVw.id,
						ConstraintSet.BOTTOM
					)
					connect(
						binding.ratingMaxTxtVw.id,
						ConstraintSet.START,
						ConstraintSet.PARENT_ID,
						ConstraintSet.START
					)
					// Connecting both start and end to the parent centres the view horizontally
					// under the rating.
					connect(
						binding.ratingMaxTxtVw.id,
						ConstraintSet.END,
						ConstraintSet.PARENT_ID,
						ConstraintSet.END
					)
				}
			}
		}
		constraints.applyTo(binding.clMarkView)
		invalidate()
	}

	fun setRating(rating: Float?) {
		binding.ratingTxtVw.text = String.format("%.1f", rating)
			.replace(".", ",")
	}

	fun setVisible(visible: Boolean, rating: Float?) {
		visibility = if (visible && rating != null && rating > 0) VISIBLE else GONE
	}

	companion object {
		private const val HORIZONTAL = 0
		private const val VERTICAL = 1
	}
}
