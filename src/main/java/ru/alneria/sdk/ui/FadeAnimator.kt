package ru.alneria.sdk.ui

import android.view.View

/**
 * Shows and hides a view by fading it. A hidden view ends INVISIBLE, so it keeps its place.
 */
internal class FadeAnimator(private val view: View) {
    private var visible: Boolean? = null

    fun setVisible(visible: Boolean) {
        // Repeated requests for the same state do not restart the animation.
        if (this.visible == visible) {
            return
        }
        this.visible = visible
        view.animate().cancel()
        if (visible) {
            view.animate()
                .alpha(1f)
                .setDuration(DURATION_MS)
                .withStartAction { view.visibility = View.VISIBLE }
        } else {
            view.animate()
                .alpha(0f)
                .setDuration(DURATION_MS)
                .withEndAction { view.visibility = View.INVISIBLE }
        }
    }

    private companion object {
        const val DURATION_MS = 200L
    }
}
