@file:JvmName("ViewUtils")

package ru.alneria.sdk.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * Converts dp to whole physical pixels.
 */
internal fun dp(context: Context, value: Int): Int =
    (value * context.resources.displayMetrics.density).roundToInt()

@JvmName("dpOf")
internal fun Context.dp(value: Int): Int = dp(this, value)

/**
 * width is in pixels or a ViewGroup.LayoutParams constant; heightDp is in dp.
 */
internal fun layoutParams(context: Context, width: Int, heightDp: Int): ViewGroup.LayoutParams =
    ViewGroup.LayoutParams(width, dp(context, heightDp))

/**
 * Null or empty text hides the view.
 */
internal fun setTextAndVisibility(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@JvmName("setTextAndVisibilityOf")
internal fun TextView.setTextAndVisibility(text: String?) = setTextAndVisibility(this, text)

/**
 * A null resource hides the view.
 */
internal fun setResourceAndVisibility(view: ImageView, resourceId: Int?) {
    if (resourceId != null) {
        view.setImageResource(resourceId)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
