package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.ui.graphics.Color

/**
 * Int arguments are 0..255 channels, with alpha defaulting to 255 when omitted. Hex values are
 * 0xAARRGGBB, so 0xFF in the top byte is opaque. For example, alpha 76 is about 30% and 0x1A (26)
 * is about 10%.
 */
object LanvivexLightColors : LanvivexColors(
    primary = Color(0xFFAE0007),
    secondaryButtonContainer = Color(61, 61, 66, 76),
    secondaryButtonContent = Color(117, 117, 128, 92),
    accent = Color.White,
    orderAccent = Color.White,
    primaryButtonContainer = Color(0xFF121214),
    primaryButtonContent = Color.Black,
    primarySearchInputBackground = Color(50, 50, 50),
    cursorSearchInputBackground = Color(0, 102, 153),
    cursorSearchInputSelectionBackground = Color(0, 102, 153, 0x1A),
    cursorSearchInputDisabledBackground = Color(41, 123, 59),
    cursorSearchInputBorder = Color(0xFFFFFFFF),
    cursorSearchInputDisabledBorder = Color(0, 102, 153, 0x80),
    primaryInputBackground = Color(34, 34, 36, 13),
    primaryInputContent = Color(0xFFFFFFFF),
    backgroundPrimary = Color.White,
    onSpecialIconSelectedComponentBackgroundAccent = Color.White,
    backgroundTertiary = Color.White,
    specialIconSelectedSquare = Color(0xFFF0F0F5),
    specialIconUnselectedSquare = Color(0xFFF8F8FD),
    componentAccentGray = Color(220, 220, 220),
    accentSubduedContent = Color(100, 100, 100),
    secondComponentBackgroundSurface = Color.White,
    primarySliderActive = Color(226, 139, 68),
    secondIconNotificationIndicator = Color.White,
    primaryComponentBackgroundAccent = Color(192, 0, 23),
    accentText = Color(75, 75, 75),
    secondIconBorderGray = Color(125, 125, 125),
    backgroundSecondary = Color(200, 199, 204),
    componentAccentWhite = Color(0xFFF3F3F8),
    primaryIconBackgroundWhite = Color(0xFFFFFFFF),
    primaryComponentBackgroundSurface = Color(0xFFF3F3F8),
    secondIconGroup = Color(0xFFF3F3F8),
    tertiaryIconBackgroundGray = Color(117, 117, 128, 31),
    glowColor = Color(5, 5, 5, 10),
    secondaryIconBackgroundWhite = Color.White,
    backgroundQuaternary = Color(255, 59, 48),
    primaryIconBackgroundAccent = Color(0, 122, 255),
    primarySwitchUnsolidBackground = Color(0xFFF9F9F9),
    primaryFigmaText = Color(0xFFF2F2F2),
    primaryIconColor = Color(75, 75, 75),
) {

    // Translucent background tint per order state id; null for states without a tint.
    override fun getOrderStatusColor(stateId: Int): Color? = when (stateId) {
        // Alpha 127 of 255 is roughly 50%, so each tint blends with whatever is drawn beneath it.
        2 -> Color(219, 229, 241, 127)
        3 -> Color(184, 204, 228, 127)
        // State 9 uses this exact tint too. Likewise 8 matches 25/26, 17 matches 27, and 7/10
        // match 102, so the colour alone does not tell these states apart.
        4 -> Color(255, 204, 204, 127)
        6 -> Color(194, 230, 144, 127)
        7, 10 -> Color(204, 255, 204, 127)
        8 -> Color(216, 216, 216, 127)
        9 -> Color(255, 204, 204, 127)
        13 -> Color(250, 192, 144, 127)
        14 -> Color(149, 179, 215, 127)
        17 -> Color(228, 228, 228, 127)
        25, 26 -> Color(216, 216, 216, 127)
        27 -> Color(228, 228, 228, 127)
        100 -> Color(203, 229, 159, 127)
        101 -> Color(178, 229, 159, 127)
        102 -> Color(204, 255, 204, 127)
        108 -> Color(215, 242, 167, 127)
        else -> null
    }
}
