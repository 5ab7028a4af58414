/*
 * Visible when the element's vertical span in parent coordinates overlaps topHeight to
 * bottomHeight, even partly.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

fun LayoutCoordinates.isVisible(
    topHeight: Int,
    bottomHeight: Int
) = !(size.height + positionInParent().y < topHeight || positionInParent().y > bottomHeight)
