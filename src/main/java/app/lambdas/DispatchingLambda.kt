/*
 * Implements one function object that stores an integer kind and one captured value, and on each
 * call runs the branch picked by kind on that value and the argument. Each branch casts both to
 * the types it expects, so a kind paired with the wrong captured object fails with
 * ClassCastException at the first cast. Many branches are state reducers that return a copy of a
 * UI state with one field replaced. Others record a state read, map a navigation back stack entry,
 * percent-encode a byte or a query parameter, clear an activity's link intent, rewrite a request
 * URL, or build a border draw block. Only the border branch keeps state between calls, in the
 * cache held by its captured border object.
 */
package app.lambdas

import actions.ActionResult
import address.AddressState
import androidx.navigation.NavBackStackEntry
import app.binding2.ScreenBinder
import bitmaps.BitmapBorderDraw
import bonus.BonusSelection
import app.chart.ChartDrawer
import border.OutlineProvider
import cache.Pair2
import cards.ActionLambda
import app.cart3.CartBonusType
import app.cart3.CartUiState
import app.cart3.ConfirmCartUiState
import app.catalog.original.OriginalCatalogBrand
import charts.ChartStyle
import collection.ObjectIntMap
import common.SimpleLambda
import app.delivery2.AddressForDelivery
import app.delivery2.AvailableDateForDelivery
import app.delivery2.IntervalsForPickup
import app.compose.CaseDispatchFunction
import ui.graphics2.DrawContext
import ui.graphics2.DrawHelper
import ui.graphics2.DrawStyle
import ui.graphics2.PaintStyles
import app.ui.compose.DisposableAction
import app.network4.DataChangeEvent
import flows.FlowHolder
import foundation.NodeUpdater
import foundation.PathDrawLambda
import app.offer.api.GarageCar
import geometry.PackedPoint
import geometry.RoundedRect
import geometry.SizeMath
import app.giftcard2.CardImage
import graphics.BitmapConfig
import graphics.BitmapImage
import graphics.Bitmaps
import graphics.Colors
import graphics.DrawTransform
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import ui.graphics.SolidBrushValue
import graphics.TintColorFilter
import http.ModelItem
import http.ParameterEncoding
import http.Protocol
import http.UrlEncoding
import items.ItemContent
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import lists.ListScope
import loader.LoaderSingletons
import loading.LoadStateError
import loading.LoadStateLoading
import modifiers.Animation2
import modifiers.BorderCache
import modifiers.BorderMath
import modifiers.NavController
import navigation.DestinationNavigator
import navigation.ErrorReporter
import navigation.NavigationOptions
import app.network5.BaseUrl
import app.network5.HttpClientProvider
import actions.NewDeliveryUiState
import nodes.NodeEvent
import app.orders.OrdersFilterModel
import app.orders.OrdersUiState
import app.seltevel.OriginalCatalogUiState
import paging.PagingItems
import pointer.PointerChanges
import pointer.PointerEvent
import order.Order
import requests.ShopPhotoCompanion
import app.actions2.Success
import retry.RetryLambda
import app.reviews3.ReviewTab
import app.reviews3.ReviewsUiState
import app.reviews3.SortOrder
import app.navigation2.RouteNavigator
import ru.lanvivex.autodocapp.main.MainActivity
import runtime.ComposableBlock
import status.Ready
import encoding.BaseEntry
import units.Dps
import app.ui4.ValueUpdater
import app.util2.DeepLinkUtils
import app.util2.ElementConverters
import app.util2.FloatPairMath
import app.util2.IndexChecks
import app.util2.PreviewInvoker
import viewmodel.AppViewModel

/**
 * Multi-case (Any?) -> Any? dispatcher; kind selects the branch and captured is the value it works on.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : (Any?) -> Any? {

    // The first argument is not used.
    constructor(receiver: Any?, value: Enum<*>, kind: Int) : this(kind, value)

    /**
     * Fixes kind 1 and captures the navigator. The options argument is accepted but never stored,
     * so nothing in invoke can read it.
     */
    constructor(navigator: DestinationNavigator, options: NavigationOptions) : this(1, navigator)

    /**
     * Branches 0 to 28 each handle one kind, and any other number, negative ones included, falls
     * to the last branch. Branches with only side effects return Unit, and the rest return a new
     * value or null.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Every step runs under the lock on observedMaps, so calls from several threads
                // record their reads one at a time. currentMap and its currentScope must already
                // be set, or the !! throws.
                val observer = captured as StateReadObserver
                synchronized(observer.observedMaps) {
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The per-scope read map is created on the first read in a scope and stored
                    // both as currentScopeReads and under the scope in scopeToValues. Later reads
                    // in the same scope reuse it instead of creating a new map.
                    if (reads == null) {
                        reads = ObjectIntMap()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    map.recordRead(value, token, scope, reads)
                }
                Unit
            }
            // Returns null when the entry has no destination or the navigator returns null for it.
            // When the navigator returns the same destination, the original entry is passed back
            // unchanged. A different target gets a new entry whose arguments are the old entry's
            // arguments with the target's defaults added.
            1 -> {
                val navigator = captured as DestinationNavigator
                val entry = value as NavBackStackEntry
                val destination = entry.destination
                if (destination != null) {
                    entry.arguments
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        return if (target == destination) {
                            entry
                        } else {
                            navigator.navigatorState().createEntry(target, target.addInDefaultArgs(entry.arguments))
                        }
                    }
                }
                null
            }
            2 -> {
                (captured as NodeUpdater).update(value as NodeEvent)
                Unit
            }
            // Takes the bonus from the captured selection, clears the loading flag and sets status
            // to Ready, all in one copy.
            3 -> {
                val selection = captured as BonusSelection
                val state = value as CartUiState
                val bonus = selection.bonus
                state.copy(isLoading = false, status = Ready, bonus = bonus)
            }
            // A PROMOCODE type keeps any entered promocode and its error. Every other type also
            // nulls both fields, so switching from PROMOCODE to another type drops the code the
            // user typed.
            4 -> {
                val bonusType = captured as CartBonusType
                val confirmCartUiState = value as ConfirmCartUiState
                if (bonusType == CartBonusType.PROMOCODE) {
                    confirmCartUiState.copy(bonusType = bonusType)
                } else {
                    confirmCartUiState.copy(promocode = null, promocodeError = null, bonusType = bonusType)
                }
            }
            5 -> {
                val car = captured as GarageCar
                val confirmCartUiState = value as ConfirmCartUiState
                confirmCartUiState.copy(car = car)
            }
            6 -> {
                val pagingItems = captured as PagingItems
                val listScope = value as ListScope
                // The row count is read once before the items are added. Each row gets the key
                // block SimpleLambda(27) and content that reads from the same paging items.
                val count = pagingItems.itemCount()
                val key = SimpleLambda(27)
                val itemContent = ItemContent(6, pagingItems)
                listScope.items(
                    count = count,
                    key = key,
                    itemContent = ComposableBlock(itemContent, true, 325936532)
                )
                // The status rows come after all data rows: a loader row while refresh equals
                // LoadStateLoading, and a retry row when refresh is a LoadStateError. Each check
                // calls loadStates() again.
                if (pagingItems.loadStates().refresh == LoadStateLoading) {
                    listScope.item(contentType = "Loader", content = LoaderSingletons.loader)
                }
                if (pagingItems.loadStates().refresh is LoadStateError) {
                    val retry = RetryLambda(pagingItems, 3)
                    listScope.item(
                        contentType = "Retry button",
                        content = ComposableBlock(retry, true, 1276446237)
                    )
                }
                Unit
            }
            7 -> {
                val builder = captured as StringBuilder
                val byteValue = value as Byte
                // Byte 32, the ASCII space, always becomes "%20". A byte found in neither allowed
                // set is percent-encoded, and a byte in either set is appended as the character of
                // its integer value.
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (
                    !UrlEncoding.allowedDelimiterChars.contains(byteValue) &&
                    !UrlEncoding.spaceCharsForDecode.contains(byteValue)
                ) {
                    builder.append(UrlEncoding.percentEncode(byteValue))
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
                Unit
            }
            8 -> {
                val navController = captured as NavController
                // Returns a DisposableAction built around the controller without running it.
                // Whoever receives the result decides when it runs.
                DisposableAction(16, navController)
            }
            9 -> {
                // Border drawing: picks a draw block for the outline the shape creates at the current size.
                val border = captured as Animation2
                val scope = value as Pair2
                val borderWidth = border.width
                // Drawing goes ahead only when the width in pixels is not negative and the smaller
                // side of the draw size is above zero. Any other case, an empty size included,
                // falls through to the fixed block drawn further down.
                if (scope.density() * borderWidth >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    // A width of exactly 0 dp still gives a 1 px hairline. Any other width is
                    // scaled by density and rounded up, so 1.5 dp at density 2.5 gives ceil(3.75)
                    // = 4 px.
                    val strokeWidth = if (Dps.areEqual(border.width, 0.0f)) {
                        1.0f
                    } else {
                        val widthDp = border.width
                        ceil(scope.density() * widthDp)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    // The stroke is capped at half the smaller side, rounded up. For a 10 x 6 px
                    // size and a 4 px stroke, the cap is ceil(3) = 3, so the stroke becomes 3.
                    val stroke = min(strokeWidth, ceil(minDimension / 2f))
                    val halfStroke = stroke / 2f
                    // Packs halfStroke into both halves of a Long, with x in the high 32 bits and
                    // y in the low 32 bits. This gives the inset top-left point (half, half).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The stroked rectangle is the full size shrunk by one stroke, so a stroke
                    // centred on it stays inside the bounds. For 100 x 40 px and a 4 px stroke,
                    // the top-left is (2, 2) and the size is 96 x 36.
                    val borderWidthPx = Float.fromBits((scope.params.size() shr 32).toInt()) - stroke
                    val borderHeightPx = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - stroke
                    val borderSize = (borderWidthPx.toRawBits().toLong() shl 32) or
                        (borderHeightPx.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = stroke * 2f
                    // When twice the stroke exceeds the smaller side, the border would cover the
                    // whole shape, so the branches below fill the shape instead of stroking it.
                    // For 10 x 5 px with a 4 px width, the stroke becomes min(4, ceil(2.5)) = 3,
                    // and 6 > 5 makes fillArea true.
                    val fillArea = doubleStroke > SizeMath.minDimension(scope.params.size())
                    val outline = border.shape.createOutline(
                        scope.params.size(),
                        scope.params.getLayoutDirection(),
                        scope
                    )
                    // Only generic, rounded and rectangle outlines are handled. Any other outline
                    // type is reported once, and the branch returns null without drawing.
                    when (outline) {
                        is GenericOutline -> {
                            val brush = border.brush
                            val genericPath = outline.path
                            if (fillArea) {
                                // When the area is filled, the outline path is handed on as is,
                                // and no bitmap or cached path is used.
                                scope.onDraw(PathDrawLambda(11, outline, brush))
                            } else {
                                val config: Int
                                val tintFilter: TintColorFilter?
                                if (brush is SolidBrushValue) {
                                    val color = Colors.withAlpha(1.0f, brush.color)
                                    tintFilter = TintColorFilter(color, 5)
                                    config = 1
                                } else {
                                    config = 0
                                    tintFilter = null
                                }
                                // The path bounds set both the offset used when drawing into the
                                // bitmap and the size of the bitmap.
                                val bounds = genericPath.bounds()
                                val top = bounds.top
                                val left = bounds.left
                                // The cache lives on the border object and is reused across calls.
                                // Its path is reset each time, so nothing from the last shape
                                // remains in it.
                                if (border.cache == null) {
                                    border.cache = BorderCache()
                                }
                                val cache = border.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    cache.path = borderPath
                                }
                                borderPath.reset()
                                // borderPath receives the bounds rectangle combined with the
                                // outline path under op mode 0, and the result is drawn later,
                                // scaled, into the bitmap.
                                GraphicsPath.addRect(borderPath, bounds)
                                borderPath.op(borderPath, genericPath, 0)
                                val bitmapRef = Ref.ObjectRef<BitmapImage>()
                                val widthPx = ceil(bounds.right - left).toInt()
                                // The bitmap size is the bounds rounded up, packed with width in
                                // the high 32 bits and height in the low. For bounds 10.2 px wide
                                // and 5 px high, that gives 11 x 5.
                                val bitmapSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                    (widthPx.toLong() shl 32)
                                val bitmapCache = border.cache!!
                                var bitmap = bitmapCache.imageBitmap
                                var canvas = bitmapCache.canvas
                                val currentConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                                val compatibleConfig: Boolean
                                // A cached bitmap whose config value is 0 counts as compatible
                                // with any request. Otherwise its config has to equal the
                                // requested one. With no cached bitmap the flag is false, but a
                                // missing bitmap forces a new one anyway.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    val otherConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                                    compatibleConfig = otherConfig != null && config == otherConfig.value
                                } else {
                                    compatibleConfig = true
                                }
                                // Reuse the cached bitmap only while it is big enough and of a fitting config.
                                if (
                                    bitmap == null || canvas == null ||
                                    Float.fromBits((scope.params.size() shr 32).toInt()) > bitmap.androidBitmap.width ||
                                    Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) > bitmap.androidBitmap.height ||
                                    !compatibleConfig
                                ) {
                                    // A new bitmap is sized to the bounds, not the full draw size.
                                    // Its canvas is cached with it so later calls can reuse both.
                                    bitmap = Bitmaps.create(
                                        (bitmapSize shr 32).toInt(),
                                        (bitmapSize and 0xffffffffL).toInt(),
                                        config
                                    )
                                    bitmapCache.imageBitmap = bitmap
                                    canvas = Bitmaps.canvasFor(bitmap)
                                    bitmapCache.canvas = canvas
                                }
                                var drawScope = bitmapCache.drawScope
                                // The draw scope is created once and cached, so its parameters are
                                // shared by every call that uses this border.
                                if (drawScope == null) {
                                    drawScope = DrawContext()
                                    bitmapCache.drawScope = drawScope
                                }
                                val drawContext = drawScope.context
                                val drawParams = drawScope.params
                                val canvasSize = FloatPairMath.toSize(bitmapSize)
                                val layoutDirection = scope.params.getLayoutDirection()
                                // Saves the draw scope's density, layout direction, canvas and
                                // size, then points the scope at the bitmap canvas. The saved
                                // values are put back after drawing, so the cached scope is not
                                // left pointing at this bitmap.
                                val previousDensity = drawParams.density
                                val previousLayoutDirection = drawParams.layoutDirection
                                val previousCanvas = drawParams.canvas
                                val previousSize = drawParams.size
                                drawParams.density = scope
                                drawParams.layoutDirection = layoutDirection
                                drawParams.canvas = canvas
                                drawParams.size = canvasSize
                                canvas.save()
                                // Paints the whole canvas size transparent with blend mode 0
                                // before the translation is applied.
                                drawScope.drawRect(color = Colors.TRANSPARENT, size = canvasSize, blendMode = 0)
                                // Shifts drawing by minus the bounds' top-left so the path lands
                                // at the bitmap origin. The finally block shifts it back even if
                                // drawing throws.
                                val dx = -left
                                val dy = -top
                                (drawContext.transform as DrawTransform).translate(dx, dy)
                                try {
                                    // Strokes the outline with twice the stroke width inside the
                                    // bitmap.
                                    drawScope.drawPath(path = outline.path, brush = brush, style = DrawStyle(doubleStroke))
                                    val drawWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                                    // The scale grows each side by one pixel around the centre.
                                    // For a width of 11 px, scaleX is 12 / 11, about 1.09.
                                    val scaleX = (drawWidth + 1f) / Float.fromBits((drawScope.size() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                    val pivot = drawScope.center()
                                    val savedSize = drawContext.size()
                                    // The canvas save and restore, plus restoring the saved size
                                    // in finally, keep the scale from reaching later drawing on
                                    // this context.
                                    drawContext.canvas().save()
                                    try {
                                        (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                        drawScope.drawPath(path = borderPath, brush = brush, blendMode = 0)
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.setSize(savedSize)
                                    }
                                } finally {
                                    (drawContext.transform as DrawTransform).translate(-dx, -dy)
                                }
                                canvas.restore()
                                drawParams.density = previousDensity
                                drawParams.layoutDirection = previousLayoutDirection
                                drawParams.canvas = previousCanvas
                                drawParams.size = previousSize
                                // Asks Android to prepare the finished bitmap for drawing before
                                // the draw block receives it.
                                bitmap.androidBitmap.prepareToDraw()
                                bitmapRef.element = bitmap
                                // The draw block gets the bounds, the bitmap through the ref, the
                                // packed size and the tint filter, if any.
                                scope.onDraw(BitmapBorderDraw(bounds, bitmapRef, bitmapSize, tintFilter, 5))
                            }
                        }
                        is RoundedOutline -> {
                            val brush = border.brush
                            val roundRect = outline.roundRect
                            // When isSimple holds, the border is drawn without any path: only the
                            // top-left radius goes to the draw block, together with the inset
                            // top-left, the shrunk size, the fill flag and the stroke style.
                            if (PreviewInvoker.isSimple(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val style = DrawStyle(stroke)
                                scope.onDraw(
                                    ChartDrawer(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        stroke,
                                        topLeft,
                                        borderSize,
                                        style
                                    )
                                )
                            } else {
                                if (border.cache == null) {
                                    border.cache = BorderCache()
                                }
                                val cache = border.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    cache.path = borderPath
                                }
                                // The cached path is reused and reset, then set to the outer
                                // rounded rectangle.
                                borderPath.reset()
                                GraphicsPath.addRoundRect(borderPath, roundRect)
                                if (!fillArea) {
                                    // The inner path is created fresh on each call rather than
                                    // cached. Its rectangle starts at (stroke, stroke) and ends
                                    // one stroke before the outer width and height. For a 100 x 40
                                    // outer rect and a 4 px stroke, that is (4, 4) to (96, 36),
                                    // with each corner radius passed through shrinkRadius.
                                    val innerPath = Paths.create()
                                    val innerRight = roundRect.right - roundRect.left - stroke
                                    val innerBottom = roundRect.bottom - roundRect.top - stroke
                                    val topLeftRadius = BorderMath.shrinkRadius(stroke, roundRect.topLeftRadius)
                                    val topRightRadius = BorderMath.shrinkRadius(stroke, roundRect.topRightRadius)
                                    val bottomLeftRadius = BorderMath.shrinkRadius(stroke, roundRect.bottomLeftRadius)
                                    val bottomRightRadius = BorderMath.shrinkRadius(stroke, roundRect.bottomRightRadius)
                                    GraphicsPath.addRoundRect(
                                        innerPath,
                                        RoundedRect(
                                            stroke,
                                            stroke,
                                            innerRight,
                                            innerBottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    // Combines the outer path with the inner one under op mode 0.
                                    // The inner path is skipped when fillArea is set, so a filled
                                    // border draws the whole rounded rectangle.
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                scope.onDraw(PathDrawLambda(10, borderPath, brush))
                            }
                        }
                        is RectangleOutline -> {
                            val brush = border.brush
                            // When filled, the rectangle covers the whole size from the origin
                            // with the fill style. Otherwise it uses the inset top-left and the
                            // size shrunk by the stroke, with a stroke style.
                            val rectTopLeft = if (fillArea) 0L else topLeft
                            val rectSize = if (fillArea) scope.params.size() else borderSize
                            val style = if (fillArea) PaintStyles.fill else DrawStyle(stroke)
                            scope.onDraw(OutlineProvider(brush, rectTopLeft, rectSize, style))
                        }
                        else -> {
                            ErrorReporter.reportOnce()
                            null
                        }
                    }
                } else {
                    // Reached when the width is negative or the smaller side is zero. A fixed
                    // block is drawn and the outline is never created.
                    scope.onDraw(SimpleLambda(14))
                }
            }
            10 -> {
                val filter = captured as OrdersFilterModel
                val state = value as OrdersUiState
                // Replaces only the filter, leaving the rest of the orders state as it was.
                state.copy(filter = filter)
            }
            11 -> {
                val order = captured as Order
                val state = value as OrdersUiState
                // Wraps the captured order in Success before storing it as the order state.
                state.copy(orderState = Success(order))
            }
            12 -> {
                val option = captured as BaseEntry
                val item = value as ModelItem
                // Builds a "name=value" string, with the value encoded according to the option's
                // ordinal.
                val builder = StringBuilder().append(item.name).append('=')
                var encoded = item.value
                when (option.ordinal) {
                    0 -> {
                        ParameterEncoding.specialChars
                        // Ordinal 0 encodes only when needsEncoding reports it. The value must not
                        // be null here, or the !! throws.
                        if (ParameterEncoding.needsEncoding(encoded!!)) {
                            encoded = ParameterEncoding.encode(encoded)
                        }
                    }
                    1 -> {
                        // Ordinal 1 always encodes, with no check first.
                        encoded = ParameterEncoding.encode(encoded)
                    }
                    2 -> {
                        // Ordinal 2 uses URL component encoding with the flag false. Any other
                        // ordinal is reported once and makes the whole call return null.
                        encoded = UrlEncoding.encodeUrlComponent(encoded, false)
                    }
                    else -> {
                        ErrorReporter.reportOnce()
                        return null
                    }
                }
                builder.append(encoded).toString()
            }
            13 -> {
                val activity = captured as MainActivity
                val intent = activity.intent
                // Strips link extras from the current intent, if there is one. The intent is then
                // detached from the activity, whether or not it was null.
                if (intent != null) {
                    DeepLinkUtils.clearLinkExtras(intent)
                }
                activity.setIntent(null)
                Unit
            }
            14 -> {
                val flowHolder = captured as FlowHolder
                val pointerEvent = value as PointerEvent
                // Calls contains() on the event only when the holder contains the event's
                // isAllowedCharacter value. The result of that call is not used.
                if (flowHolder.contains(pointerEvent.isAllowedCharacter)) {
                    pointerEvent.contains()
                }
                Unit
            }
            15 -> {
                val cardImage = captured as CardImage
                val state = value as ActionLambda
                state.copy(cardImage = cardImage)
            }
            16 -> {
                val chartStyle = captured as ChartStyle
                val drawScope = value as DrawHelper
                // Passes the chart style's parameters to eraseParms with the draw helper.
                IndexChecks.eraseParms(drawScope, chartStyle.parameters)
                Unit
            }
            17 -> {
                val dispatch = captured as CaseDispatchFunction
                val navigator = value as RouteNavigator
                // The captured dispatch runs first, and settings.enabled is set to true only after
                // it returns. If the dispatch throws, the flag is left unchanged.
                dispatch.invoke(navigator)
                navigator.settings.enabled = true
                Unit
            }
            18 -> {
                val viewModel = captured as AppViewModel
                // Ignores the argument and returns the view model's current result.
                viewModel.result
            }
            19 -> {
                val screenBinder = captured as ScreenBinder
                val dataChangeEvent = value as DataChangeEvent
                // Forwards the event to onChange. The result must be a Boolean, or the cast
                // throws.
                screenBinder.onChange.invoke(dataChangeEvent) as Boolean
            }
            20 -> {
                val tab = captured as ReviewTab
                val state = value as ReviewsUiState
                state.copy(tab = tab)
            }
            21 -> {
                val sortOrder = captured as SortOrder
                (value as ReviewsUiState).copy(sortOrder = sortOrder)
            }
            22 -> {
                val baseUrl = captured as BaseUrl
                val request = value as ShopPhotoCompanion
                // Changes the request's URL in place, setting the preferred protocol and the
                // captured host before configure runs, so configure sees the new values.
                val url = request.url
                url.protocol = Protocol.preferred
                url.host = baseUrl.host
                HttpClientProvider.configure(request)
                Unit
            }
            23 -> {
                val updater = captured as ValueUpdater
                val pointerEvent = value as PointerEvent
                // Only the x part of the pointer delta is passed on, read from the high 32 bits of
                // the packed value. After the update, contains() is called on the event.
                updater.invoke(
                    pointerEvent,
                    Float.fromBits((PointerChanges.delta(pointerEvent, false) shr 32).toInt())
                )
                pointerEvent.contains()
                Unit
            }
            24 -> {
                val actionResult = captured as ActionResult
                val point = value as PackedPoint
                // Maps the packed point through compute with the result's origin and bounds, then
                // wraps the packed output as a new point.
                val mapped = actionResult.compute(actionResult.origin, point.packedValue, actionResult.bounds)
                PackedPoint(mapped)
            }
            25 -> {
                val brand = captured as OriginalCatalogBrand
                val state = value as OriginalCatalogUiState
                // Replaces only the brand in the catalog state.
                state.copy(
                    brand = brand
                )
            }
            26 -> {
                val intervals = captured as IntervalsForPickup
                val deliveryUiState = value as NewDeliveryUiState
                // Stores the pickup intervals, leaving the other delivery fields unchanged.
                deliveryUiState.copy(
                    intervalsForPickup = intervals
                )
            }
            27 -> {
                val dates = captured as AvailableDateForDelivery
                val deliveryUiState = value as NewDeliveryUiState
                // Stores the available delivery dates, leaving the other delivery fields
                // unchanged.
                deliveryUiState.copy(
                    availableDateForDelivery = dates
                )
            }
            28 -> {
                val addressForDelivery = captured as AddressForDelivery
                val deliveryUiState = value as NewDeliveryUiState
                // Stores the delivery address, leaving the other delivery fields unchanged.
                deliveryUiState.copy(
                    addressForDelivery = addressForDelivery
                )
            }
            else -> {
                // Handles every kind not matched above, negative ones included. The captured
                // address state is converted before it is stored.
                val addressState = captured as AddressState
                val deliveryUiState = value as NewDeliveryUiState
                deliveryUiState.copy(addressState = ElementConverters.fromAddressState(addressState))
            }
        }
    }
}
