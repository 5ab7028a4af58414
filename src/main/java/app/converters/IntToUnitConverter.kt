package app.converters

import ui.graphics.Color2
import ui.graphics.colorValue

/**
 * Restores a color from a saved int; a saved `false` gives the unspecified color.
 */
val intToColorConverter: (Any?) -> Color2 = { value ->
    if (value == false) {
        Color2(Color2.Unspecified)
    } else {
        // Any value other than `false`, null included, must be an Int or the cast throws.
        Color2(colorValue(value as Int))
    }
}
