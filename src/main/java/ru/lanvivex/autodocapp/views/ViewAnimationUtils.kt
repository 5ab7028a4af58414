/*
 * Visibility and height helpers for views: fadeIn animates alpha from 0 to 1, fadeOut hides the
 * view at once, and collapse animates a view's layout height down to zero.
 */
package ru.lanvivex.autodocapp.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

fun fadeIn(view: View?) {
    // Views that are already visible are skipped, so a repeated call does not restart the fade.
    if (view != null && view.visibility != View.VISIBLE) {
        view.alpha = 0f
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.animate().alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
    }
}

fun fadeOut(view: View?) {
    if (view != null && view.visibility == View.VISIBLE) {
        view.animate().cancel()
        view.visibility = View.GONE
    }
}

fun View.collapse(duration: Int) {
    val start = measuredHeight
    val target = 0
    // Each frame writes the animated height into layoutParams and requests a layout; the view ends
    // at height 0 but keeps its visibility.
    ValueAnimator.ofInt(start, target).apply {
        addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            requestLayout()
        }
        interpolator = LinearOutSlowInInterpolator()
        this.duration = duration.toLong()
        this.start()
    }
}
