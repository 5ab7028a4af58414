package ru.alneria.sdk.androidauto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.Gravity

import kotlin.math.max

import ru.alneria.sdk.R
import ru.alneria.sdk.map.ProductType

/**
 * The returned y counts up from the bottom edge, so BOTTOM uses the bottom margin. Example: a
 * 45x24 logo on an 800x400 LTR screen with END|BOTTOM and margins of 20 gives (735, 20).
 */
internal fun calculateCopyrightPosition(
    screenSize: Size,
    copyrightSize: Size,
    copyrightGravity: Int,
    copyrightMargins: CopyrightMargins,
    isLtrLayout: Boolean
): Point {
    val correctedCopyrightMargins = correctCopyrightMargins(copyrightMargins, copyrightSize, screenSize)

    val correctX: Int =
        when {
            // START and END are tested before LEFT, RIGHT and CENTER_HORIZONTAL because they
            // contain those bits. In turn, LEFT and RIGHT contain the CENTER_HORIZONTAL bit.
            copyrightGravity and Gravity.START == Gravity.START -> if (isLtrLayout) correctedCopyrightMargins.left else screenSize.width - copyrightSize.width - correctedCopyrightMargins.right
            copyrightGravity and Gravity.END == Gravity.END -> if (!isLtrLayout) correctedCopyrightMargins.left else screenSize.width - copyrightSize.width - correctedCopyrightMargins.right
            copyrightGravity and Gravity.LEFT == Gravity.LEFT -> correctedCopyrightMargins.left
            copyrightGravity and Gravity.RIGHT == Gravity.RIGHT -> screenSize.width - copyrightSize.width - correctedCopyrightMargins.right
            copyrightGravity and Gravity.CENTER_HORIZONTAL == Gravity.CENTER_HORIZONTAL -> (screenSize.width - copyrightSize.width) / 2
            else -> correctedCopyrightMargins.left
        }

    val correctY: Int =
        when {
            // BOTTOM and TOP both contain the CENTER_VERTICAL bit, so they must be tested before
            // it.
            copyrightGravity and Gravity.BOTTOM == Gravity.BOTTOM -> correctedCopyrightMargins.bottom
            copyrightGravity and Gravity.TOP == Gravity.TOP -> screenSize.height - copyrightSize.height - correctedCopyrightMargins.top
            copyrightGravity and Gravity.CENTER_VERTICAL == Gravity.CENTER_VERTICAL -> (screenSize.height - copyrightSize.height) / 2
            else -> correctedCopyrightMargins.bottom
        }

    return Point(correctX, correctY)
}

internal fun calculateCopyrightSize(
    screenSize: Size,
    baseScreenSize: Size,
    copyrightBaseSize: Size
): Size {
    // Each axis is scaled on its own and truncated. A 400x400 screen gives 22x24 (22.5 truncated
    // to 22).
    val widthRatio: Float = screenSize.width.toFloat() / baseScreenSize.width
    val heightRatio: Float = screenSize.height.toFloat() / baseScreenSize.height

    val actualWidth: Int = (copyrightBaseSize.width * widthRatio).toInt()
    val actualHeight: Int = (copyrightBaseSize.height * heightRatio).toInt()

    return Size(actualWidth, actualHeight)
}


internal fun convertVectorDrawableToBitmap(drawable: Drawable, size: Size): Bitmap {
    val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // The drawable is stretched to fill the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

internal fun correctCopyrightMargins(
    margins: CopyrightMargins,
    copyrightSize: Size,
    screenSize: Size
): CopyrightMargins {
    // Margins are clamped to the range 0 through the free space on that axis. A left margin of
    // 1000 for a 45 px logo on an 800 px screen becomes 755.
    val maxCopyrightMarginX = screenSize.width - copyrightSize.width
    val maxCopyrightMarginY = screenSize.height - copyrightSize.height

    return CopyrightMargins(
        left = max(0, margins.left).coerceAtMost(maxCopyrightMarginX),
        top = max(0, margins.top).coerceAtMost(maxCopyrightMarginY),
        right = max(0, margins.right).coerceAtMost(maxCopyrightMarginX),
        bottom = max(0, margins.bottom).coerceAtMost(maxCopyrightMarginY)
    )
}

internal fun createCopyrightBitmap(copyrightSize: Size, productType: ProductType, context: Context): Bitmap {
    val drawableRes = getCopyrightDrawableRes(productType)
    // A missing resource makes the non-null assertion throw NullPointerException.
    val drawable = context.getDrawable(drawableRes)!!

    return convertVectorDrawableToBitmap(drawable, copyrightSize)
}

internal fun getCopyrightDrawableRes(productType: ProductType): Int =
    when (productType) {
        ProductType.DGIS -> R.drawable.dgis_ic_2gis
        ProductType.URBI -> R.drawable.dgis_ic_urbi
    }
