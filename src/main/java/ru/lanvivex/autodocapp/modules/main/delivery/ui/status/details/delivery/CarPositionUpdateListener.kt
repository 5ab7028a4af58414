/*
 * Forwards each frame's animated LatLng to the onUpdate callback.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng

private class CarPositionUpdateListener(
    private val onUpdate: (LatLng) -> Unit,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce LatLng values, or this cast throws ClassCastException.
        val newPosition = animation.animatedValue as LatLng
        onUpdate(newPosition)
    }
}
