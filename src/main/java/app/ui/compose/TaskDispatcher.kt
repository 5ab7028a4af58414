/*
 * Runs one of many unrelated zero-argument tasks, chosen by kind, against a payload that each
 * branch casts to the type it expects. A kind paired with the wrong payload type fails with
 * ClassCastException when invoked. The branches read or wrap state, run callbacks and navigation,
 * and build small objects. Others size an in-memory image cache from device memory, probe window
 * extension classes by reflection, pack a version into a BigInteger, decode a bitmap with EXIF
 * orientation and sampling, and format end-of-input messages. Side-effect branches return Unit.
 * Any kind outside 0 to 28 falls to the char-reader message branch.
 */
package app.ui.compose

import actions.SimpleAction
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import back.BackCallback
import back.BackDispatcher
import app.actions2.BaseViewModel
import base.LoadedContent
import buffers.BufferedData
import cache.WeakCacheStore
import camera.CameraTarget
import checks.Checks
import com.google.android.libraries.places.internal.qe0
import common.Interpolation
import content.ContentAction
import content.ContentOwner
import image.decode.BitmapDecoder
import decoding.CatchingSource
import decoding.DecodePaints
import decoding.DecodedImage
import decoding.ExifData
import decoding.ExifStream
import decoding.ImageInput
import details.DetailsData
import discounts.DiscountsLoadTask
import ui.discounts.DiscountsViewModel
import exif.ExifReader
import extensions.ExtensionsLoader
import failures.Failures
import geo.GeoPoint
import images.ImageLoaderSettings
import imaging.ImageUtils
import input.InputTarget
import items.NumberedItem
import java.lang.reflect.Modifier
import java.math.BigInteger
import lists.ItemList
import location.LocationScreenState
import memory.MemoryCacheImpl
import model.ItemModel
import motion.AnimationBounds
import motion.FractionProvider
import motion.ProgressSource
import navigation.AppNavigator
import navigation.NavAction
import nodes.NodeUpdates
import numbers.Rounding
import parsing.CharReader
import parsing.TokenReader
import presenters.ItemPresenter
import request.DecodeKeys
import request.SizeKeys
import routes.Destinations
import routing.RouteNavigation
import runtime.RuntimeHelpers
import screens.ScreenState
import screens.ScreenViewModel
import selection.SelectionModel
import sizing.SizePrecision
import sizing.TargetSize
import streams.SourceInputStream
import summary.SummaryData
import units.DensityScale
import units.DpValue
import unnamed.Extensions
import util.BitmapConfigs
import util.DecodeSizes
import util.WindowFlags
import versions.VersionInfo

class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : () -> Any? {
    // One branch of the `when` runs per instance, selected by `kind`.
    override fun invoke(): Any? {
        val result: Any? = when (kind) {

            0 -> run {
                    val accessor = (payload as StateAccessor)
                    // Reads at call time, so each invocation returns the state's current value.
                    accessor.holder.state.read()
                }

            1 -> run {
                    val drawerModel = (payload as DrawerModel)
                    val density = drawerModel.densityState.value as DensityScale?
                    val threshold: Float?
                    if (density != null) {
                        // The stored density converts the positional threshold to pixels. If no
                        // density was set, the illegal-state path runs, and if that call returns,
                        // the branch result is null.
                        threshold = density.toPx(DrawerMetrics.positionalThreshold)
                    } else {
                        Failures.illegalState(
                            drawerModel,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                            "The density on DrawerState ("
                        )
                        threshold = null
                    }
                    threshold
                }

            2 -> run {
                    val holder = (payload as CallbackHolder)
                    // Runs the holder's callback for its effect; the task result is Unit.
                    holder.onInvoke.invoke()
                    Unit
                }

            3 -> run {
                    val box = (payload as ValueBox)
                    box.value
                }

            4 -> run {
                    val fraction = (payload as FractionProvider)
                    // Interpolates between start and stop by the provider's fraction; a fraction
                    // of 0.5 gives the midpoint, wrapped as a DpValue.
                    val interpolated = Interpolation.lerp(AnimationBounds.start, AnimationBounds.stop, fraction.invoke())
                    DpValue(interpolated)
                }

            5 -> run {
                    androidx.lifecycle.v0_2.this_(payload as androidx.lifecycle.i1_2)
                }

            6 -> run {
                    val viewModel = (payload as BaseViewModel)
                    // Returns the view model's current state value, not the state holder.
                    viewModel.state.value
                }

            7 -> run {
                    val coordinates = (payload as LocationScreenState).coordinates
                    // Missing coordinates fall back to 0.0, 0.0 for both latitude and longitude.
                    val latitude = if (coordinates != null) coordinates.latitude else 0.0
                    val longitude = if (coordinates != null) coordinates.longitude else 0.0
                    val point = GeoPoint(latitude, longitude)
                    CameraTarget(point, 0.0F, 0.0F, 0.0F, 30)
                }

            8 -> run {
                    (payload as AppNavigator).navigateTo(Destinations.start, false)
                    Unit
                }

            9 -> run {
                    val dispatcher = (payload as BackDispatcher)
                    // Builds a new BackCallback around the dispatcher on every call.
                    BackCallback(dispatcher)
                }

            10 -> run {
                    val model = (payload as SelectionModel)
                    // Maps ordinals 0 to 3 to the same Int. Any other ordinal reaches
                    // noWhenBranchMatched, and invoke returns null directly.
                    when (model.mode().ordinal) {
                        0 -> {
                            0
                        }

                        1 -> {
                            1
                        }

                        2 -> {
                            2
                        }

                        3 -> {
                            3
                        }

                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                }

            11 -> run {
                    val item = (payload as NumberedItem?)
                    // A null item yields a state holding null rather than failing.
                    RuntimeHelpers.stateOf(item?.number)
                }

            12 -> run {
                    (payload as AppNavigator).goBack()
                    Unit
                }

            13 -> run {
                    val context = (payload as ImageLoaderSettings).context as Context
                    // Share of the app's heap given to the memory cache; smaller on low-RAM devices.
                    var percent = 0.2
                    // If the ActivityManager lookup throws, the exception is swallowed and the
                    // share stays at 0.2.
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)
                        if (manager.isLowRamDevice) {
                            percent = 0.15
                        }
                    } catch (e: Exception) {
                    }
                    val memoryCache: MemoryCacheImpl?
                    if (0.0 <= percent && percent <= 1.0) {
                        val weakCache = WeakCacheStore(8, 0.toByte())
                        // 256 is kept as the memory class when the lookup below throws.
                        var memoryClass = 256
                        try {
                            val manager = context.getSystemService(ActivityManager::class.java)
                            // When the application-info flag bit tested here is set, the large
                            // memory class is used instead of the normal one.
                            memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                                else manager.memoryClass
                        } catch (e: Exception) {
                        }
                        // The memory class is in megabytes, so it is multiplied by 1048576 to give
                        // bytes, then by the share. For example, 256 × 1048576 × 0.2 truncates to
                        // 53687091 bytes, or 40265318 bytes at 0.15.
                        val strongCache = qe0((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                        memoryCache = MemoryCacheImpl(strongCache, weakCache)
                    } else {
                        Checks.illegalArgument("percent must be in the range [0.0, 1.0].")
                        memoryCache = null
                    }
                    memoryCache
                }

            14 -> run {
                    val owner = (payload as ContentOwner)
                    ContentAction(0, owner)
                }

            15 -> run {
                    val progress = (payload as ProgressSource)
                    // Returns 1.0 once progress reaches 1.0, and 0.3 at any lower value.
                    if (progress.invoke() >= 1.0F) 1.0F else 0.3F
                }

            16 -> run {
                    // True only when the current screen state's content is a LoadedContent.
                    val viewModel = (payload as ScreenViewModel)
                    (viewModel.state.value as ScreenState).content is LoadedContent
                }

            17 -> run {
                    val viewModel = (payload as DiscountsViewModel)
                    // Starts a DiscountsLoadTask for this view model through the base launcher;
                    // the task returns Unit without waiting for it.
                    BaseViewModel.launchTask(viewModel, DiscountsLoadTask(viewModel, null, 0), null, null, SimpleAction(26), 3)
                    Unit
                }

            18 -> run {
                    val navigator = (payload as AppNavigator)
                    val action = NavAction(13)
                    val controller = navigator.controller
                    // Builds navigation options from the action and controller, then navigates the
                    // controller's host to the discount levels route.
                    RouteNavigation.navigate(
                        RouteNavigation.buildOptions(action, controller),
                        controller.host,
                        "discounts/discount_levels_screen"
                    )
                    Unit
                }

            19 -> run {
                    val itemModel = (payload as ItemModel)
                    ItemPresenter(itemModel)
                }

            20 -> run {
                    val activity = (payload as Activity?)
                    val window = activity?.window
                    // A null activity or a null window makes this a no-op.
                    if (window != null) {
                        WindowFlags.setDecorFitsSystemWindows(window, false)
                    }
                    Unit
                }

            21 -> run {
                    val node = (payload as InputTarget).node
                    if (node != null) {
                        // Only a non-null node is invalidated; otherwise nothing happens.
                        NodeUpdates.invalidate(node)
                    }
                    Unit
                }

            22 -> run {
                    val loader = (payload as ExtensionsLoader)
                    // Both classes come from the loader's class loader. A missing class or method
                    // throws out of invoke, so a false result means the method exists but is not
                    // public or has another return type.
                    val providerClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                    val declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                    val extensionsClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                    declaredMethod.returnType == extensionsClass && Modifier.isPublic(declaredMethod.modifiers)
                }

            23 -> run {
                    val details = (payload as DetailsData)
                    RuntimeHelpers.stateOf(details)
                }

            24 -> run {
                    val list = (payload as ItemList)
                    list.items.size
                }

            25 -> run {
                    val summary = (payload as SummaryData)
                    RuntimeHelpers.stateOf(summary)
                }

            26 -> run {
                    val version: VersionInfo = (payload as VersionInfo)
                    // Each shift is 32 bits, giving major·2^64 + minor·2^32 + patch. For example,
                    // 1.2.3 becomes 2^64 + 2·2^32 + 3. Ordering by this number matches version
                    // ordering while minor and patch are non-negative and below 2^32.
                    BigInteger.valueOf(version.major.toLong())
                            .shiftLeft(31 + 1)
                            .or(BigInteger.valueOf(version.minor.toLong()))
                            .shiftLeft(31 + 1)
                            .or(BigInteger.valueOf(version.patch.toLong()))
                }

            27 -> run {
                    // Decodes in three passes over one buffered source: bounds, then EXIF
                    // orientation for JPEG, WebP and HEIC/HEIF, then the full decode. The full
                    // decode uses sample size and density scaling derived from the requested size,
                    // followed by an optional flip and rotation into a new bitmap.
                    val decoder = (payload as BitmapDecoder)
                    val options = BitmapFactory.Options()
                    val decodeOptions = decoder.options
                    val dataSource = (decoder.source as ImageInput).source()
                    // Every pass reads through catchingSource and afterwards rethrows any
                    // exception it recorded, so a failed read surfaces as that exception rather
                    // than as a bad decode result.
                    val catchingSource = CatchingSource(dataSource)
                    val buffered = BufferedData(catchingSource)

                    // Read only the bounds first, from a peeked copy of the data.
                    options.inJustDecodeBounds = true
                    val boundsData = buffered.peek()
                    BitmapFactory.decodeStream(SourceInputStream(2, boundsData), null, options)
                    val boundsError = catchingSource.exception
                    if (boundsError != null) {
                        throw boundsError
                    }
                    // Cleared so the last pass decodes pixels. The outWidth, outHeight,
                    // outMimeType and outConfig values from the bounds pass stay set for the
                    // sizing below.
                    options.inJustDecodeBounds = false

                    val paint = DecodePaints.paint
                    val outMimeType = options.outMimeType
                    val exifData: ExifData
                    if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                                outMimeType == "image/heic" || outMimeType == "image/heif")) {
                        val debug = ExifReader.debug
                        val exifInput = SourceInputStream(2, buffered.peek())
                        val reader = ExifReader(ExifStream(exifInput))
                        val orientation = reader.getIntAttribute(1, "Orientation")
                        // Orientations 2, 4, 5 and 7 are mirrored. 3 or 4 gives 180, 5 or 8 gives
                        // 270, and 6 or 7 gives 90, so orientation 7 yields a flip plus a
                        // 90-degree rotation; anything else is upright.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = when (reader.getIntAttribute(1, "Orientation")) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        exifData = ExifData(rotation, isFlipped)
                    } else {
                        exifData = ExifData.NONE
                    }

                    val rotation = exifData.rotationDegrees
                    val isFlipped = exifData.isFlipped
                    val exifError = catchingSource.exception
                    if (exifError != null) {
                        throw exifError
                    }

                    options.inMutable = false
                    val colorSpace = DecodeKeys.colorSpace(decodeOptions)
                    val context = decodeOptions.context
                    // The preferred color space is set only when the decode options carry one.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = ImageUtils.extra(decodeOptions, DecodeKeys.COLOR_SPACE) as ColorSpace?
                    }
                    options.inPremultiplied = ImageUtils.extra(decodeOptions, DecodeKeys.PREMULTIPLIED) as Boolean

                    var config = ImageUtils.extra(decodeOptions, DecodeKeys.BITMAP_CONFIG) as Bitmap.Config?
                    // Rotating or flipping needs a software bitmap.
                    if ((isFlipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // RGB_565 is chosen only when it is allowed, the config is ARGB_8888 and the
                    // image is JPEG, which has no alpha channel. A rotated JPEG forced to
                    // ARGB_8888 above can still drop to RGB_565 here.
                    if (ImageUtils.extra(decodeOptions, DecodeKeys.ALLOW_RGB565) as Boolean &&
                            config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                        config = Bitmap.Config.RGB_565
                    }
                    val outConfig = options.outConfig
                    val halfFloatConfig = Bitmap.Config.RGBA_F16
                    // A source that the bounds pass reports as RGBA_F16 keeps half-float precision
                    // unless HARDWARE was requested.
                    options.inPreferredConfig = if (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) halfFloatConfig
                        else config

                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For 90 or 270 degrees the dimensions are swapped so sizing matches the
                        // upright image; a 4000×3000 file rotated 90 is sized as 3000×4000.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val targetSize = decodeOptions.size
                        val scale = decodeOptions.scale
                        // Destination width and height packed into one long.
                        val dstSize = DecodeSizes.computeDstSize(srcWidth, srcHeight, targetSize, scale,
                                ImageUtils.extra(decodeOptions, SizeKeys.MAX_SIZE) as TargetSize)
                        val dstWidth = (dstSize shr 32).toInt()
                        val dstHeight = (dstSize and 0xffffffffL).toInt()

                        // Each ratio is rounded down to a power of two. Example: source 4000×3000
                        // to 1000×1000 gives 4 and 2; ordinal 0 takes 2 and ordinal 1 takes 4. A
                        // destination larger than the source gives 0, which is clamped to 1 below.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize

                        val sample = sampleSize.toDouble()
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        // This is the residual scale after sampling. With sample 2, the widths
                        // give 1000/2000 = 0.5 and the heights 1000/1500 ≈ 0.667; ordinal 0 takes
                        // 0.667 and ordinal 1 takes 0.5.
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                        }
                        // Inexact precision never upscales: any factor above 1.0 is capped, which
                        // also switches density scaling off.
                        if (decodeOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val unscaled = scaleFactor == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                // Integer.MAX_VALUE on one side keeps that ratio as precise as int
                                // densities allow.
                                options.inDensity = Rounding.round(Integer.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = Rounding.round(Integer.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        // Without usable bounds, the image is decoded at full size with no
                        // sampling or scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }

                    // use closes the buffered source after the decode, whether it succeeds or
                    // throws.
                    var bitmap: Bitmap? = buffered.use {
                        BitmapFactory.decodeStream(SourceInputStream(2, buffered), null, options)
                    }
                    val decodeError = catchingSource.exception
                    if (decodeError != null) {
                        throw decodeError
                    }

                    if (bitmap != null) {
                        // The bitmap is tagged with the display density so the drawable wrapping
                        // it is not rescaled a second time.
                        bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                        if (isFlipped || rotation > 0) {
                            val matrix = Matrix()
                            val centerX = bitmap.width / 2.0F
                            val centerY = bitmap.height / 2.0F
                            if (isFlipped) {
                                // The flip is applied before the rotation, both around the bitmap
                                // center. Rotating 400×300 by 90 maps the bounds to left 50 and
                                // top −50, so the translate shifts by (−50, 50) to bring the image
                                // back to the origin.
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY)
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation.toFloat(), centerX, centerY)
                            }
                            val bounds = RectF(0.0F, 0.0F, bitmap.width.toFloat(), bitmap.height.toFloat())
                            matrix.mapRect(bounds)
                            val left = bounds.left
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top)
                            }
                            val output: Bitmap
                            // A 90 or 270 rotation swaps the output dimensions; 400×300 becomes
                            // 300×400.
                            if (rotation != 90 && rotation != 270) {
                                output = Bitmap.createBitmap(bitmap.width, bitmap.height,
                                        bitmap.config ?: Bitmap.Config.ARGB_8888)
                            } else {
                                output = Bitmap.createBitmap(bitmap.height, bitmap.width,
                                        bitmap.config ?: Bitmap.Config.ARGB_8888)
                            }
                            Canvas(output).drawBitmap(bitmap, matrix, DecodePaints.paint)
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy is kept.
                            bitmap.recycle()
                            bitmap = output
                        }
                        val resources = context.resources
                        val image = ImageUtils.asImage(BitmapDrawable(resources, bitmap))
                        // Reports whether the result was shrunk or enlarged by sampling or density
                        // scaling.
                        val isSampled = options.inSampleSize > 1 || options.inScaled
                        return@run DecodedImage(image, isSampled)
                    }
                    Checks.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    null
                }

            28 -> run {
                    // The message includes the token reader's remaining() value.
                    val reader = (payload as TokenReader)
                    "Unexpected end of input: yet to parse " + reader.remaining()
                }

            else -> run {
                    val reader = (payload as CharReader)
                    // Produces the message followed by the reader's input, wrapped in single
                    // quotes.
                    Extensions.appendAndBuild(
                        StringBuilder("Unexpected end of input: yet to parse '"),
                        reader.input,
                        '\''
                    )
                }
        }
        return result
    }
}
