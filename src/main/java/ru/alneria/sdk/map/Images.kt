/*
 * Builds map Image objects from bitmaps, canvas drawings, SVG or Lottie JSON bytes, app resources
 * and assets, all through MapGlobal.createImage with an ImageLoader. That loader's load() runs the
 * supplied lambda and wraps the result in ImageData. Resource and asset helpers choose SVG, Lottie
 * or bitmap handling from the file suffix, and the actual reading happens inside the loader
 * lambda. Bitmaps are encoded to PNG bytes with their pixel size, while SVG and Lottie data carry
 * a default ScreenSize(). ImageData.toBitmap turns raw RGBA_8888 data back into an Android Bitmap.
 */
package ru.alneria.sdk.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import android.util.TypedValue

import androidx.annotation.DrawableRes

import ru.alneria.sdk.ErrorReporter
import ru.alneria.sdk.Logger

import java.io.ByteArrayOutputStream
import java.util.Objects

import ru.alneria.sdk.Context
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.globalApplicationContext

fun imageFromBitmap(context: Context, bitmap: Bitmap): Image = imageFromBitmap(context) { bitmap }

fun imageFromLottieJSON(context: Context, data: ByteArray): Image = imageFromLottieJSON(
    context,
    loader = { data },
)

fun imageFromLottieJSON(context: Context, loader: () -> ByteArray): Image = MapGlobal.createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        val data = loader()
        return ImageData(ScreenSize(), ImageFormat.LOTTIE_JSON, data)
    }
})

fun imageFromSvg(context: Context, data: ByteArray): Image = imageFromSvg(
    context,
    loader = { data },
)

fun imageFromSvg(context: Context, loader: () -> ByteArray): Image = MapGlobal.createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        val data = loader()
        return ImageData(ScreenSize(), ImageFormat.SVG, data)
    }
})

fun imageFromBitmap(context: Context, loader: () -> Bitmap): Image = MapGlobal.createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        val bitmap = loader()
        return bitmap.toImageData()
    }
})

fun imageFromCanvas(context: Context, size: Size, block: (Canvas) -> Unit): Image =
    imageFromBitmap(context) {
        // The Canvas wraps the fresh ARGB_8888 bitmap, so whatever block draws ends up in the
        // bitmap that is then PNG-encoded; block runs each time the loader runs.
        Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).also { block(Canvas(it)) }
    }

fun imageFromResource(context: Context, @DrawableRes resourceId: Int, size: Size? = null): Image {
    val typedValue = TypedValue().also {
        // With resolveRefs true, getValue follows references, and for file-backed resources
        // typedValue.string holds the file path, whose suffix picks the branch below, e.g. a path
        // ending in ".svg".
        globalApplicationContext.resources.getValue(resourceId, it, true)
    }
    // Anything that is neither .svg nor .json, including a null string, is treated as a drawable;
    // a null from loadBitmapFromResource makes !! throw when the loader runs.
    return when {
        typedValue.string?.takeLast(4) == ".svg" -> imageFromSvg(context) {
            globalApplicationContext.resources.openRawResource(resourceId).readBytes()
        }
        typedValue.string?.takeLast(5) == ".json" -> imageFromLottieJSON(context) {
            globalApplicationContext.resources.openRawResource(resourceId).readBytes()
        }
        else -> imageFromBitmap(context) { loadBitmapFromResource(resourceId, size)!! }
    }
}

fun imageFromAsset(context: Context, assetName: String, size: Size? = null): Image {
    // substringAfterLast returns "" when the name has no dot, so both "icon" and "icon.png" take
    // the bitmap branch; the match is case-sensitive, so "logo.SVG" is also decoded as a bitmap.
    return when (val extension = assetName.substringAfterLast('.', "")) {
        "svg" -> imageFromSvg(
            context,
            loader = { loadFromAsset(assetName) },
        )
        "json" -> imageFromLottieJSON(
            context,
            loader = { loadFromAsset(assetName) },
        )
        else -> imageFromBitmap(context) { loadBitmapFromAsset(assetName, size) }
    }
}

private fun loadBitmapFromAsset(assetName: String, toSize: Size?): Bitmap =
    globalApplicationContext.assets.open(assetName).use {
        // use closes the stream after decoding, and a null decode result becomes a
        // RuntimeException naming the asset.
        scale(
            BitmapFactory.decodeStream(it)
                ?: throw RuntimeException("Failed to load bitmap asset: '${assetName}'"),
            toSize
        )
    }

private fun loadFromAsset(assetName: String) =
    globalApplicationContext.assets.open(assetName).use {
        it.readBytes()
    }

/**
 * Returns the input bitmap untouched when no size is requested or it already matches; otherwise a
 * filtered scaled copy is made, e.g. 64x64 to 32x32.
 */
private fun scale(bitmap: Bitmap, toSize: Size?): Bitmap =
    if (toSize != null && (bitmap.width != toSize.width || bitmap.height != toSize.height)) {
        Bitmap.createScaledBitmap(bitmap, toSize.width, toSize.height, true)
    } else {
        bitmap
    }

private fun loadBitmapFromResource(@DrawableRes id: Int, toSize: Size?): Bitmap? {
    val drawable = globalApplicationContext.getDrawable(id)
    if (drawable != null) {
        return if (drawable is BitmapDrawable) {
            scale(drawable.bitmap, toSize)
        } else {
            // mutate gives this drawable its own state, so the setBounds below does not change
            // other drawables loaded from the same resource.
            drawable.mutate()
            // A requested size overrides the intrinsic one; e.g. a vector with intrinsic size
            // 24x24 and toSize null yields a 24x24 bitmap.
            val width = toSize?.width ?: drawable.intrinsicWidth
            val height = toSize?.height ?: drawable.intrinsicHeight
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    } else {
        // After reporting, control falls through to the final return null.
        ErrorReporter.report("Failed to load bitmap resource: '$id'")
    }
    return null
}

fun ImageData.toBitmap(): Bitmap? {
    return if (format == ImageFormat.RGBA_8888) {
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val data = data
        // i walks the bytes four at a time while the IntArray initializer runs in index order, so
        // pixel n reads bytes 4n to 4n+3 and data needs at least 4 * width * height bytes.
        var i = 0
        // Packs RGBA bytes into ARGB pixels.
        bitmap.setPixels(IntArray(size.width * size.height) { _ ->
            val r = data[i++].toInt() and 0xff
            // and 0xff drops sign extension from signed bytes; e.g. bytes 0x10, 0x20, 0x30, 0xFF
            // become pixel 0xFF102030.
            val g = data[i++].toInt() and 0xff
            val b = data[i++].toInt() and 0xff
            val a = data[i++].toInt() and 0xff
            (a shl 24) or (r shl 16) or (g shl 8) or b
        }, 0, size.width, 0, 0, size.width, size.height)

        bitmap
    } else {
        // Any other format only logs an error and returns null.
        Logger.e("image.format must be ImageFormat.RGBA_8888")
        null
    }
}

private fun Bitmap.toImageData(): ImageData = ByteArrayOutputStream().run {
    // PNG is lossless, so the quality value 100 does not change the output; the ImageData records
    // the bitmap's own width and height.
    compress(Bitmap.CompressFormat.PNG, 100, this)
    ImageData(ScreenSize(width, height), ImageFormat.PNG, Objects.requireNonNull(toByteArray()))
}
