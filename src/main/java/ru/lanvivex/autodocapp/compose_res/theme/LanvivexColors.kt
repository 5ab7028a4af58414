/*
 * Defines the contract for a color palette: one abstract class whose constructor takes every named
 * theme color, so a concrete palette supplies them all in a single call and adds its own
 * order-state lookup. Three parameters have defaults, so subclasses may omit them.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.ui.graphics.Color

/**
 * Every color is a read-only constructor property. supplementalViewBackground defaults to black at
 * alpha 128 of 255, about half opacity. yellowTinted and mintTinted are opaque because the Int
 * overload's alpha defaults to 255.
 */
abstract class LanvivexColors(
    val primary: Color,
    val placeholderText: Color,
    val badgeBackground: Color,
    val collectionViewCell: Color,
    val collectionViewImageCell: Color,
    val collectionViewHeader: Color,
    val onBackground: Color,
    val darkGrayTinted: Color,
    val greenCourier: Color,
    val greenDelivery: Color,
    val greenRefuse: Color,
    val gradient: Color,
    val greenStatistics: Color,
    val imageViewBackground: Color,
    val background: Color,
    val modalBackground: Color,
    val elevatedSurface: Color,
    val operationBackground: Color,
    val tableViewHeader: Color,
    val lightGray: Color,
    val lightGrayTinted: Color,
    val messageBackground: Color,
    val orangeRefuse: Color,
    val pickerViewBackground: Color,
    val redRefuse: Color,
    val semiDarkGrayTinted: Color,
    val semiLightGrayTinted: Color,
    val separator: Color,
    val tableViewFooter: Color,
    val supplementalViewBackground: Color = Color(red = 0, green = 0, blue = 0, alpha = 128),
    val tableViewBackground: Color,
    val tableViewCell: Color,
    val tableViewGroupedBackground: Color,
    val tableViewGroupedCell: Color,
    val textFieldBackground: Color,
    val informationBackground: Color,
    val webViewBackground: Color,
    val yellowTinted: Color = Color(red = 236, green = 189, blue = 3),
    val mintTinted: Color = Color(red = 55, green = 166, blue = 171),
    val systemRed: Color,
    val systemBlue: Color,
    val navigationColor: Color,
    val dialogColor: Color,
    val effectBackground: Color,
) {
    // A subclass returns null for a state id it does not map, so callers must handle the no-color
    // case.
    abstract fun getOrderStatusColor(stateId: Int): Color?
}
