package ru.lanvivex.core.ui.theme

import androidx.compose.material3.Shapes
import ru.lanvivex.autodocapp.compose_res.theme.AbsoluteSmoothCornerShape

/**
 * Each LanvivexCornerSize maps to the Material3 slot of the same name. All slots pass the same 100,
 * so only the radius differs.
 */
val lanvivexShapes: Shapes = Shapes(
    extraSmall = AbsoluteSmoothCornerShape(
        LanvivexCornerSize.ExtraSmall.radius,
        100,
    ),
    small = AbsoluteSmoothCornerShape(
        LanvivexCornerSize.Small.radius,
        100,
    ),
    medium = AbsoluteSmoothCornerShape(
        LanvivexCornerSize.Medium.radius,
        100,
    ),
    large = AbsoluteSmoothCornerShape(
        LanvivexCornerSize.Large.radius,
        100,
    ),
    extraLarge = AbsoluteSmoothCornerShape(
        LanvivexCornerSize.ExtraLarge.radius,
        100,
    ),
)
