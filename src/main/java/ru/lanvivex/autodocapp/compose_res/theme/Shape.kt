/*
 * Material shape set for Compose: small, medium and large components get rounded corners of 10, 14
 * and 18 dp.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes: Shapes = Shapes(
    small = RoundedCornerShape(10.dp),
    medium = RoundedCornerShape(14.dp),
    large = RoundedCornerShape(18.dp)
)
