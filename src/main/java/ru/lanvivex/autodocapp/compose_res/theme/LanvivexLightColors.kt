/*
 * Supplies the light palette as one fixed LanvivexColors instance, with every colour role passed
 * as a constant constructor argument. Order-state tints are not fields; they come from an
 * overridden lookup keyed by state id.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours are written two ways. Hex Longs are ARGB, so a leading FF means opaque. Int quadruples
 * are red, green, blue and alpha, each from 0 to 255. For example, separator alpha 41 gives about
 * 16% opacity. Some roles share identical values, such as redRefuse and systemRed.
 */
object LanvivexLightColors : LanvivexColors(
    primary = Color(0xFFAE0007),
    placeholderText = Color(60, 60, 67, 76),
    badgeBackground = Color(117, 117, 128, 31),
    collectionViewCell = Color(0xFFF3F3F8),
    collectionViewImageCell = Color(0xFFF0F0F5),
    collectionViewHeader = Color.White,
    onBackground = Color.Black,
    darkGrayTinted = Color(75, 75, 75),
    greenCourier = Color(0, 102, 153),
    greenDelivery = Color(0, 102, 153, 51),
    greenRefuse = Color(91, 153, 50),
    gradient = Color(0xFFF9F9F9),
    greenStatistics = Color(0, 102, 153),
    imageViewBackground = Color(0xFFF0F0F5),
    background = Color.White,
    modalBackground = Color.White,
    elevatedSurface = Color.White,
    operationBackground = Color(0xFFF3F3F8),
    tableViewHeader = Color(0xFFF3F3F8),
    lightGray = Color(220, 220, 220),
    lightGrayTinted = Color(125, 125, 125),
    messageBackground = Color(0xFFF3F3F8),
    orangeRefuse = Color(226, 139, 68),
    pickerViewBackground = Color.White,
    redRefuse = Color(255, 59, 48),
    semiDarkGrayTinted = Color(100, 100, 100),
    semiLightGrayTinted = Color(117, 117, 128, 92),
    separator = Color(60, 60, 67, 41),
    tableViewFooter = Color(0xFFF3F3F8),
    tableViewBackground = Color.White,
    tableViewCell = Color.White,
    tableViewGroupedBackground = Color(0xFFF3F3F8),
    tableViewGroupedCell = Color.White,
    textFieldBackground = Color(34, 34, 36, 13),
    informationBackground = Color(0xFFF8F8FD),
    webViewBackground = Color.White,
    systemRed = Color(255, 59, 48),
    systemBlue = Color(0, 122, 255),
    navigationColor = Color(0xFFF9F9F9),
    dialogColor = Color.White,
    effectBackground = Color(5, 5, 5, 10),
) {

    // Translucent background tint per order state id; null for states without a tint.
    override fun getOrderStatusColor(stateId: Int): Color? = when (stateId) {
        // Every tint uses alpha 127, about 50% opacity, so the row beneath still shows through.
        2 -> Color(219, 229, 241, 127)
        3 -> Color(184, 204, 228, 127)
        4 -> Color(255, 204, 204, 127)
        6 -> Color(194, 230, 144, 127)
        // A comma branch maps several ids to one tint. States 4 and 9 also end up with equal
        // colours, though in separate branches.
        7, 10 -> Color(204, 255, 204, 127)
        8 -> Color(216, 216, 216, 127)
        9 -> Color(255, 204, 204, 127)
        13 -> Color(250, 192, 144, 127)
        14 -> Color(149, 179, 215, 127)
        17 -> Color(228, 228, 228, 127)
        // These two ids get the same tint as state 8.
        25, 26 -> Color(216, 216, 216, 127)
        27 -> Color(228, 228, 228, 127)
        100 -> Color(203, 229, 159, 127)
        101 -> Color(178, 229, 159, 127)
        102 -> Color(204, 255, 204, 127)
        // Any id not listed, such as 1, 5 or 103, falls through to else.
        108 -> Color(215, 242, 167, 127)
        else -> null
    }
}
