/*
 * Bundles many small, unrelated actions behind one function object. The integer tag picks a
 * branch, and payload is cast to the type that branch expects, so every caller must pair each tag
 * with a matching payload or the cast throws ClassCastException. The branches cover creating an
 * input connection, navigation calls, UI-state queries, relayout requests, iterator creation and a
 * full SVG decode. Tag 10 is the longest path: it parses the SVG, works out its intrinsic size,
 * scales that to packed target constraints, makes the document fill that box and returns it as a
 * drawable, which may be rasterised.
 */
package app.coroutine3

import android.graphics.RectF
import android.view.inputmethod.BaseInputConnection
import app.actions2.EmptyState
import app.actions2.Success
import app.compose.ComposeModifier
import app.channels.ChannelProvider
import ru.ChannelResult
import app.compose.runtime.Placeable
import app.core.Logger2
import app.delivery2.DeliveryItem
import app.errors.ErrorReporter
import app.garage.nav.AddCarStepDestination
import app.image.RequestDefaults
import app.image.decode.RenderDefaults
import app.image.decode.SvgDrawable
import app.image.decode.SvgRenderTask
import app.image.decode.ViewBox
import app.image.size.ImageFormat
import app.math.MathFunctions
import app.nav.auth.AuthScreenDestination
import app.navigation2.NavigationHelper
import app.navigation7.ClientUiState
import app.navigation7.MainViewModel
import app.navigation8.AddToCartState
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.navigation8.OrderViewModel
import app.network.PlaybackController
import app.nodes.AnimateJob
import app.nodes.LayoutParams
import app.nodes.LayoutState
import app.nodes.LocationResult2
import app.nodes.ScreenSaver
import app.nodeutils.ViewUtils
import app.notifications.NotificationStatus
import app.paging.LoadType
import app.paging.PageEvent
import app.paging.PagingState
import app.paging.RefreshEvent
import app.player.SourceReader
import app.ranges.IntProgressionBase
import app.registration.RelatedAccountsUiState
import app.registration.RelatedAccountsViewModel
import app.render.RenderOptions
import app.ripple.RippleState
import app.search.CarActionSender
import app.session3.ListUtils
import app.sink.SinkHolder
import app.source.SourceHolder
import app.state.BitmapRenderable
import app.state.HolderUtils
import app.state.Renderable
import app.svg.SvgBox
import app.svg.SvgDocument
import app.svg.SvgLength
import app.svg.SvgStringSource
import app.svgfile.ParsedSvg
import app.ui.shape.ShapeDimens
import app.ui.shape.SortOrder
import app.ui6.AppConfig
import app.units.DpValue
import app.values.ResolvedValue
import com.google.android.libraries.places.internal.j50_2
import image.decode.DecodedImage
import app.util2.TextMeasure
import ui.text2.TextLayoutNode
import ui.text2.TextMeasureNode
import ui.window.WindowSizeClass

class DispatchCallable(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * The result type depends on the tag. It is Unit for pure side effects, Boolean for checks, a
     * new object for factory branches, and null when the SVG branch gives up, so callers must know
     * what their tag yields.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val host = payload as InputConnectionController
                // Used as the lazy initializer for InputConnectionController.baseInputConnection;
                // it builds a BaseInputConnection on the controller's view with fullEditor set to
                // false.
                BaseInputConnection(host.view, false)
            }
            1 -> {
                val h = payload as NavigationHandler
                h.navigateTo(AuthScreenDestination.instance, false)
                Unit
            }
            2 -> {
                val job = payload as AnimateJob<*>
                // A null callback is skipped, but true is returned in both cases.
                job.callback?.invoke()
                true
            }
            3 -> {
                val node = payload as LocationResult2
                // Reads layout params stored under ScreenSaver.key. When none are found, both
                // layoutParams and layoutState are set to null, so no geometry from an earlier
                // lookup is left behind.
                val lp = ViewUtils.findLocal(node, ScreenSaver.key) as LayoutParams?
                node.layoutParams = lp
                node.layoutState = if (lp != null)
                    LayoutState(lp.x, lp.y, lp.width, lp.height)
                else
                    null
                Unit
            }
            4 -> {
                val node = payload as TextLayoutNode
                // Clearing cachedText before invalidate, remeasure and requestLayout makes the
                // next measure pass rebuild the text. Branch 5 does the same for TextMeasureNode.
                node.cachedText = null
                ViewUtils.invalidate(node)
                ViewUtils.remeasure(node)
                ViewUtils.requestLayout(node)
                true
            }
            5 -> (payload as TextMeasureNode).run {
                cachedText = null
                ViewUtils.invalidate(this)
                ViewUtils.remeasure(this)
                ViewUtils.requestLayout(this)
                true
            }
            6 -> (payload as NavigationHandler).run {
                openStep(AddCarStepDestination.vinScreen, true)
                Unit
            }
            7 -> {
                val s = (payload as MainViewModel).uiStateFlow.value as ClientUiState
                val checked = s.isNotificationsChecked
                // Returns isRead only when the notification check is a Success. Any other state,
                // such as loading or failure, counts as read and returns true.
                if (checked is Success<*>) (checked.value as NotificationStatus).isRead else true
            }
            8 -> {
                val lc = payload as PlaybackController
                lc.session.state()
            }
            9 -> {
                val s = (payload as RelatedAccountsViewModel).uiStateFlow.value as RelatedAccountsUiState
                // True only while the profile is still EmptyState.
                s.profile is EmptyState
            }
            10 -> {
                val task = payload as SvgRenderTask
                val stream = task.flow
                val cached = task.cached
                val out = task.output
                // use closes the picked stream after parsing, even if parse throws.
                val parsed = stream.pick().use {
                    task.context.parse(it)
                }
                val svg = parsed.svg as ParsedSvg
                val document = svg.document as SvgDocument?
                if (document != null) {
                    val box = document.viewBox
                    // The viewBox is carried through RectF as left, top, right and bottom edges.
                    // For example, a box at 0,0 with right 24 and bottom 24 gives an intrinsic
                    // size of 24x24 when the branch below takes it.
                    val vb = if (box == null) null else RectF(box.x, box.y, box.right(), box.bottom())
                    val viewBox = vb?.let { q ->
                        ViewBox(q.left, q.top, q.right, q.bottom)
                    }
                    var w0: Float
                    var h0: Float
                    // The viewBox supplies the intrinsic size only when task.enabled is set and a
                    // viewBox exists. Otherwise svg.size() is used, and each read is preceded by a
                    // document null check that returns null.
                    if (task.enabled && viewBox != null) {
                        w0 = viewBox.right - viewBox.left
                        h0 = viewBox.bottom - viewBox.top
                    } else {
                        if ((svg.document as SvgDocument?) == null) {
                            Logger2.warn("SVG document is empty")
                            return null
                        }
                        w0 = svg.size().width
                        if ((svg.document as SvgDocument?) == null) {
                            Logger2.warn("SVG document is empty")
                            return null
                        }
                        h0 = svg.size().height
                    }
                    val fmtIn = out.format
                    val scaleIn = out.scaleType
                    // Only VECTOR output multiplies the dimensions by the scale from task.result.
                    // Zero or negative dimensions are left unscaled, so they still reach the 512
                    // fallback below.
                    if (fmtIn == ImageFormat.VECTOR) {
                        val scalePx = (task.result(out.source) as Number).toFloat()
                        if (w0 > 0.0f) {
                            w0 *= scalePx
                        }
                        if (h0 > 0.0f) {
                            h0 *= scalePx
                        }
                    }
                    // A non-positive dimension is treated as unknown, and 512 is used as the cap
                    // passed into packConstraints.
                    val wCap = if (w0 > 0.0f) MathFunctions.round(w0) else 512
                    val hCap = if (h0 > 0.0f) MathFunctions.round(h0) else 512
                    val constraints = TextMeasure.packConstraints(
                        wCap, hCap,
                        out.format, scaleIn,
                        HolderUtils.getOrDefault(out, RequestDefaults.DEFAULT_FORMAT) as ImageFormat
                    )
                    // Target width in the high 32 bits, height in the low 32 bits
                    var maxW = (constraints shr 32).toInt()
                    // Example: constraints 0x0000020000000100 give maxW 512 and maxH 256.
                    var maxH = (constraints and 4294967295L).toInt()
                    if (w0 > 0.0f && h0 > 0.0f) {
                        val ratio = maxW.toFloat() / w0
                        val heightRatio = maxH.toFloat() / h0
                        // Ordinal 0 takes the larger ratio, so one axis can exceed its target.
                        // Ordinal 1 takes the smaller, so both axes stay within it. Any other
                        // ordinal reports an error and returns null. Example: intrinsic 100x50
                        // against a 200x200 target gives ratios 2 and 4; ordinal 1 gives 200x100
                        // and ordinal 0 gives 400x200.
                        val scale = when (scaleIn.ordinal) {
                            0 -> maxOf(ratio, heightRatio)
                            1 -> minOf(ratio, heightRatio)
                            else -> {
                                ErrorReporter.report()
                                return null
                            }
                        }
                        // toInt truncates, so the final size can be one pixel below the exact
                        // product.
                        maxW = (scale * w0).toInt()
                        maxH = (scale * h0).toInt()
                        // With no viewBox, the document gets one spanning the intrinsic size from
                        // 0,0. The content then has a coordinate box to map into the 100% width
                        // and height set below.
                        if (viewBox == null) {
                            val vw = w0 - 0.0f; val vh = h0 - 0.0f
                            val root = svg.document as SvgDocument?
                            if (root == null) {
                                Logger2.warn("SVG document is empty")
                                return null
                            }
                            root.viewBox = SvgBox(0.0f, 0.0f, vw, vh)
                        }
                    }
                    val doc = svg.document as SvgDocument?
                    if (doc != null) {
                        // Width and height become 100%, so the document takes the size of the maxW
                        // x maxH box handed to SvgDrawable rather than its own declared size.
                        doc.width = SvgLength.parse("100%")
                        val doc2 = svg.document as SvgDocument?
                        if (doc2 != null) {
                            doc2.height = SvgLength.parse("100%")
                            // When a CSS string is present in the output holder, it is parsed and
                            // stored as the transform of fresh RenderOptions, which replace
                            // parsed.options. Without one, parsed.options keeps whatever parse
                            // produced.
                            val css = HolderUtils.getOrDefault(out, RenderDefaults.instance) as String?
                            if (css != null) {
                                val opts = RenderOptions(26)
                                val parser = j50_2(2)
                                val strSrc = SvgStringSource(css)
                                strSrc.prepare()
                                opts.transform = parser.catch_(strSrc)
                                parsed.options = opts
                            }
                            var drawable: Renderable = SvgDrawable(
                                svg,
                                parsed.options as RenderOptions?,
                                maxW, maxH,
                            )
                            // When cached is set, the drawable is drawn once into a bitmap and the
                            // bitmap wrapper is returned instead. The same flag is also passed to
                            // DecodedImage.
                            if (cached) {
                                val bmp = HolderUtils.toBitmap(drawable)
                                drawable = BitmapRenderable(bmp)
                            }
                            return DecodedImage(drawable, cached)
                        }
                        Logger2.warn("SVG document is empty")
                    } else {
                        Logger2.warn("SVG document is empty")
                    }
                } else {
                    Logger2.warn("SVG document is empty")
                }
                // Each empty-document path logs a warning and falls through to this null result.
                null
            }
            11 -> {
                val vm = payload as OrderViewModel
                val ui = vm.uiStateFlow.value as AddToCartState
                ui.isLoading
            }
            12 -> {
                val mod = payload as ComposeModifier
                // True when the measured width is below ShapeDimens.compactWidth.
                DpValue.compare(mod.measure(), ShapeDimens.compactWidth) < 0
            }
            13 -> {
                val d = (payload as IntProgressionBase).value
                Placeable(d)
            }
            14 -> {
                val wsc = payload as WindowSizeClass
                // Breakpoints are checked from the widest down. For example, 900 dp gives
                // NAVIGATION_RAIL_EXPANDED, 700 dp gives NAVIGATION_RAIL and 400 dp gives
                // BOTTOM_BAR.
                when {
                    wsc.minWidthDp >= 840 -> SortOrder.NAVIGATION_RAIL_EXPANDED
                    wsc.minWidthDp >= 600 -> SortOrder.NAVIGATION_RAIL
                    else -> SortOrder.BOTTOM_BAR
                }
            }
            15 -> {
                ChannelResult.valueOf((payload as ChannelProvider).current()) as ResolvedValue
            }
            16 -> {
                val item = payload as DeliveryItem
                // typeId 0, 1 and 2 map to fixed display labels; any other id gets the fallback
                // label.
                when (item.typeId) {
                    0 -> "Получение в магазине"
                    1 -> "Курьерская доставка"
                    2 -> "Яндекс Доставка"
                    else -> "Неизвестно"
                }
            }
            17 -> {
                val src = payload as PagingState<*>
                val holder = src.pagingState.current as SourceHolder
                // Reads one batch from the source reader and keeps only its first element, or null
                // when the batch is empty.
                val firstPage = ListUtils.firstOrNull((holder.reader as SourceReader).readNext()) as PageEvent<*>?
                (firstPage as? RefreshEvent)?.takeIf { it.loadType == LoadType.REFRESH }
            }
            18 -> {
                val s = (payload as SinkHolder).sink
                // Completes the sink with Unit, so anything waiting on it resumes.
                s.complete(Unit)
                Unit
            }
            19 -> {
                val src = payload as Array<Any>
                src.iterator()
            }
            20 -> (payload as Iterable<*>).iterator()
            21 -> {
                val sender = payload as CarActionSender
                val cfg = AppConfig
                // The two analytics calls are independent. Logging depends on analyticsEnabled and
                // reporting on a non-null reporter, so both, either or neither may fire before
                // navigation.
                if (cfg.analyticsEnabled) {
                    Analytics.logEvent(
                        "Переход в историю поиска",
                        "Всего",
                        "Глобальный поиск",
                    )
                }
                val r = cfg.reporter
                if (r != null) {
                    Analytics.reportEvent(
                        "Переход в историю поиска",
                        "Всего",
                        r,
                        "Глобальный поиск",
                    )
                }
                // The payload must also be a NavigationHandler, or this cast throws after the
                // analytics calls have already run.
                val handler = sender as NavigationHandler
                val route = NavRouteLambda(13)
                val navigator = handler.navigator
                // The route is bound to the handler's navigator and opened with the search history
                // route string in the navigator's context.
                NavigationHelper.navigate(
                    NavigationHelper.bind(route, navigator),
                    navigator.context,
                    "global_search/search_history_screen",
                )
                Unit
            }
            else -> {
                // Every tag not listed above lands here, so its payload must be a RippleState.
                ViewUtils.requestLayout(payload as RippleState)
                Unit
            }
        }
    }
}
