/*
 * Holds the appearance settings for one rendered cluster; only icon must be passed, and every
 * other field falls back to its default.
 */
package ru.alneria.sdk.map

data class SimpleClusterOptions(
    val icon: Image?,
    val iconMapDirection: MapDirection? = null,
    val anchor: Anchor = Anchor(0.5f, 0.5f),
    val text: String? = null,
    val textStyle: TextStyle? = null,
    val iconOpacity: Opacity = Opacity(1F),
    val iconWidth: LogicalPixel = LogicalPixel(0F),
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val animatedAppearance: Boolean = true,
    val iconAnimationMode: AnimationMode = AnimationMode.NORMAL
) {
    companion object
}
