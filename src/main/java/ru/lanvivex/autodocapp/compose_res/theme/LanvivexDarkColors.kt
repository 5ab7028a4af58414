/*
 * Supplies the dark palette as a singleton. It passes fixed values for every required color to the
 * LanvivexColors constructor and leaves the three defaulted colors at their base values. It also
 * resolves order state ids to translucent dark tints. Colors given as Int channels use 0–255 per
 * channel. Hex Longs such as 0xFF121214 carry alpha in the top byte, so those colors are opaque.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.ui.graphics.Color

/**
 * Because this is an object, every caller shares one instance. Several fields repeat a value:
 * tableViewFooter, tableViewBackground, tableViewGroupedBackground and webViewBackground are all
 * (18, 18, 20).
 */
object LanvivexDarkColors : LanvivexColors(
    primary = Color(red = 204, green = 0, blue = 16),
    placeholderText = Color(red = 235, green = 235, blue = 245, alpha = 76),
    badgeBackground = Color(red = 117, green = 117, blue = 128, alpha = 184),
    collectionViewCell = Color(red = 44, green = 44, blue = 46, alpha = 140),
    collectionViewImageCell = Color(red = 34, green = 34, blue = 36, alpha = 153),
    collectionViewHeader = Color(0xFF121214),
    onBackground = Color.White,
    darkGrayTinted = Color(red = 235, green = 235, blue = 235),
    greenCourier = Color(red = 0, green = 102, blue = 153),
    greenDelivery = Color(red = 0, green = 102, blue = 153, alpha = 51),
    greenRefuse = Color(red = 91, green = 153, blue = 50),
    gradient = Color(red = 25, green = 25, blue = 27),
    greenStatistics = Color(red = 0, green = 102, blue = 153),
    imageViewBackground = Color(red = 34, green = 34, blue = 36, alpha = 153),
    background = Color.Black,
    modalBackground = Color.Black,
    elevatedSurface = Color(red = 32, green = 32, blue = 32, alpha = 255),
    operationBackground = Color(red = 33, green = 33, blue = 35),
    tableViewHeader = Color(red = 25, green = 25, blue = 27),
    lightGray = Color(red = 60, green = 60, blue = 60),
    lightGrayTinted = Color(red = 165, green = 165, blue = 165),
    messageBackground = Color(red = 48, green = 48, blue = 50),
    orangeRefuse = Color(red = 249, green = 132, blue = 0),
    pickerViewBackground = Color(red = 44, green = 44, blue = 46),
    redRefuse = Color(red = 233, green = 17, blue = 32),
    semiDarkGrayTinted = Color(red = 205, green = 205, blue = 205),
    semiLightGrayTinted = Color(red = 140, green = 140, blue = 140),
    separator = Color(red = 45, green = 46, blue = 41),
    tableViewFooter = Color(red = 18, green = 18, blue = 20),
    tableViewBackground = Color(red = 18, green = 18, blue = 20),
    tableViewCell = Color(red = 44, green = 44, blue = 46, alpha = 140),
    tableViewGroupedBackground = Color(red = 18, green = 18, blue = 20),
    tableViewGroupedCell = Color(red = 43, green = 43, blue = 45, alpha = 153),
    textFieldBackground = Color(red = 117, green = 117, blue = 128, alpha = 61),
    informationBackground = Color(red = 44, green = 44, blue = 46, alpha = 75),
    webViewBackground = Color(red = 18, green = 18, blue = 20),
    systemRed = Color(red = 255, green = 69, blue = 59),
    systemBlue = Color(red = 10, green = 122, blue = 255),
    navigationColor = Color(0xFF0D0D0D),
    dialogColor = Color(0xFF262626),
    effectBackground = Color(red = 50, green = 50, blue = 50, alpha = 255),
) {
    // Maps a state id to a tint with a when expression. Every mapped color uses alpha 216 of 255,
    // about 85% opacity, so content beneath shows through slightly. For example, stateId 9 shares
    // its branch with 4 and yields (76, 0, 0, 216), while stateId 5 matches no branch and returns
    // null.
    override fun getOrderStatusColor(stateId: Int): Color? {
        return when (stateId) {
            2,
            -> Color(red = 17, green = 30, blue = 45, alpha = 216)

            3,
            -> Color(red = 26, green = 45, blue = 68, alpha = 216)

            4,
            9,
            -> Color(red = 76, green = 0, blue = 0, alpha = 216)

            13,
            -> Color(red = 100, green = 56, blue = 18, alpha = 216)

            14,
            -> Color(red = 24, green = 43, blue = 65, alpha = 216)

            108,
            -> Color(red = 28, green = 64, blue = 38, alpha = 216)

            6,
            -> Color(red = 20, green = 69, blue = 40, alpha = 216)

            // A branch lists several ids when they share one color: 7, 10 and 102 all give (4, 43,
            // 28, 216).
            7,
            10,
            102,
            -> Color(red = 4, green = 43, blue = 28, alpha = 216)

            8,
            25,
            26,
            -> Color(red = 50, green = 50, blue = 50, alpha = 216)

            17,
            27,
            -> Color(red = 35, green = 35, blue = 35, alpha = 216)

            // Ids 100 and 101 get separate greens, while 102 sits in the shared branch above. when
            // stops at the first matching branch, so an id listed twice would only ever get its
            // earlier color.
            100 -> Color(red = 15, green = 57, blue = 32, alpha = 216)
            101 -> Color(red = 8, green = 57, blue = 38, alpha = 216)

            else -> null
        }
    }
}
