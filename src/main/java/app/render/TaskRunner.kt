/*
 * Bundles many unrelated small actions behind one function object: invoke casts target to the type
 * that id expects, runs that action and returns its value, or Unit when the action only has side
 * effects. The actions include dropping a file from the active set, classpath root discovery,
 * decoding a GIF into an animated drawable, tracking scroll direction for list, grid and plain
 * scroll states, and building a polymorphic serial descriptor. A target of the wrong type fails at
 * the cast with ClassCastException. Any id outside 0 to 28 falls through to the retry action.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Movie
import android.webkit.WebView
import app.animation.AnimationCallbackAdapter
import app.bookmarks.ui.GridScrollTracker
import app.bookmarks.ui.ListScrollTracker
import app.bookmarks.ui.ScrollTracker
import app.bookmarks.ui.SwipeDirection
import app.control.Controller
import app.coroutines.DisposableResource
import app.database.DatabaseOpener
import app.decode.DecodeResult
import app.errors.failUnsupported
import app.extras.asImage
import app.extras.extra
import app.factory.Importer
import app.files.ActiveFiles
import app.filters.EntryFilter
import app.geometry.RectValue
import app.gif.AnimatedImageDecoder
import app.gif.AnimatedMovieDrawable
import app.gif.AnimationKeys
import app.gif.PixelOpacity
import app.help2.HelpActions
import help2.HelpViewModel
import app.image.RequestOptionKeys
import app.imageio.prepareSource
import app.layout.LayoutSpec
import app.lists.ListSource
import app.login.LoginViewModel
import app.nav.entry.NavEntryHolder
import app.net.ClasspathFileSystem
import app.net.openZip
import app.paths.toPath
import app.providers.ValueProvider
import app.session2.SessionHolder
import app.status.PendingStatus
import app.status.ReadyStatus
import app.status.StatusTracker
import app.style.ToggleSwitch
import app.tasks.PendingCall
import app.text.BuilderAction
import app.values.LongSource
import app.values.LongValue
import app.widgethost.WidgetHost
import app.widgets.WidgetController
import app.widgets.WidgetOffset
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.math.abs
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import typeface.isHardware

/**
 * Runs one of several small actions, chosen by [id], on [target].
 */
class TaskRunner(
    val id: Int,
    val target: Any
) : () -> Any? {

    /**
     * The opt-in covers the serialization descriptor calls used in case 24.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        // Because of the else branch, every id yields a value, and cases that act only by side
        // effect return Unit explicitly.
        return when (id) {
            // Ids 0, 8 and 16 return target itself, but 0 and 16 first confirm its type through
            // the cast.
            0 -> target as RectValue
            1 -> {
                val file = target as File
                // Removal runs under ActiveFiles.lock and uses the absolute path string as the
                // key, so the same file named by a relative path still maps to one entry.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.paths.remove(file.absolutePath)
                }
                Unit
            }
            2 -> {
                (target as DisposableResource).dispose()
                Unit
            }
            3 -> {
                val session = (target as SessionHolder).session
                // True when the session can't be used. An active, unclosed session gives false,
                // while an inactive one or a closed one gives true.
                !(session.isActive() && !session.isClosed())
            }
            // Any exception thrown by call propagates to the caller of invoke.
            4 -> (target as Callable<*>).call()
            5 -> {
                (target as Runnable).run()
                Unit
            }
            6 -> {
                val toggle = target as ToggleSwitch
                // Reports the negated state through onCheckedChange and does not set checked
                // itself, so the toggle changes only if that callback updates it.
                toggle.onCheckedChange(!toggle.checked)
                Unit
            }
            7 -> {
                (target as Controller).setEnabled(true)
                Unit
            }
            8 -> target
            9 -> {
                val fileSystem = target as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                val system = fileSystem.system
                // getResources("") lists each classpath location, and only file: URLs are kept,
                // each paired with the host file system and its path.
                val roots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        system to File(url.toURI()).toString().toPath(false)
                    }
                }
                // Jars are found through their manifest entry, and each one becomes a zip file
                // system rooted at ClasspathFileSystem.ROOT.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlStr = url.toString()
                    // Only "jar:file:...!" URLs point at a zip root.
                    val suffixStart = if (urlStr.startsWith("jar:file:")) urlStr.indexOf("!") else -1
                    if (suffixStart != -1) {
                        // substring(4, suffixStart) drops the leading "jar:" and stops before "!".
                        // For example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
                        // file:/a/b.jar.
                        val zipPath = File(URI.create(urlStr.substring(4, suffixStart))).toString().toPath(false)
                        openZip(zipPath, system, EntryFilter(11)) to ClasspathFileSystem.ROOT
                    } else {
                        null
                    }
                }
                // The returned list puts directory roots before jar roots.
                roots + jarRoots
            }
            10 -> {
                StatusTracker.reset(target as StatusTracker)
                Unit
            }
            // True while the login state's status is pending.
            11 -> (target as LoginViewModel).uiState.value.status is PendingStatus
            12 -> (target as DatabaseOpener).open(":memory:")
            13 -> {
                val call = target as PendingCall
                call.handler.handle(call.argument)
            }
            14 -> {
                val decoder = target as AnimatedImageDecoder
                val source = decoder.source
                val options = decoder.options
                // use closes the prepared source once decoding ends, and decodeStream returns null
                // when it can't read a movie.
                val movie = prepareSource(source, true).use {
                    Movie.decodeStream(it.source().inputStream())
                }
                var result: DecodeResult? = null
                // A null movie, or one with zero width or height, counts as a failed decode and
                // throws below.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // Config choice: RGB_565 only when the movie is opaque and allowRgb565 is set.
                    // Otherwise a hardware config resolved from options is replaced by ARGB_8888,
                    // and in every remaining case the requested bitmapConfig is used.
                    val drawable = AnimatedMovieDrawable(
                        movie,
                        if (movie.isOpaque && extra(options, RequestOptionKeys.allowRgb565) as Boolean) {
                            Bitmap.Config.RGB_565
                        } else if (isHardware(RequestOptionKeys.resolveBitmapConfig(options))) {
                            Bitmap.Config.ARGB_8888
                        } else {
                            extra(options, RequestOptionKeys.bitmapConfig) as Bitmap.Config
                        },
                        options.scale
                    )
                    val repeatCountKey = AnimationKeys.repeatCount
                    // -2 leaves the movie's own repeat count untouched.
                    if ((extra(options, repeatCountKey) as Number).toInt() != -2) {
                        val repeatCount = (extra(options, repeatCountKey) as Number).toInt()
                        // After -2 is filtered out above, only values of -1 and up are accepted.
                        // For example, -1 and 3 pass, while -3 throws IllegalArgumentException.
                        require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                        drawable.repeatCount = repeatCount
                    }
                    // The adapter is added only when at least one callback is set, and either of
                    // the two it receives may be null.
                    val onStart = extra(options, AnimationKeys.onStart) as Function0<*>?
                    val onEnd = extra(options, AnimationKeys.onEnd) as Function0<*>?
                    if (onStart != null || onEnd != null) {
                        drawable.callbacks.add(AnimationCallbackAdapter(onStart, onEnd))
                    }
                    // Only the case with no transformation builds a result. Its steps clear any
                    // transformation state and invalidate the drawable before it is wrapped, and
                    // with a transformation set failUnsupported is called instead.
                    if (extra(options, AnimationKeys.transformation) == null) {
                        drawable.transformation = null
                        drawable.pixelOpacity = PixelOpacity.UNCHANGED
                        drawable.isTransformed = false
                        drawable.invalidateSelf()
                        result = DecodeResult(asImage(drawable), false)
                    } else {
                        failUnsupported()
                    }
                } else {
                    // error throws IllegalStateException, so this case never returns null for a
                    // bad decode.
                    error("Failed to decode GIF.")
                }
                result
            }
            15 -> (target as ValueProvider).provide()
            16 -> target as LayoutSpec
            17 -> (target as WidgetController).currentState()
            // A new offset for the host always starts at 0.0f.
            18 -> WidgetOffset(target as WidgetHost, 0.0f)
            19 -> {
                val value = (target as LongSource).read()
                LongValue(value)
            }
            20 -> {
                val holder = target as NavEntryHolder
                holder.args.argsFrom(holder.entry.arguments)
            }
            // Scroll direction from a list's first visible item. While scrolling on the same
            // index, a rising or equal offset resets accumulated and gives Down. A falling offset
            // adds to accumulated and gives Up once its size reaches threshold. For example, with
            // threshold 50, offsets 100, 60, 40 give accumulated -40 (NONE), then -60 (Up). A move
            // to a higher index gives Down and resets accumulated, and a lower index gives Up
            // without resetting it. When scrolling stops, accumulated resets and the result is
            // NONE.
            21 -> {
                var direction = SwipeDirection.NONE
                val tracker = target as ListScrollTracker
                val state = tracker.state
                val index = state.scrollPosition.index.intValue()
                val offset = state.scrollPosition.offset.intValue()
                if (state.isScrolling()) {
                    // lastIndex and lastOffset hold the previous call's position, so results
                    // depend on being called repeatedly on the same tracker.
                    val lastIndex = tracker.lastIndex
                    if (index == lastIndex) {
                        val lastOffset = tracker.lastOffset
                        tracker.accumulated += offset - lastOffset
                        val accumulated = tracker.accumulated
                        if (offset >= lastOffset) {
                            tracker.accumulated = 0
                            direction = SwipeDirection.Down
                        } else if (abs(accumulated) >= tracker.threshold) {
                            direction = SwipeDirection.Up
                        }
                        tracker.lastOffset = offset
                    } else {
                        if (index >= lastIndex) {
                            tracker.accumulated = 0
                            direction = SwipeDirection.Down
                        } else {
                            direction = SwipeDirection.Up
                        }
                        tracker.lastOffset = offset
                        tracker.lastIndex = index
                    }
                } else {
                    tracker.accumulated = 0
                }
                direction
            }
            // Same rules as case 21, applied to a GridScrollTracker.
            22 -> {
                var direction = SwipeDirection.NONE
                val tracker = target as GridScrollTracker
                val state = tracker.state
                val index = state.scrollPosition.index.intValue()
                val offset = state.scrollPosition.offset.intValue()
                if (state.isScrolling()) {
                    val lastIndex = tracker.lastIndex
                    if (index == lastIndex) {
                        val lastOffset = tracker.lastOffset
                        tracker.accumulated += offset - lastOffset
                        val accumulated = tracker.accumulated
                        if (offset >= lastOffset) {
                            tracker.accumulated = 0
                            direction = SwipeDirection.Down
                        } else if (abs(accumulated) >= tracker.threshold) {
                            direction = SwipeDirection.Up
                        }
                        tracker.lastOffset = offset
                    } else {
                        if (index >= lastIndex) {
                            tracker.accumulated = 0
                            direction = SwipeDirection.Down
                        } else {
                            direction = SwipeDirection.Up
                        }
                        tracker.lastOffset = offset
                        tracker.lastIndex = index
                    }
                } else {
                    tracker.accumulated = 0
                }
                direction
            }
            // Scroll direction from a single position. A drop adds the negative delta to
            // accumulated and gives Up once its size reaches threshold. For example, with
            // lastPosition 300 and threshold 30, 280 gives -20 (NONE), then 260 gives -40 (Up).
            // Accumulated is not reset after Up, so further drops keep giving Up. A rise or no
            // change resets it and gives Down, and stopping resets both accumulated and
            // lastPosition to 0.
            23 -> {
                var direction = SwipeDirection.NONE
                val tracker = target as ScrollTracker
                val state = tracker.state
                val position = state.position.intValue()
                if (state.isScrolling()) {
                    val lastPosition = tracker.lastPosition
                    val delta = position - lastPosition
                    if (position < lastPosition) {
                        tracker.accumulated += delta
                        if (abs(tracker.accumulated) >= tracker.threshold) {
                            tracker.lastPosition = position
                            direction = SwipeDirection.Up
                        } else {
                            tracker.lastPosition = position
                        }
                    } else {
                        tracker.accumulated = 0
                        tracker.lastPosition = position
                        direction = SwipeDirection.Down
                    }
                } else {
                    tracker.accumulated = 0
                    tracker.lastPosition = 0
                }
                direction
            }
            24 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor, then wraps it with the serializer's base
                // class so the result carries the class it describes.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = BuilderAction(9, serializer)
                )
                val baseClass = serializer.baseClass
                ContextDescriptor(descriptor, baseClass)
            }
            25 -> {
                val list = (target as ListSource).items()
                // A null item list counts as size 0.
                list?.size ?: 0
            }
            26 -> {
                val webView = target as WebView
                // goBack is called only when there is history, so on the first page this does
                // nothing.
                if (webView.canGoBack()) {
                    webView.goBack()
                }
                Unit
            }
            // True once the help state's status is ready.
            27 -> (target as HelpViewModel).uiState.value.status is ReadyStatus
            28 -> (target as Importer).runImport()
            else -> {
                (target as HelpActions).retry()
                Unit
            }
        }
    }
}
