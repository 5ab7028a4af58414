/*
 * Measures, in window pixels, how far each edge of a view lies inside its parent's edges, as
 * camera padding. For a parent at (0,0) sized 1000x800 and a view at (100,50) sized 500x400, this
 * gives left 100, top 50, right 400, bottom 350.
 */
@file:JvmName("MapPaddingControlKt")

package ru.alneria.sdk.map

import android.view.View

fun getPadding(view: View, parent: View): Padding {
    val location = IntArray(2)
    view.getLocationInWindow(location)
    val left = location[0]
    val top = location[1]
    val right = left + view.width
    val bottom = top + view.height

    val parentLocation = IntArray(2)
    parent.getLocationInWindow(parentLocation)
    val pLeft = parentLocation[0]
    val pTop = parentLocation[1]
    val pRight = pLeft + parent.width
    val pBottom = pTop + parent.height

    // An edge that lies outside the parent gives 0 rather than a negative padding.
    return Padding(
        left = maxOf(0, left - pLeft),
        top = maxOf(0, top - pTop),
        right = maxOf(0, pRight - right),
        bottom = maxOf(0, pBottom - bottom),
    )
}
