/*
 * Extension helpers that bind nullable data to TextViews and ImageViews and hide a view when there
 * is nothing to show. Money helpers style the parts of a formatted amount before and after its
 * first comma. Color and drawable arguments are resource ids, where 0 means leave unchanged.
 */
package ru.lanvivex.autodocapp.views

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.MoneyHelper

fun TextView.setTextView(string: String?, @ColorRes textColor: Int = 0, isSelectable: Boolean? = null) {
    if (!string.isNullOrEmpty()) {
        text = string
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

    if (textColor != 0) setTextColor(ContextCompat.getColor(context, textColor))
    // Null leaves the selectable state as it is.
    isSelectable?.let { setTextIsSelectable(it) }
}

fun TextView.setTextViewSpannable(spannable: Spannable?, @ColorRes textColor: Int = 0, isSelectable: Boolean? = null) {
    if (!spannable.isNullOrEmpty()) {
        text = spannable
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

    if (textColor != 0) setTextColor(ContextCompat.getColor(context, textColor))
    isSelectable?.let { setTextIsSelectable(it) }
}

/**
 * Hides the image when src is 0; a tint of 0 keeps any existing color filter.
 */
fun ImageView.setImageView(@DrawableRes src: Int, tint: Int) {
    setImageResourceOrGone(src)
    setTintColor(tint)
}

fun ImageView.setImageResourceOrGone(@DrawableRes src: Int) {
    if (src != 0) {
        setImageResource(src)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun ImageView.setIconEnabled(enable: Boolean) {
    val oldDrawable = drawable
    // mutate gives the copy its own state, so changing its alpha does not affect other drawables
    // loaded from the same resource.
    val newDrawable = oldDrawable?.constantState?.newDrawable()?.mutate()
    setImageDrawable(newDrawable)

    newDrawable?.let {
        ObjectAnimator.ofPropertyValuesHolder(
            it, PropertyValuesHolder.ofInt(
                "alpha", if (enable) it.alpha else 0xFF, if (enable) 0xFF else 127)
        ).also { alphaAnimator ->
            alphaAnimator.target = it
            alphaAnimator.duration = 200L
            alphaAnimator.start()
        }
    }

    isClickable = enable
}

fun ImageView.setTintColor(tint: Int) {
    if (tint != 0) {
        setColorFilter(ContextCompat.getColor(context, tint), PorterDuff.Mode.SRC_IN)
    }
}

fun SimpleKeyValueView.setMoney(amount: BigDecimal?) {
    setValueText(getMoneySpannable(MoneyHelper.formatMoneyLong(amount), context, R.color.md_grey_500))
}

fun TextView.setMoney(amount: BigDecimal?) {
    text = getMoneySpannable(MoneyHelper.formatMoneyLong(amount), context, R.color.md_grey_500)
}

fun TextView.setMoneyRed(amount: BigDecimal?) {
    text = getMoneySpannable(MoneyHelper.formatMoneyLong(amount), context, R.color.primary_dark_half_alpha)
}

private fun getMoneySpannable(value: String, context: Context?, @ColorRes color: Int): Spannable {
    val result: Spannable = SpannableString(value)
    // Example: for "12,50" the index is 2, so "12" gets the medium typeface over [0, 2) and "50"
    // gets the color and 0.9 size over [3, 5); the comma itself has no style.
    val currencyPosition = value.indexOf(",")
    result.setSpan(TypefaceSpan("sans-serif-medium"), 0, currencyPosition,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // With a null context, only the typeface span is applied.
    context?.let {
        result.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, color)), currencyPosition + 1, value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(RelativeSizeSpan(0.9f), currencyPosition + 1, value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return result
}
