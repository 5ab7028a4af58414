/*
 * Builds a Color from separate channels, with alpha defaulting to opaque 255, and reads each
 * channel back from the packed ARGB int through android.graphics.Color.
 */
package ru.alneria.sdk.map

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color = Color(
    android.graphics.Color.argb(
        alpha,
        red,
        green,
        blue
    )
)

val Color.red: Int
    get() = android.graphics.Color.red(argb)

val Color.green: Int
    get() = android.graphics.Color.green(argb)

val Color.blue: Int
    get() = android.graphics.Color.blue(argb)

val Color.alpha: Int
    get() = android.graphics.Color.alpha(argb)
