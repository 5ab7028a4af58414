/*
 * Linear timing maps each elapsed fraction to itself, so progress runs at constant speed.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.TimeInterpolator

private object CarPositionInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = input
}
