/*
 * Shows a breakdown of marks from five down to one, where each row pairs a star view, a progress
 * bar and a count text. The constructor reads the star size and whether to show counts from styled
 * attributes, and applies both to all five rows once. setCount then fills every row from a
 * MarkModel, using its total as the maximum of each bar.
 */
package ru.lanvivex.autodocapp.views.feedback

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.RatingStatsViewBinding
import ru.lanvivex.autodocapp.models.price.MarkModel

class RatingStatsView : LinearLayout {

	private val binding = RatingStatsViewBinding.inflate(LayoutInflater.from(context), this, true)

	private var starSize: Float = 8f
	private var showCount = false

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
		context, attrs, defStyle
	) {
		attrs?.let {
			val typedArray =
				context.theme.obtainStyledAttributes(it, R.styleable.RatingStatsView, 0, 0)
			try {
				starSize = typedArray.getDimension(
					1,
					TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP,
						8f,
						typedArray.resources.displayMetrics
					)
				)
				showCount =
					typedArray.getBoolean(0, false)
			} finally {
				typedArray.recycle()
			}
		}

		// Both lists run from five down to one, and countViews is used only to set visibility.
		val ratingViews = listOf(
			binding.rsvFive,
			binding.rsvFour,
			binding.rsvThree,
			binding.rsvTwo,
			binding.rsvOne
		)

		val countViews = listOf(
			binding.fiveCountTxtVw,
			binding.fourCountTxtVw,
			binding.threeCountTxtVw,
			binding.twoCountTxtVw,
			binding.oneCountTxtVw
		)

		ratingViews.forEach {
			it.setStarSize(starSize)
		}

		if (showCount) {
			countViews.forEach {
				it.visibility = VISIBLE
			}
		} else {
			countViews.forEach {
				it.visibility = GONE
			}
		}

		invalidate()
	}

	/**
	 * Each bar shows the count for its mark against the total cnt. For example, cnt 20 and
	 * cntMarkFive 5 fill the five-star bar to a quarter. The count texts are set even when they
	 * are hidden.
	 */
	fun setCount(mark: MarkModel) {
		binding.pbRatingFive.max = mark.cnt
		binding.pbRatingFive.progress = mark.cntMarkFive
		binding.fiveCountTxtVw.text = mark.cntMarkFive.toString()
		binding.pbRatingFour.max = mark.cnt
		binding.pbRatingFour.progress = mark.cntMarkFour
		binding.fourCountTxtVw.text = mark.cntMarkFour.toString()
		binding.pbRatingThree.max = mark.cnt
		binding.pbRatingThree.progress = mark.cntMarkThree
		binding.threeCountTxtVw.text = mark.cntMarkThree.toString()
		binding.pbRatingTwo.max = mark.cnt
		binding.pbRatingTwo.progress = mark.cntMarkTwo
		binding.twoCountTxtVw.text = mark.cntMarkTwo.toString()
		binding.pbRatingOne.max = mark.cnt
		binding.pbRatingOne.progress = mark.cntMarkOne
		binding.oneCountTxtVw.text = mark.cntMarkOne.toString()
	}
}
