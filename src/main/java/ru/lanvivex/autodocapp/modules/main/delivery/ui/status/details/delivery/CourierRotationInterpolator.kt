/*
 * Linear timing maps each elapsed fraction to itself, so rotation runs at constant speed.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.TimeInterpolator

private object CourierRotationInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = input
}
