/*
 * Wraps a third-party star rating bar and a numeric text view into one widget. Its sizes, star
 * count, icons and colours come from styled attributes read once in the constructor. The
 * constructor stores these in fields and pushes them onto the bar, then builds tinted empty and
 * filled star drawables, either from two icons when outlined or from a copy of one icon. setRating
 * writes both the bar and the text, while setVisible and setRatingVisibleOrHide hide the whole
 * view unless the rating is positive.
 */
package ru.lanvivex.autodocapp.views.feedback

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.willy.ratingbar.BaseRatingBar

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.RatingStarViewBinding

class RatingStarView : LinearLayout {

	private val binding = RatingStarViewBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Without attributes these initial values are used unchanged, so the sizes are taken as raw
	 * pixels rather than dp or sp.
	 */
	private var markEnabled: Boolean = true
	private var starSize: Float = 8f
	private var padding: Float = 1f
	private var textSize: Float = 10f
	private var numStars: Int = 5
	private var outlined: Boolean = false
	private var clickEnabled: Boolean = false
	@DrawableRes
	private var icon: Int = R.drawable.ic_adk_rating_star_filled
	@DrawableRes
	private var outlinedIcon: Int = 0
	@ColorInt
	private var colorEmpty: Int = 0
	@ColorInt
	private var colorFilled: Int = 0

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
		context, attrs, defStyle
	) {
		attrs?.let {
			val typedArray =
				context.theme.obtainStyledAttributes(it, R.styleable.RatingStarView, 0, 0)
			try {
				markEnabled =
					typedArray.getBoolean(3, true)
				outlined = typedArray.getBoolean(5, false)
				clickEnabled =
					typedArray.getBoolean(0, false)
				// getDimension returns pixels, and the fallback converts 8dp the same way, giving
				// for example 21px at a density of 2.625.
				starSize = typedArray.getDimension(
					9,
					TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP,
						8f,
						typedArray.resources.displayMetrics
					)
				)
				padding = typedArray.getDimension(
					7,
					TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP,
						1f,
						typedArray.resources.displayMetrics
					)
				)
				textSize = typedArray.getDimension(
					10,
					TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_SP,
						10f,
						typedArray.resources.displayMetrics
					)
				)
				numStars = typedArray.getInt(4, 5)
				icon = typedArray.getResourceId(
					8,
					R.drawable.ic_adk_rating_star_filled
				)
				outlinedIcon = typedArray.getResourceId(
					6,
					R.drawable.ic_adk_rating_star
				)
				colorEmpty = typedArray.getColor(
					1,
					ContextCompat.getColor(context, R.color.md_grey_400)
				)
				colorFilled = typedArray.getColor(
					2,
					ContextCompat.getColor(context, R.color.colorPrimary)
				)

			} finally {
				typedArray.recycle()
			}
		}

		// A zero or negative count leaves the bar's own star count unchanged.
		if (numStars > 0) {
			binding.ratingBar.numStars = numStars
		}

		binding.ratingBar.apply {
			isClickable = clickEnabled
			isScrollable = false
			// toInt truncates, so a 1dp padding at a density of 2.625 becomes 2px.
			setStarWidth(starSize.toInt())
			setStarHeight(starSize.toInt())
			setStarPadding(padding.toInt())
		}
		// Passes pixels because getDimension has already converted textSize from sp.
		binding.ratingTxtVw.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
		if (outlined) setupOutlinedIcons()
		else setupIcons()
		binding.ratingTxtVw.visibility = if (markEnabled) VISIBLE else GONE
		invalidate()
	}

	private fun setupOutlinedIcons() {
		val paintDrawableEmpty = ContextCompat
			.getDrawable(context, outlinedIcon)
		val paintDrawableFilled = ContextCompat
			.getDrawable(context, icon)
		setTint(paintDrawableEmpty, colorEmpty, false)
		setTint(paintDrawableFilled, colorFilled, true)
	}

	fun setStarSize(size: Float) {
		binding.ratingBar.setStarWidth(size.toInt())
		binding.ratingBar.setStarHeight(size.toInt())
	}

	fun setListener(listener: BaseRatingBar.OnRatingChangeListener?) {
		binding.ratingBar.setOnRatingChangeListener(listener)
	}

	fun removeListener() {
		binding.ratingBar.setOnRatingChangeListener(null)
	}

	/**
	 * Uses one icon for both states, and newDrawable makes a second instance so the empty and
	 * filled stars can carry different tints.
	 */
	private fun setupIcons() {
		val paintDrawableEmpty = ContextCompat.getDrawable(context, icon)
		val paintDrawableFilled = paintDrawableEmpty?.constantState?.newDrawable()
		setTint(paintDrawableEmpty, colorEmpty, false)
		setTint(paintDrawableFilled, colorFilled, true)
	}

	private fun setTint(paintDrawable: Drawable?, @ColorInt tint: Int, filled: Boolean) {
		paintDrawable?.let {
			// mutate stops the tint from changing the state shared with other drawables loaded
			// from the same resource.
			it.mutate()
			DrawableCompat.setTint(it, tint)
			if (filled) {
				binding.ratingBar.setFilledDrawable(it)
			} else {
				binding.ratingBar.setEmptyDrawable(it)
			}
		}
	}

	/**
	 * A null rating leaves the bar as it is, and the text is updated only when markEnabled is set;
	 * for example, 3.46f shows as "3,5".
	 */
	fun setRating(rating: Float?) {
		rating?.let {
			binding.ratingBar.rating = it
		}
		if (markEnabled) {
			binding.ratingTxtVw.text = String.format("%.1f", rating)
				.replace(".", ",")
		}
	}

	var rating: Float
		get() = binding.ratingBar.rating
		set(value) = setRating(value)

	/**
	 * Reapplies markEnabled to the text whenever the view is shown, and with the default rating of
	 * 0f the whole view is hidden.
	 */
	fun setVisible(visible: Boolean, rating: Float? = 0f) {
		if (visible && rating != null && rating > 0) {
			visibility = VISIBLE
			if (markEnabled) {
				binding.ratingTxtVw.visibility = VISIBLE
			} else {
				binding.ratingTxtVw.visibility = GONE
			}
		} else {
			visibility = GONE
		}
	}

	/**
	 * Sets the rating only when it is positive, so a hidden view keeps its previous value.
	 */
	fun setRatingVisibleOrHide(rating: Float?) {
		visibility = if (rating != null && rating > 0) {
			setRating(rating)
			VISIBLE
		} else {
			GONE
		}
	}
}
