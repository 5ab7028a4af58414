/*
 * Writes each frame's animated value to the marker's rotation, so the animator must produce Float
 * values or the cast fails.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.Marker

private class CourierRotationUpdateListener(
    private val courier: Marker,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        courier.rotation = animation.animatedValue as Float
    }
}
