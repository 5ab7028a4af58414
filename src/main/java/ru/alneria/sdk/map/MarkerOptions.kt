/*
 * Holds immutable marker settings as a data class; only position and icon have no defaults, so
 * icon must be passed even when null, and the anchor defaults to the centre (0.5, 0.5).
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Настройки маркера на карте.
 */
data class MarkerOptions(
    val position: GeoPointWithElevation,
    val icon: Image?,
    val iconMapDirection: MapDirection? = null,
    val anchor: Anchor = Anchor(x = 0.5f, y = 0.5f),
    val text: String? = null,
    val textStyle: TextStyle? = null,
    val iconOpacity: Opacity = Opacity(value = 1.0f),
    val visible: Boolean = true,
    val draggable: Boolean = false,
    val iconWidth: LogicalPixel = LogicalPixel(value = 0.0f),
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(value = 0),
    val animatedAppearance: Boolean = true,
    val levelId: LevelId? = null,
    val iconAnimationMode: AnimationMode = AnimationMode.NORMAL
) {
    /**
     * Empty companion, giving a Companion receiver for extension functions.
     */
    companion object
}
