/*
 * Bundles many small callbacks into one class: each instance keeps a case number and up to five
 * captured values, and invoke() casts those values and the single argument to the types that case
 * expects. Cases fall into a few groups: building menu and action lists for screens, registering
 * navigation routes, handling payment and scan outcomes, decoding and scanning a picked image,
 * drawing a text cursor, restoring back-stack entries, routing scanned codes, and stepping a drag
 * to the next anchor. The constructors decide which captured value lands in which slot, so a case
 * reads the slots in the order its own constructor wrote them. Most cases return Unit; case 0 may
 * return null, case 8 returns a dispose action and the last case returns a Boolean.
 */
package app.delivery

import activityresults.ResultRegistry
import adapters.ListenerAdapter
import anchors.AnchorSet
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import androidx.navigation.NavBackStackEntry
import booking.BookingFlowModel
import booking.BookingModel
import bookingactions.BookingAction
import bookingactions.SubmitResult
import bookingui.BookingView
import builders.RouteConfigBuilder
import app.callbacks.Callback
import catalogs.Catalogs
import cells.ItemCell
import checkout.CheckoutState
import clicks.ItemClickHandler
import completions.CompletionHandler
import composables.ComposableBlock
import unnamed.Analytics
import core.ContextLookup
import core.Handlers
import core.ResultContract
import courier.CourierState
import destinations.ProductSearch
import detection.Detector
import details.DetailsState
import drag.DragMath
import drag.DragOffset
import drag.DragScale
import editing.CursorMetrics
import editing.EditorState
import entities.PaymentLink
import entities.TaskStatus
import enums.EntryList
import exif.ExifReader
import failures.Failures
import fieldstate.FieldController
import filters.FilterModel
import flows.SuccessTask
import functions.Callback2
import geometry.Bounds
import graph.RouteSpec
import graphics.Fill
import graphics.Paints
import grids.GridScope
import handlers.ContextAction
import handlers.PaymentHandler
import imaging.ImageLoader
import input.FieldValue
import input.InputOptions
import input.OffsetMap
import interaction.AnchorDragger
import interaction.ScanFailureListener
import itemactions.ItemAction
import java.io.FileNotFoundException
import java.io.IOException
import jobs.SelectTask
import keyfns.EntryKey
import keys.ItemKeys
import kotlin.jvm.internal.Ref
import app.backhandler.LauncherHolder
import layout.ListState
import lazylist.ListPosition
import lazylist.ListScope
import lazylist.ListScopeImpl
import lists.ItemList
import maps.ConcurrentTable
import menu.MenuScope
import menu.TextWeight
import menuitems.CallAction
import menuitems.DismissAction
import menuitems.ModelAction
import menus.ActionBuilder
import menus.MenuBuilder
import models.OrderNumberInfo
import nav.Navigator
import navgraph.ItemSelection
import navgraph.RouteRegistrar
import navhost.Checks
import navhost.GraphBuilder
import navhost.NavTypes
import navstack.BackStackRestorer
import nodes.DrawNodeScope
import nodes.NodeLocals
import numbers.NumberDialogs
import numbers.ScrollTask
import orders.OrderController
import orders.SelectionMode
import outcomes.Outcome
import outcomes.Pending
import outcomes.ResultSink
import outcomes.Success
import paymentui.PaymentMethodsModel
import paymentui.PaymentModel
import paymentui.PaymentStartTask
import photos.PhotoModel
import pickers.PickerState
import pickup.PickupModel
import platform.ErrorTask
import platform.HostServices
import platform.LocalKeys
import platform.ToolbarService
import qr.ScanNavigator
import requests.Requests
import requests.ShipmentModel
import returns.ReturnsModel
import returnsui.ReturnDetailsModel
import routing.RouteConfig
import ru.lanvivex.feature.courier.CourierActivity
import scans.ScanResult
import scanner.ImageScanner
import scanner.ResetTask
import scanner.ScanListener
import screensnav.Navigation
import screensnav.NavigatorHost
import sectionitems.SectionItem
import sections.SectionModel
import sheets.SheetAction
import sheets.SheetCallback
import sheets.SheetController
import sheets.SheetHandler
import state.MutableValue
import state.ValueHolder
import support.Require
import sync.Permits
import taskactions.TaskActionsModel
import taskactions.TaskDialogState
import tasklist.LoadTask
import tasklist.TaskListModel
import tasks.Launcher
import tasks.TaskScope
import textfield.CursorState
import textfield.FieldNode
import textfield.FieldState
import textutils.Trimming
import toggledone.ToggleCompletion
import toggles.ToggleModel
import unnamed.EventLog
import uploads.PhotoUploads
import vision.FrameImage
import widgets.DisposeAction
import widgets.FeedbackHost
import widgets.StateAction
import widgets.StatusAction
import widgets.ToggleTask
import work.WorkExecutors

// Several callbacks merged into one class; caseId selects which one runs.
class DispatchLambda2 : Callback {
    /**
     * Dispatches on caseId; p0 is the single runtime argument and its type depends on the case, so
     * a wrong pairing of constructor and case fails with a ClassCastException at the cast.
     */
    override fun invoke(p0: Any?): Any? {
        // Any caseId not listed below, including values above 27, falls through to the anchor-drag
        // branch at the end.
        when (caseId) {
            // Handles the outcome of a payment-link request: a pending outcome does nothing, a
            // failure stops in Checks.fail(), and a success with a non-empty URL starts the
            // payment request chain.
            0 -> {
                val list = arg0 as PaymentModel
                val mutableState = arg1 as MutableValue
                val mutableState2 = arg2 as MutableValue
                val paymentViewModel = arg3 as OrderController
                val checkoutState = arg4 as CheckoutState
                val result = p0 as Outcome
                // Pending is compared by identity with its single instance, so only that object
                // counts as still waiting.
                if (result != Pending.instance) {
                    if (result !is Success) {
                        // Unlike the other branches this path returns null instead of Unit.
                        Checks.fail()
                        return null
                    }
                    val paymentParams = result.value as PaymentLink
                    // An empty URL is treated as no payment to start; the flags and details stay
                    // as they were.
                    if (paymentParams.url.isNotEmpty()) {
                        mutableState.setValue(true)
                        mutableState2.setValue(paymentParams.details)
                        val deliveryCardsResponse = paymentParams.url
                        val paymentCardsResponse = SheetAction(paymentViewModel, checkoutState, mutableState, 5)
                        val stateAction = StateAction(2, mutableState)
                        // Runs four tasks through Requests.execute: loading the URL, starting
                        // payment, then a success task tied to the sheet action and an error task
                        // that writes to the first state flag through StateAction.
                        Requests.execute(list, LoadTask(list, deliveryCardsResponse, null, 29), PaymentStartTask(list, null, 8),
                            SuccessTask(paymentCardsResponse, list, null, 15), ErrorTask(stateAction, list, null, 28))
                    }
                }
                return Unit
            }
            // Stores the chosen order number, scrolls the list in a coroutine and hides the number
            // dialog.
            1 -> {
                val numberModalParam = arg0 as OrderNumberInfo
                val paymentViewModel = arg1 as MutableValue
                val paymentViewModel2 = arg2 as MutableValue
                val paymentViewModel3 = arg3 as TaskScope
                val listState = arg4 as ListState
                val number = numberModalParam.number
                // A missing number is stored as the string "-1", so readers of this state see a
                // sentinel rather than null.
                paymentViewModel.setValue(number ?: "-1")
                // The scroll is launched rather than awaited, so the dialog is hidden before the
                // scroll finishes.
                Launcher.launch(paymentViewModel3, null, null, ScrollTask(listState, null, 1), 3)
                NumberDialogs.setVisible(paymentViewModel2, false)
                return Unit
            }
            // Fills a menu builder with four handlers for the payment methods screen: navigation,
            // action, close and result, in that order.
            2 -> {
                val deliveryCardsResponse = arg0 as PaymentMethodsModel
                val args = arg1 as Navigator
                val paymentViewModel = arg2 as HostServices
                val list = arg3 as OrderController
                val mutableState = arg4 as DetailsState

                val listBuilder = p0 as MenuBuilder
                listBuilder.add(Handlers.navigationHandler(PaymentHandler(deliveryCardsResponse, args, 0)))
                listBuilder.add(Handlers.actionHandler(SheetCallback(list, paymentViewModel, mutableState, 9)))
                listBuilder.add(Handlers.closeHandler(PaymentHandler(deliveryCardsResponse, args, 1)))
                listBuilder.add(Handlers.resultHandler(SheetHandler(23, mutableState, deliveryCardsResponse)))
                return Unit
            }
            // Adds two actions to the builder: a screen action bound to the task list model and a
            // context action using the navigator.
            3 -> {
                val paymentOptionsResponse = arg0 as TaskListModel
                val args = arg1 as Navigator
                val baseViewModel = arg2 as TaskScope
                val paymentViewModel = arg3 as HostServices
                val context = arg4 as Context

                val list = p0 as ActionBuilder
                ActionBuilder.add(list, ScreenAction(paymentOptionsResponse, args, baseViewModel, paymentViewModel, 7))
                ActionBuilder.add(list, ContextAction(context, args, 1))
                return Unit
            }
            // Registers a route on the graph builder using a route configuration that was built
            // beforehand.
            4 -> {
                val baseViewModel = arg0 as RouteSpec
                val plurals = arg1 as routeTypes.RouteType
                val string = arg2 as NavTypes
                val paymentViewModel = arg3 as ComposableBlock
                val paymentViewModel2 = arg4 as RouteConfig

                val x = p0 as GraphBuilder
                RouteRegistrar.registerRoute(x, baseViewModel, plurals, string, paymentViewModel, paymentViewModel2)
                return Unit
            }
            // Like case 4, except the route configuration is built here: a builder is seeded with
            // the route's type map, the captured callback fills it, and its three maps become the
            // RouteConfig.
            5 -> {
                val baseViewModel = arg0 as RouteSpec
                val plurals = arg1 as routeTypes.RouteClass
                val string = arg2 as NavTypes
                val paymentViewModel = arg3 as ComposableBlock
                val configure = arg4 as Callback
                val x = p0 as GraphBuilder
                val state = baseViewModel.typeMap
                val configBuilder = RouteConfigBuilder(state)
                // The configure callback must run before the maps are read, since it is what puts
                // entries into the builder.
                configure.invoke(configBuilder)
                val argumentMap = configBuilder.argumentMap
                val linkMap = configBuilder.linkMap
                val typeMap = configBuilder.typeMap
                RouteRegistrar.registerTypedRoute(x, baseViewModel, plurals, string, paymentViewModel, RouteConfig(typeMap, argumentMap, linkMap))
                return Unit
            }
            // Handles a scan outcome; only Success is acted on, and any other outcome leaves all
            // states unchanged.
            6 -> {
                val sheet = arg0 as SheetController
                val paymentViewModel = arg1 as MutableValue
                val errorState = arg2 as MutableValue
                val paymentViewModel2 = arg3 as MutableValue
                val paymentViewModel3 = arg4 as MutableValue
                val outcome = p0 as Outcome
                if (outcome is Success) {
                    // Sets the first flag, clears two other states and shows sheet page 0 before
                    // the result is read.
                    paymentViewModel.setValue(true)
                    errorState.setValue(null)
                    paymentViewModel2.setValue(null)
                    SheetController.showPage(sheet, 0)
                    val deliveryCardsResponse = outcome.value as ScanResult
                    // A result with count 0 does not overwrite the stored result, so the previous
                    // scan stays visible.
                    if (deliveryCardsResponse.count != 0) paymentViewModel3.setValue(deliveryCardsResponse)
                }
                return Unit
            }
            // Takes a picked image URI, loads and orients the bitmap, hands it to the scanner if
            // the scanner is idle, then always launches a reset task.
            7 -> {
                val paymentViewModel = arg0 as TaskScope
                val file = arg1 as MutableValue
                val context = arg3 as Context
                val scanner = arg4 as ImageScanner
                val resetState = arg2 as MutableValue
                // The state is written first and read back, so the check below sees the value the
                // state actually holds.
                file.setValue(p0 as Uri?)
                val uri = file.getValue() as Uri?
                if (uri != null) {
                    Require.notNull(context, "Please provide a valid Context")
                    // This timestamp is taken before decoding and passed to the creation log,
                    // which covers the time spent loading.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val contentResolver = context.contentResolver
                    val logger = ImageLoader.logger
                    val rotated: Bitmap = try {
                        // A null bitmap becomes an IOException; only FileNotFoundException is
                        // caught below, so this and other IO errors leave invoke() uncaught.
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                            ?: throw IOException("The image Uri could not be resolved.")

                        // EXIF orientation is only read for local content
                        var orientation = 0
                        // Orientation stays 0 for other schemes, and a 0 reaches the else branch,
                        // so the bitmap is used as decoded.
                        if ("content" == uri.scheme || "file" == uri.scheme) {
                            var exif: ExifReader? = null
                            try {
                                // A stream that cannot be opened leaves exif null, so orientation
                                // stays 0; open failures are logged, not rethrown.
                                contentResolver.openInputStream(uri)?.use { stream -> exif = ExifReader(stream) }
                            } catch (e2: IOException) {
                                logger.error("MLKitImageUtils", "failed to open file to read rotation meta data: $uri", e2)
                            }
                            exif?.let { orientation = it.readInt(1, "Orientation") }
                        }
                        var matrix: Matrix? = Matrix()
                        val width = bitmap.width
                        val height = bitmap.height
                        // Maps the EXIF orientation tag to a transform: 2 mirrors horizontally, 3
                        // turns 180°, 4 mirrors vertically, 5 and 7 turn ±90° and then mirror, 6
                        // and 8 turn ±90°.
                        when (orientation) {
                            2 -> {
                                matrix = Matrix()
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            3 -> {
                                matrix.postRotate(180.0f)
                            }
                            4 -> {
                                matrix.postScale(1.0f, -1.0f)
                            }
                            5 -> {
                                matrix.postRotate(90.0f)
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            6 -> {
                                matrix.postRotate(90.0f)
                            }
                            7 -> {
                                matrix.postRotate(-90.0f)
                                matrix.postScale(-1.0f, 1.0f)
                            }
                            8 -> {
                                matrix.postRotate(-90.0f)
                            }
                            else -> matrix = null
                        }
                        if (matrix != null) {
                            // The filter flag smooths the resampled copy; width and height are the
                            // source sizes before rotation.
                            val created = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                            // createBitmap can hand back the same bitmap when nothing changes;
                            // recycling is done only when a new bitmap was made, so the returned
                            // one is never recycled.
                            if (bitmap != created) {
                                bitmap.recycle()
                                created
                            } else {
                                bitmap
                            }
                        } else {
                            bitmap
                        }
                    } catch (e3: FileNotFoundException) {
                        logger.error("MLKitImageUtils", "Could not open file: $uri", e3)

                        // The error is logged and then rethrown, so the caller still sees the
                        // failure and the scanner is not started.
                        throw e3
                    }
                    val image = FrameImage(rotated)
                    // Height and width are read after rotation, so a 90° turn reports the swapped
                    // sizes.
                    FrameImage.logCreation(-1, 4, elapsedRealtime, rotated.height, rotated.width, rotated.allocationByteCount, 0)
                    // The busy flag keeps a second image from being processed while one is in
                    // progress; a picked image arriving while busy is dropped, not queued.
                    if (!scanner.busy) {
                        scanner.busy = true
                        (scanner.onBusyChanged as Callback).invoke(true)
                        val work = (scanner.detector as Detector).process(image)
                        val listener = ScanListener(scanner, image, 0)
                        val successListener = ListenerAdapter(5, listener)
                        val mainExecutor = WorkExecutors.main
                        // Both listeners run on the main executor, so their state updates happen
                        // on the main thread.
                        work.onSuccess(mainExecutor, successListener)
                        work.onFailure(mainExecutor, ScanFailureListener(scanner))
                    }
                }
                // Runs after every pick, with or without a URI and with or without a scan,
                // resetting the captured state through ResetTask.
                Launcher.launch(paymentViewModel, null, null, ResetTask(resetState, null, 0), 3)
                return Unit
            }
            // Registers a result launcher under the given key, stores it in the holder and returns
            // a dispose action built around that holder.
            8 -> {
                val builderViewModel = arg0 as LauncherHolder
                val mutableState = arg2 as ResultRegistry
                val string = arg3 as String
                val paymentViewModel = arg4 as ResultContract
                val resultState = arg1 as MutableValue
                // Results reach the captured state through a ListenerAdapter; the launcher is kept
                // in the holder so other code can launch it later.
                builderViewModel.launcher = mutableState.register(string, paymentViewModel, ListenerAdapter(8, resultState))
                return DisposeAction(4, builderViewModel)
            }
            // Same two-action shape as case 3, bound to the returns model and the order controller
            // with different action ids.
            9 -> {
                val deliveryCardsResponse = arg0 as ReturnsModel
                val args = arg1 as Navigator
                val paymentViewModel = arg2 as HostServices
                val orderController = arg3 as OrderController
                val context = arg4 as Context
                val list = p0 as ActionBuilder
                ActionBuilder.add(list, ScreenAction(deliveryCardsResponse, args, orderController, paymentViewModel, 14))
                ActionBuilder.add(list, ContextAction(context, args, 2))
                return Unit
            }
            // Same two-action shape again, bound to the shipment model.
            10 -> {
                val deliveryCardsResponse = arg0 as ShipmentModel
                val args = arg1 as Navigator
                val paymentViewModel = arg2 as HostServices
                val orderController = arg3 as OrderController
                val context = arg4 as Context
                val list = p0 as ActionBuilder
                ActionBuilder.add(list, ScreenAction(deliveryCardsResponse, args, orderController, paymentViewModel, 25))
                ActionBuilder.add(list, ContextAction(context, args, 3))
                return Unit
            }
            // Four handlers for the pickup screen; the action handler is a call action that needs
            // the task scope, host services, navigator and context.
            11 -> {
                val deliveryCardsResponse = arg0 as PickupModel
                val args = arg1 as Navigator
                val baseViewModel = arg2 as TaskScope
                val paymentViewModel = arg3 as HostServices
                val context = arg4 as Context
                val listBuilder = p0 as MenuBuilder
                listBuilder.add(Handlers.navigationHandler(ModelAction(deliveryCardsResponse, args, 0)))
                listBuilder.add(Handlers.actionHandler(CallAction(baseViewModel, paymentViewModel, args, context, 0)))
                listBuilder.add(Handlers.closeHandler(ModelAction(deliveryCardsResponse, args, 1)))
                listBuilder.add(Handlers.resultHandler(ModelAction(deliveryCardsResponse, args, 2)))
                return Unit
            }
            // Runs when the connection work completes; a non-null throwable is wrapped into the
            // cause passed on to the close calls.
            12 -> {
                val byteChannel3 = arg0 as io.ktor.utils.io.m_2
                val byteReadChannel = arg1 as io.ktor.utils.io.m_2
                val inputStream2 = arg2 as io.ktor.network.sockets.h_2
                val method = arg3 as io.ktor.client.engine.cio.m_2
                val limits = method.f
                val connection = arg4 as io.ktor.network.sockets.i_2
                val th = p0 as Throwable?
                var cause: Throwable? = null
                if (th != null) {
                    cause = Failures.wrap(th)
                }
                // The inner try logs errors from closing; the outer finally runs the permit
                // release even if that logging throws.
                try {
                    try {
                        byteChannel3.try_(cause)
                        io.ktor.utils.io.o0_2.else_(byteReadChannel, cause)
                        inputStream2.for_.close()
                    } catch (e: Throwable) {
                        io.ktor.client.engine.cio.n_2.for_.goto_("An error occurred while closing connection", e)
                    }
                } finally {
                    // Releases the connection slots in every case
                    val permits = (limits.perAddress as ConcurrentTable).entries.get(connection) as Permits?
                    permits?.release()
                    (limits.total as Permits).release()
                    io.ktor.client.engine.cio.m_2.l.decrementAndGet(method)
                }
                return Unit
            }
            // Draws the text cursor after the field content; nothing is drawn while the blink
            // alpha is 0, so the cursor flashes by alpha alone.
            13 -> {
                val bTreeNode = arg0 as CursorState
                val bTreeBuilder = arg1 as OffsetMap
                val objToString = arg2 as FieldValue
                val styleSpanBuilder = arg3 as EditorState
                val canvas = arg4 as Fill
                val node = p0 as DrawNodeScope
                // Content is drawn first so the cursor line is painted on top of the text.
                node.drawContent()

                val utils = node.canvasScope
                val float = bTreeNode.blink.currentAlpha()
                if (float != 0.0f) {
                    // Takes the high 32 bits of the packed selection as the cursor offset, then
                    // maps it to a display offset through the offset map.
                    val int4 = objToString.selection.shr(32).toInt()
                    val intArray = bTreeBuilder.toDisplay(int4)

                    val borders = styleSpanBuilder.layoutResult()
                    // Without a layout result the cursor rectangle is all zeros, so the line is
                    // drawn from y 0 to y 0.
                    val colDelimiters = if (borders != null) borders.layout.cursorRect(intArray) else Bounds(0.0f, 0.0f, 0.0f, 0.0f)

                    // Cursor width is at least one pixel and the line is aligned to the pixel grid
                    val bTreeAlignment = Math.floor(node.toPx(CursorMetrics.width).toDouble()).toFloat()
                    var minValue = 1.0f
                    if (!(bTreeAlignment < 1.0f)) minValue = bTreeAlignment
                    var centeredBarWidth = minValue / 2
                    // The x is clamped into the range from half a width to the canvas width minus
                    // half a width, so the whole line stays on the canvas.
                    var xStart = colDelimiters.left + centeredBarWidth
                    // The canvas size is packed with the width as float bits in the high 32 bits.
                    val xEnd = Float.fromBits(utils.size().shr(32).toInt()) - centeredBarWidth
                    if (xStart > xEnd) xStart = xEnd
                    if (!(xStart < centeredBarWidth)) centeredBarWidth = xStart
                    // Odd widths are centred on a pixel middle and even ones on a pixel edge:
                    // width 1 with x 10.8 gives 10.5, width 2 with x 11.3 gives 11.0.
                    val centeredX =
                        if (minValue.toInt() % 2 == 1) Math.floor(centeredBarWidth.toDouble()).toFloat() + 0.5f
                        else Math.rint(centeredBarWidth.toDouble()).toFloat()

                    // Packs the start point (x, rect top) and end point (x, rect bottom) with x in
                    // the high 32 bits, giving a vertical line.
                    val xCenterBits = colDelimiters.top.toRawBits().toLong().and(0xFFFFFFFFL)
                    val leftBits = centeredX.toRawBits().toLong().shl(32) or xCenterBits
                    val yCenterBits = colDelimiters.bottom.toRawBits().toLong().and(0xFFFFFFFFL)
                    val rightBits = centeredX.toRawBits().toLong().shl(32) or yCenterBits

                    val utilsCanvas = utils.drawContext.canvas
                    // The stroke paint is created once and cached on the draw scope, so later
                    // frames reuse it.
                    var paint = utils.strokePaint
                    if (paint == null) {
                        paint = Paints.create()
                        paint.setStyleMode(1)
                        utils.strokePaint = paint
                    }
                    val barLinePaint = paint.nativePaint
                    // Applies the fill with the blink alpha to the paint before the fixed stroke
                    // settings below.
                    canvas.applyTo(float, utils.size(), paint)
                    // Each property is set only when it differs from the wanted value, which skips
                    // redundant calls on the cached paint.
                    if (paint.shader != null) paint.setShader(null)
                    if (paint.blendMode != 3) paint.setBlendMode(3)
                    if (barLinePaint.strokeWidth != minValue) paint.setStrokeWidth(minValue)
                    if (barLinePaint.strokeMiter != 4.0f) barLinePaint.strokeMiter = 4.0f
                    if (paint.strokeCap() != 0) paint.setStrokeCap(0)
                    if (paint.strokeJoin() != 0) paint.setStrokeJoin(0)
                    if (paint.pathEffect != null) paint.setPathEffect(null)
                    if (!barLinePaint.isFilterBitmap) paint.setFilterQuality(1)
                    utilsCanvas.drawLine(leftBits, rightBits, paint)
                }
                return Unit
            }
            // Builds a three-item menu for a task status; each item gets its own handler and only
            // the second label is bold.
            14 -> {
                val taskStatus = arg0 as TaskStatus
                val mutableState2 = arg3 as TaskActionsModel
                val mutableState = arg4 as TaskDialogState
                val dismissViewModel = arg1 as MutableValue
                val paymentViewModel = arg2 as MutableValue
                val menuScope = p0 as MenuScope
                // The first item's handler receives the dialog state as well as the two mutable
                // values; the second item's handler does not get the dialog state.
                MenuScope.item(menuScope, "Выполнена", null, null, false, StatusHandler(taskStatus, mutableState2, mutableState, dismissViewModel, paymentViewModel, 15), 30)
                val function1 = StatusAction(taskStatus, mutableState2, dismissViewModel, paymentViewModel, 22)
                MenuScope.item(menuScope, "Не выполнена", TextWeight.Bold, null, false, function1, 26)
                // The last item only dismisses, using the first mutable value.
                MenuScope.item(menuScope, "Отмена", null, null, false, DismissAction(20, dismissViewModel), 28)
                return Unit
            }
            // Four handlers for return details; the close and result handlers are c_2 instances
            // with ids 16 and 17.
            15 -> {
                val paymentViewModel = arg3 as OrderController
                val paymentOptionsResponse = arg0 as ReturnDetailsModel
                val args = arg1 as Navigator
                val deliveryCardsResponse = arg2 as CourierState
                val list = arg4 as HostServices
                val listBuilder = p0 as MenuBuilder
                listBuilder.add(Handlers.navigationHandler(ItemAction(paymentViewModel, paymentOptionsResponse, args, 11)))
                listBuilder.add(Handlers.actionHandler(ItemAction(deliveryCardsResponse, paymentViewModel, list, 12)))
                listBuilder.add(Handlers.closeHandler(io.ktor.client.engine.cio.c_2(16, paymentOptionsResponse, args)))
                listBuilder.add(Handlers.resultHandler(io.ktor.client.engine.cio.c_2(17, paymentOptionsResponse, deliveryCardsResponse)))
                return Unit
            }
            // Launches a selection task for the given item index; when it completes, a completion
            // handler writes to the second mutable value.
            16 -> {
                val baseViewModel = arg0 as TaskScope
                val paymentViewModel = arg3 as ItemList
                val host = arg4 as FeedbackHost
                val mutableState = arg1 as MutableValue
                val paymentViewModel2 = arg2 as MutableValue
                val int = p0 as Int
                Launcher.launch(baseViewModel, null, null, SelectTask(paymentViewModel, int, host, mutableState, null, 4), 3)
                    .whenDone(CompletionHandler(3, paymentViewModel2))
                return Unit
            }
            // Passes all captured values and the optional index to ItemSelection.handle.
            17 -> {
                ItemSelection.handle(arg0 as List<*>, arg2 as FilterModel, arg3 as Callback, arg4 as Callback2, arg1 as MutableValue, p0 as Int?)
                return Unit
            }
            // Launches a toggle task with the new Boolean value; on completion the feedback host
            // and the mutable value are updated through ToggleCompletion.
            18 -> {
                val baseViewModel = arg0 as TaskScope
                val position = arg2 as ListPosition
                val paymentViewModel = arg3 as ToggleModel
                val host = arg4 as FeedbackHost
                val mutableState = arg1 as MutableValue
                val bool = p0 as Boolean
                Launcher.launch(baseViewModel, null, null, ToggleTask(position, paymentViewModel, bool, host, null, 5), 3)
                    .whenDone(ToggleCompletion(host, mutableState, 2))
                return Unit
            }
            // Finds the clicked item's position in the first list and asks the controller's
            // actions to select it.
            19 -> {
                val searchAddressModel = arg3 as OrderController
                val paymentViewModel = arg0 as ItemList
                val paymentViewModel2 = arg1 as ItemList
                val paymentViewModel3 = arg2 as SelectionMode
                val listState = arg4 as ListState
                val actions = searchAddressModel.actions
                @Suppress("UNCHECKED_CAST")
                val index = (paymentViewModel as List<Any?>).indexOf(p0)
                actions.select(paymentViewModel2, paymentViewModel3, index, listState)
                return Unit
            }
            // Uploads the picked photo; a null URI ends the call with no upload and no state
            // change.
            20 -> {
                val context = arg0 as Context
                val paymentViewModel = arg2 as PhotoModel
                val baseViewModel = arg3 as TaskScope
                val paymentViewModel2 = arg1 as MutableValue
                val paymentViewModel3 = arg4 as PickerState
                val listenerCallBacks = p0 as Uri?
                if (listenerCallBacks != null) {
                    PhotoUploads.upload(context, paymentViewModel, baseViewModel, paymentViewModel2, paymentViewModel3, listenerCallBacks)
                }
                return Unit
            }
            // Copies the current value, options, controller and change callback onto the field
            // node, with layout data taken from the field state.
            21 -> {
                val value = arg0 as FieldValue
                val fieldState = arg1 as FieldState
                val options = arg2 as InputOptions
                val controller = arg3 as FieldController
                val onValueChange = arg4 as Callback
                val node = p0 as FieldNode
                val layout = fieldState.layout
                node.value = value
                node.options = options
                node.controller = controller
                node.onValueChange = onValueChange
                // With no layout yet, the text layout, coordinates and toolbar are all set to null
                // rather than kept from before.
                node.textLayout = layout?.textLayout
                node.coordinates = layout?.coordinates
                // The toolbar service is read from the node locals of the layout.
                node.toolbar = if (layout != null) NodeLocals.current(layout, LocalKeys.toolbar) as ToolbarService? else null
                return Unit
            }
            // Adds one back-stack entry to the restorer together with the slice of saved entries
            // up to and including it.
            22 -> {
                val navigated = arg0 as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val entries = arg1 as ArrayList<Any?>
                val lastIndex = arg2 as Ref.IntRef
                val restorer = arg3 as BackStackRestorer
                val bundle = arg4 as Bundle?
                val entry = p0 as NavBackStackEntry
                // Flags that at least one entry was handled, for the code holding this reference.
                navigated.element = true
                val indexOf = entries.indexOf(entry)
                val restoredEntries: List<Any?>
                // Slices run from the last end to this entry: with [A, B, C, D] and a last index
                // of 0, entry B gives [A, B] and moves the index to 2, then D gives [C, D].
                if (indexOf != -1) {
                    val start = lastIndex.element
                    val end = indexOf + 1
                    restoredEntries = entries.subList(start, end)
                    lastIndex.element = end
                } else {
                    // An entry not found gets an empty list and leaves the last index unchanged,
                    // so the next slice starts where it did before.
                    restoredEntries = emptyList()
                }
                restorer.addEntry(entry.destination, bundle, entry, restoredEntries)
                return Unit
            }
            // Four handlers for the booking screen; the action handler is a call action with id 1,
            // where pickup uses id 0.
            23 -> {
                val bookingModel = arg0 as BookingModel
                val args = arg1 as Navigator
                val baseViewModel = arg2 as TaskScope
                val paymentViewModel = arg3 as HostServices
                val context = arg4 as Context
                val listBuilder = p0 as MenuBuilder
                listBuilder.add(Handlers.navigationHandler(BookingAction(bookingModel, args, 0)))
                listBuilder.add(Handlers.actionHandler(CallAction(baseViewModel, paymentViewModel, args, context, 1)))
                listBuilder.add(Handlers.closeHandler(BookingAction(bookingModel, args, 1)))
                listBuilder.add(Handlers.resultHandler(BookingAction(bookingModel, args, 2)))
                return Unit
            }
            // Submits the entered code for the view's slot; an empty code does nothing.
            24 -> {
                val bookingFlowViewModel = arg0 as BookingFlowModel
                val view = arg2 as BookingView
                val codeState: ValueHolder = arg1 as MutableValue
                val baseViewModel = arg3 as TaskScope
                val sink = arg4 as ResultSink
                if ((codeState.getValue() as String).length > 0) {
                    // The code is read from the state again here, and the result goes to the sink
                    // through SubmitResult in the given scope.
                    bookingFlowViewModel.submitCode(codeState.getValue() as String, view.slotId, SubmitResult(baseViewModel, sink, 1))
                }
                return Unit
            }
            // Adds one grid cell per list entry, with keys from ItemKeys over the same list so
            // cells keep identity when the list changes.
            25 -> {
                val list = arg0 as List<*>
                val clickHandler = arg3 as ItemClickHandler
                val mutableState = arg1 as MutableValue
                val mutableState2 = arg2 as MutableValue
                val mutableState3 = arg4 as MutableValue
                val gridScope = p0 as GridScope
                val size = list.size
                val keys = ItemKeys(13, list)
                val cell = ItemCell(list, clickHandler, mutableState, mutableState2, mutableState3, 8)
                gridScope.items(size, null, null, keys, ComposableBlock(cell, true, -1942245546))
                return Unit
            }
            // Routes a scanned code: it is always logged first, then treated as a web link, a
            // courier deep link, or a product code.
            26 -> {
                val sheet = arg0 as SheetController
                val context = arg2 as Context
                val baseViewModel = arg3 as TaskScope
                val navigator = arg4 as ScanNavigator
                val openingState = arg1 as MutableValue
                val code = p0 as String
                // Local logging and remote reporting are independent; both run when analytics is
                // on and a reporter exists.
                if (Analytics.enabled) {
                    EventLog.logLocal("QR-код отсканирован", "Всего", "Заказы")
                }
                val reporter = Analytics.reporter
                if (reporter != null) {
                    EventLog.report("QR-код отсканирован", "Всего", reporter, "Заказы")
                }
                // The match is case-sensitive and a plain prefix, so codes starting with "https"
                // also open in a view intent.
                if (code.startsWith("http", false)) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse(code))
                    SheetController.close(sheet)
                    context.startActivity(intent)
                } else if (code.startsWith("partner.example://courier?code=", false)) {
                    // The opening flag stops a second scan from starting the courier screen again
                    // until the reset task clears it.
                    if (!(openingState.getValue() as Boolean)) {
                        openingState.setValue(true)
                        val hostContext = ContextLookup.findHostContext(context)
                        // When no host context is found the sheet stays open and no activity
                        // starts, but the reset is still launched.
                        if (hostContext != null) {
                            SheetController.close(sheet)
                            val intent = Intent(hostContext, CourierActivity::class.java)
                            intent.addFlags(32768)
                            intent.setData(Uri.parse(code))
                            hostContext.startActivity(intent)
                        }
                        // The reset runs in the given scope so the flag is cleared later rather
                        // than right away.
                        Launcher.launch(baseViewModel, null, null, ResetTask(openingState, null, 3), 3)
                    }
                } else {
                    // Group separators are stripped from the scanned product code
                    val productCode = Trimming.limitLength(31, code.replace("\u001d", "", true))
                    SheetController.close(sheet)
                    Navigation.navigate(navigator as NavigatorHost, ProductSearch.route.forCode(productCode))
                }
                return Unit
            }
            // Fills the list with one item per catalog section, keyed by EntryKey; the sections
            // come from the shared Catalogs value, not from a captured value.
            27 -> {
                val sectionModel = arg0 as SectionModel
                val baseViewModel = arg2 as TaskScope
                val onSelect = arg3 as Callback
                val selectedIndex = arg4 as Int?
                val selection = arg1 as MutableValue
                val listScope = p0 as ListScope
                val sections = Catalogs.sections.value as EntryList
                val count = sections.count()
                val keyOf = EntryKey(3, sections)
                val item = SectionItem(sections, sectionModel, baseViewModel, onSelect, selectedIndex, selection, 0)
                val block = ComposableBlock(item, true, 2039820996)
                (listScope as ListScopeImpl).items(count, null, keyOf, block)
                return Unit
            }
            else -> {
                val shader = arg0 as AnchorDragger
                @Suppress("UNCHECKED_CAST")
                val performShadow = arg1 as Ref.ObjectRef<Any?>
                val computeLeash = arg2 as Ref.FloatRef
                val color = arg3 as DragScale
                val startChangeListener = arg4 as Ref.BooleanRef
                val velocityPx = p0 as Float
                val layerId = AnchorDragger.nextTarget(shader.anchors as AnchorSet)
                if (layerId != null) {
                    shader.moveTo(layerId)
                    // The offset is advanced by the target and written back, so later calls build
                    // on the new offset.
                    val ratingCoin = (performShadow.element as DragOffset).plus(layerId)
                    performShadow.element = ratingCoin
                    computeLeash.element = color.toPixels(color.normalize(ratingCoin.value))
                    // The flag is true when the new pixel position differs from p0, as judged by
                    // DragMath.isZero on the difference.
                    startChangeListener.element = !DragMath.isZero(computeLeash.element - velocityPx)
                }
                // Returns false when there is no next anchor, and then no referenced value is
                // touched.
                return layerId != null
            }
        }
    }

    /**
     * Selects the branch of invoke(); it is set once by the constructor.
     */
    val caseId: Int
    /**
     * arg0 to arg4 hold the captured values; what each slot means depends on caseId and the
     * constructor that filled it.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(deliveryCardsResponse: ShipmentModel, paymentOptionsResponse: Navigator, paymentViewModel: OrderController, list: HostServices, extra: Any?, casId: Int) {
        // Used for cases 9 and 10: the host services go to arg2 and the order controller to arg3,
        // the order those cases read them in.
        this.caseId = casId
        arg0 = deliveryCardsResponse
        arg1 = paymentOptionsResponse
        arg2 = list
        arg3 = paymentViewModel
        arg4 = extra
    }

    /**
     * Moves the controller to arg3 and shifts the other values forward, matching cases 15 and 19,
     * which read the controller from arg3.
     */
    constructor(paymentViewModel: OrderController, deliveryCardsResponse: Any?, paymentViewModel2: Any?, paymentViewModel3: Any?, paymentViewModel4: Any?, casId: Int) {
        this.caseId = casId
        arg0 = deliveryCardsResponse
        arg1 = paymentViewModel2
        arg2 = paymentViewModel3
        arg3 = paymentViewModel
        arg4 = paymentViewModel4
    }

    /**
     * Fixed to case 1; the list state parameter comes first here but is stored last, in arg4.
     */
    constructor(listState: ListState, paymentViewModel: MutableValue, paymentViewModel2: MutableValue, numberModalParam: OrderNumberInfo, baseViewModel: TaskScope) {
        this.caseId = 1
        arg0 = numberModalParam
        arg1 = paymentViewModel
        arg2 = paymentViewModel2
        arg3 = baseViewModel
        arg4 = listState
    }

    /**
     * Puts the two mutable values in arg1 and arg2 ahead of the other values, the layout cases 14
     * and 16 read.
     */
    constructor(deliveryCardsResponse: Any?, paymentViewModel: Any?, paymentViewModel2: Any?, mutableState: MutableValue, mutableState2: MutableValue, casId: Int) {
        this.caseId = casId
        arg0 = deliveryCardsResponse
        arg1 = mutableState
        arg2 = mutableState2
        arg3 = paymentViewModel
        arg4 = paymentViewModel2
    }

    /**
     * Puts the single mutable value in arg1, the slot cases 8, 18, 26 and 27 read it from.
     */
    constructor(deliveryCardsResponse: Any?, paymentViewModel: Any?, paymentViewModel2: Any?, paymentViewModel3: Any?, mutableState: MutableValue, casId: Int) {
        this.caseId = casId
        arg0 = deliveryCardsResponse
        arg1 = mutableState
        arg2 = paymentViewModel
        arg3 = paymentViewModel2
        arg4 = paymentViewModel3
    }

    /**
     * Stores the values in parameter order, for cases whose slots match it directly.
     */
    constructor(deliveryCardsResponse: Any?, paymentViewModel: Any?, paymentViewModel2: Any?, paymentViewModel3: Any?, paymentViewModel4: Any?, casId: Int) {
        this.caseId = casId
        arg0 = deliveryCardsResponse
        arg1 = paymentViewModel
        arg2 = paymentViewModel2
        arg3 = paymentViewModel3
        arg4 = paymentViewModel4
    }

    /**
     * Fixed to case 25; the click handler goes to arg3, between the mutable values.
     */
    constructor(deliveryCardsResponseList: List<*>, paymentViewModel: ItemClickHandler, paymentViewModel2: MutableValue, paymentViewModel3: MutableValue, mutableState: MutableValue) {
        this.caseId = 25
        arg0 = deliveryCardsResponseList
        arg1 = paymentViewModel2
        arg2 = paymentViewModel3
        arg3 = paymentViewModel
        arg4 = mutableState
    }

    /**
     * Fixed to case 7; the reset state goes to arg2, before the context and scanner.
     */
    constructor(baseViewModel: TaskScope, paymentViewModel: MutableValue, context: Context, scanner: ImageScanner, mutableState: MutableValue) {
        this.caseId = 7
        arg0 = baseViewModel
        arg1 = paymentViewModel
        arg2 = mutableState
        arg3 = context
        arg4 = scanner
    }

    /**
     * Fixed to case 24; the code state goes to arg1 and the view to arg2.
     */
    constructor(bookingFlowViewModel: BookingFlowModel, view: BookingView, paymentViewModel: MutableValue, baseViewModel: TaskScope, sink: ResultSink) {
        this.caseId = 24
        arg0 = bookingFlowViewModel
        arg1 = paymentViewModel
        arg2 = view
        arg3 = baseViewModel
        arg4 = sink
    }

    /**
     * Fixed to case 20; the mutable value goes to arg1 and the photo model to arg2.
     */
    constructor(context: Context, photoModel: PhotoModel, baseViewModel: TaskScope, paymentViewModel: MutableValue, mutableState: PickerState) {
        this.caseId = 20
        arg0 = context
        arg1 = paymentViewModel
        arg2 = photoModel
        arg3 = baseViewModel
        arg4 = mutableState
    }
}
