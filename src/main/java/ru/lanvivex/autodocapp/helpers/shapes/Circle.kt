package ru.lanvivex.autodocapp.helpers.shapes

/**
 * A circle in view pixels: the drawn and touchable area of a part number on a unit image.
 */
class Circle(val cx: Float, val cy: Float, val radius: Float)
