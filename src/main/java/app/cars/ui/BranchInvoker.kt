/*
 * Packs many small deferred actions into one Function0: the constructor stores a case index with a
 * target and an argument, and invoke switches on the index, casts both objects to the types that
 * case needs, and runs it. Most cases set a flag, forward a callback or build a holder object;
 * others navigate, launch coroutines, compose a support email or decode an image file. Each index
 * must be paired with matching target and argument types, because every case casts without
 * checking and a mismatch throws ClassCastException when invoke runs, not at construction.
 */
package app.cars.ui

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.actions2.Success
import app.actions2.UiState
import app.animation.IntervalState
import app.atomic.AtomicCounter
import app.backhandler.CallbackHandler
import app.backhandler.LauncherForwarder
import app.backhandler.PredictiveBackHandler
import app.bounds.DynamicBounds
import app.calendar.load.PickerState
import app.catalog.CatalogPagerUiState
import app.catalog.ProductsViewModel
import app.catalog5.FilteredCatalogCategories
import app.catalog5.UniversalCatalogCategory
import app.catalog5.UniversalCatalogFilterModel
import app.catalog5.UniversalCatalogFilterValues
import app.collections.ItemList
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.CourierRequest
import app.compose.runtime.KeyConsumer
import app.compose.runtime.ScheduleArgs
import app.compose.runtime.ShaderState
import app.compose.runtime.StateFlowValue
import app.convert.ConverterHolder
import app.editor.ActionHandler
import app.editor.ListState
import app.editor.PagedLayout
import app.events.EventSink
import app.auth.FlowSink
import app.gs1.StringHelpers
import help.HelpTopic
import app.checkout3.HomeViewModel
import image.decode.HeaderListener
import app.model2.UserProfile
import app.navigation.destinations.ShopInfoScreenDestination
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.offer.api.GarageCar
import app.flow.GarageOffersSuspend
import app.parse.PlaceParser
import app.analytics2.PickupScreenLambda
import pipeline.ShopReviewViewModel
import app.places.suggest.FieldTypeSpec
import app.player.ComponentHolder
import app.player.ObservedValue
import help2.ContextHolder
import app.retry.RetryController
import glide.engine.ClassifierUtils
import app.saveable.SaveableHolder
import app.saveable.SaveableKey
import app.shop.Shop
import app.storage.FileRequest
import app.util2.ButtonView
import app.text.CollectionsJvm
import app.text.StringUtils
import app.ui.compose.DelayedTask
import ui.lazygrid.ColumnBuilder
import app.ui.lazygrid.ColumnHolder
import ui.lazygrid.ConnectionMonitor
import app.places.request.StringFormatter
import app.ui6.AppInfoHelper
import app.ui6.CloseableUtils
import app.ui6.Closeables
import app.ui6.IntentUtils
import app.ui6.PathUtils
import app.ui6.TextFormatter
import app.wheels.WheelsCarModel
import window.EventConsumer
import app.window.WindowHost
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * caseIndex picks the branch in invoke, and target and argument are read only there, so one
 * instance runs the same branch each time it is invoked.
 */
class BranchInvoker(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {
    /**
     * Returns Unit for side-effect cases and the built value otherwise; an index outside 0 through
     * 28 goes to the image-decoding branch instead of failing.
     */
    override operator fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                (this.target as Function1<WheelsCarModel, Unit>).invoke(this.argument as WheelsCarModel)
                return Unit
            }

            1 -> {
                // Wraps the target and argument as a single Pair inside a one-element list.
                return CollectionsJvm.listOf(
                    Pair(
                        this.target as DynamicBounds,
                        this.argument as sr.d_2
                    )
                )
            }

            2 -> {
                (this.target as CallbackHandler).action = this.argument as Function0<Unit>
                return Unit
            }

            3 -> {
                (this.target as PredictiveBackHandler).handler =
                    this.argument as Function2<Any?, Any?, Any?>
                return Unit
            }

            4 -> {
                val builderState = this.target as ShaderState<*>
                val monitor = this.argument as ConnectionMonitor
                val value: ColumnBuilder<*> = builderState.value as ColumnBuilder<*>
                // builderState.value is read once, at invoke time, and that builder goes to the
                // ColumnHolder along with an IntervalState seeded from the monitor's cached
                // IntRange.
                val intervalState =
                    IntervalState(monitor.intervals.cacheKey.value as IntRange, value)
                return ColumnHolder(monitor, value, intervalState)
            }

            5 -> {
                val viewModel = this.target as ProductsViewModel
                val filterValues = this.argument as UniversalCatalogFilterValues
                // Linear search for the first selected filter whose id equals filterValues.id; a
                // null id matches nothing, and no match yields a wrapped empty list.
                var found: UniversalCatalogFilterModel? = null
                for (filter in (viewModel.filters.value as CatalogPagerUiState).selectedFilters) {
                    val model = filter as UniversalCatalogFilterModel
                    val id = filterValues.id
                    if (id != null && model.id == id) {
                        found = model
                        break
                    }
                }
                return ComposeRuntime.wrap(found?.items ?: emptyList<Any?>())
            }

            6 -> {
                val monitor = this.target as ConnectionMonitor
                val retryController = this.argument as RetryController
                // Evaluated left to right with short-circuiting: the retry controller is queried
                // only when the monitor reports a connection, and the result is true only if the
                // current task's source is x8.q_2 and at least one retry has been counted.
                return monitor.isConnected() && retryController.currentTask().source is x8.q_2 &&
                    retryController.retryCount() > 0
            }

            7 -> {
                val category = this.target as UniversalCatalogCategory
                val query = this.argument as f3.g1_2<String>
                val children = category.children as Iterable<UniversalCatalogCategory>
                // Each child is searched with the current query text; the results are then
                // flattened into one list of nodes and a separate list of folders, keeping child
                // order. With no children both lists are empty.
                val list = children.map { it.search(query.value as String) }
                val list1 = list.flatMapTo(ArrayList()) { it.nodes }
                val list2 = list.flatMapTo(ArrayList()) { it.folders }
                return FilteredCatalogCategories(list1, list2)
            }

            8 -> {
                val pendingRef = this.target as Ref.ObjectRef<Any?>
                val visible = this.argument as f3.g1_2<Boolean>
                // The pending reference is cleared before the flag is set to false.
                pendingRef.element = null
                visible.value = false
                return Unit
            }

            9 -> {
                val scope = this.target as CoroutineScope
                val pickerState = this.argument as PickerState
                // The coroutine is launched in the given scope, so the scope's cancellation also
                // cancels it.
                scope.launch(block = DelayedTask(pickerState, null, 11) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            10 -> {
                val holder = this.target as SaveableHolder
                val key = this.argument as SaveableKey
                return ComponentHolder(holder, emptyMap<Any?, Any?>(), key)
            }

            11 -> {
                val launcher = this.target as LauncherForwarder<Array<String>>
                (this.argument as f3.g1_2<Boolean>).value = false
                launcher.launch(
                    arrayOf<String>(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                )
                return Unit
            }

            12 -> {
                val layoutState = this.target as ShaderState<*>
                val handler = this.argument as ActionHandler
                val value1: PagedLayout<*, *> = layoutState.value as PagedLayout<*, *>
                // Built the same way as the column case, but the range comes from the handler's
                // observed builder value and the result is a ListState.
                val intervalState =
                    IntervalState((handler.state.builder as ObservedValue).value as IntRange, value1)
                return ListState(handler, value1, intervalState)
            }

            13 -> {
                val composer = this.target as f3.v_2
                val args = this.argument as ScheduleArgs
                // Forwards the scheduling arguments unchanged, with the final flag fixed to true.
                composer.scheduleUpdate(args.scope, args.instance, args.token, true)
                return Unit
            }

            14 -> {
                val holder = this.target as ConverterHolder
                val request = this.argument as CourierRequest
                // The request runs only while the counter reads zero; any nonzero count skips it
                // with no other effect.
                if ((holder.counter as AtomicCounter).get() == 0) {
                    request.invoke()
                }
                return Unit
            }

            15 -> {
                val set = this.target as o1.j0_2
                val consumer = this.argument as KeyConsumer
                val slotValues = set.slotValues
                val slotFlags = set.slotFlags
                // lastIndex is the last word to scan; with fewer than two words it is negative and
                // no slot is visited.
                val lastIndex = slotFlags.size - 2
                // Walks the packed slot flags, eight slots per word, and hands every occupied slot to the consumer.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = slotFlags[i]
                        // A word that fails this mask test is skipped whole, without reading its
                        // bytes.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Before the last word, (i - lastIndex) is negative, its inv() is
                            // non-negative and ushr 31 gives 0, so count is 8; at i == lastIndex,
                            // inv() of 0 is -1, ushr 31 gives 1, so only 7 bytes are read and the
                            // loop then breaks.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            var j = 0
                            while (j < count) {
                                // The low byte of the shifted word describes slot j; a value below
                                // 128 counts as occupied, and its value sits at word index times
                                // eight plus j, e.g. word 2, byte 3 gives slot 19.
                                if ((word and 0xFFL) < 128L) {
                                    consumer.accept(slotValues[(i shl 3) + j])
                                }
                                word = word shr 8
                                j++
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }

            16 -> {
                val viewModel = this.target as ShopReviewViewModel
                val shopId = this.argument as Int?
                if (shopId != null) {
                    viewModel.loadReviews(shopId)
                } else {
                    viewModel.viewModelScope.launch(
                        block = DelayedTask(viewModel, null, 13) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            17 -> {
                val action = this.target as Function0<Unit>
                val visible = this.argument as f3.g1_2<Boolean>
                // The flag is cleared only after the action returns; if the action throws, the
                // flag stays true.
                action.invoke()
                visible.value = false
                return Unit
            }

            18 -> {
                val state = this.target as UiState<ItemList<*, *>, Any>
                val items = this.argument as ItemList<*, *>
                // Reports the real item count only for Success; any other state returns a fixed 3.
                return if (state is Success) items.size else 3
            }

            19 -> {
                (this.target as Function1<GarageCar, Unit>).invoke(this.argument as GarageCar)
                return Unit
            }

            20 -> {
                val request = this.target as FileRequest<*>
                val context = this.argument as Context
                val absolutePath: String =
                    StringUtils.getDataStoreFile(context, request.fileName).absolutePath
                return FieldTypeSpec.fromString(absolutePath, false)
            }

            21 -> {
                val digitCount = this.target as Ref.IntRef
                val parser = this.argument as PlaceParser
                // Example: with 4 digits found and an expected length of 6, returns "Only found 4
                // digits in a row, but need to parse 6".
                return "Only found ${digitCount.element} digits in a row, but need to parse ${parser.expectedLength()}"
            }

            22 -> {
                val onDismiss = this.target as Function0<Unit>
                val controller = this.argument as t1.u_2
                // Order: the dismiss callback runs first, then the controller is disabled, then
                // its callback, if any, is called with null.
                onDismiss.invoke()
                controller.isEnabled = false
                val last: pu.m_2? = controller.callback
                if (last != null) {
                    last.try_(null)
                }
                return Unit
            }

            23 -> {
                // Joins the target with the argument after removing every hyphen and trimming,
                // then passes the text to TextFormatter.wrapText with 25; e.g. "Code" and " 12-34
                // " give "Code 1234".
                return ComposeRuntime.wrap(
                    TextFormatter.wrapText(
                        25,
                        "${this.target as String} ${
                            (this.argument as String).replace("-", "", false).trim()
                        }"
                    )
                )
            }

            24 -> {
                val shopState = this.target as StateFlowValue
                val sink = this.argument as FlowSink
                // Navigates only when a shop is loaded; shop.id!! throws NullPointerException if
                // that shop has no id.
                val shop: Shop? = shopState.value as Shop?
                if (shop != null) {
                    ClassifierUtils.navigateTo(
                        sink as NavigationHandler,
                        ShopInfoScreenDestination.buildRoute(shop.id!!, null as String?)
                    )
                }
                return Unit
            }

            25 -> {
                val host = this.target as WindowHost
                val consumer = this.argument as EventConsumer
                (host.source as EventSink).accept(consumer)
                return Unit
            }

            26 -> {
                val viewModel = this.target as HomeViewModel
                val carId = this.argument as Int?
                val id = if (carId != null) carId.toInt() else 0
                viewModel.launchWithContext(
                    GarageOffersSuspend(viewModel, id, null, 10),
                    viewModel.dispatchContext,
                    null as String?,
                    PickupScreenLambda(3)
                )
                return Unit
            }

            27 -> {
                val holder = this.target as ContextHolder
                val dialogVisible = this.argument as f3.g1_2<Boolean>
                val navigationHandler = holder as NavigationHandler
                val routeBuilder = NavRouteLambda(13)
                val navigator = navigationHandler.navigator
                // Navigation runs first and the dialog flag is cleared afterwards, so if
                // navigation throws, the dialog flag stays true.
                ClassifierUtils.navigate(
                    ClassifierUtils.withOptions(routeBuilder, navigator),
                    navigator.navController,
                    "support/delete_account_screen"
                )
                dialogVisible.value = false
                return Unit
            }

            28 -> {
                val context = this.target as Context
                val topicState = this.argument as StateFlowValue
                // With no topic loaded, the recipient falls back to a fixed address and the
                // subject to an empty string.
                val email = (topicState.value as HelpTopic?)?.email ?: "support@mail.example"
                val subject = (topicState.value as HelpTopic?)?.subject ?: ""
                val profile = UserProfile.instance
                // With a profile, the formatted login is followed by a space; without one, null is
                // passed to the formatter.
                val login: String? =
                    if (profile != null) profile.formatLogin() + " " else null
                val versionName: String? = AppInfoHelper.getPackageInfoCompat(
                    context.packageManager,
                    context.packageName
                ).versionName
                val brand = Build.BRAND
                val model = Build.MODEL
                val sdkInt = Build.VERSION.SDK_INT
                // The device description is assembled from the login, app version name,
                // Build.BRAND, Build.MODEL and the SDK level, and is then appended to the topic
                // subject after a space.
                val builder = StringFormatter.concat("Android ", login, "(", versionName, ", ")
                com.google.android.libraries.places.internal.wb_2.while_(
                    builder,
                    brand,
                    " ",
                    model,
                    " API"
                )
                // Sends through IntentUtils with a fixed opening line as the body text.
                IntentUtils.sendEmail(
                    context,
                    email,
                    StringHelpers.concat3(
                        subject,
                        " ",
                        StringFormatter.concatWithInt(sdkInt, ")", builder)
                    ),
                    "Подробное описание проблемы: "
                )
                return Unit
            }

            else -> {
                val decoder = this.target as ib.d_2
                val sampled = this.argument as kotlin.jvm.internal.u_2
                // Symlinks are resolved before anything is opened; path is closed on every exit,
                // and on error the failure is passed to closeSafely.
                val path = PathUtils.resolveSymlinks(decoder.source, decoder.fileSystem)
                val drawable: Drawable
                try {
                    // A source from ButtonView.createSource is used when available; null selects
                    // the buffering fallback below.
                    var source = ButtonView.createSource(path, decoder.options, true)
                    if (source == null) {
                        // Reads the whole stream into a direct buffer for the platform decoder.
                        val bufferedSource: okio.BufferedSource = path.source()
                        val buffer: ByteBuffer
                        try {
                            // Requesting Long.MAX_VALUE bytes buffers the whole file, so the
                            // direct buffer can be sized from the buffered byte count.
                            bufferedSource.request(Long.MAX_VALUE)
                            buffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                            // Copies until the okio buffer is empty; the flip that follows sets
                            // the limit to the bytes written and the position to zero, so the
                            // decoder reads from the start.
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(buffer)
                            }
                            (buffer as Buffer).flip()
                        } catch (th: Throwable) {
                            // On failure the source is closed with the throwable attached and the
                            // error is rethrown; on success it is closed explicitly below.
                            CloseableUtils.closeFinally(bufferedSource, th)
                            throw th
                        }
                        bufferedSource.close()
                        source = ImageDecoder.createSource(buffer)
                    }
                    // HeaderListener receives the decoder and the sampled value and is passed as
                    // the header listener; ImageDecoder requires API level 28 or later.
                    drawable = ImageDecoder.decodeDrawable(
                        source,
                        HeaderListener(decoder, sampled, 1)
                    )
                } catch (th: Throwable) {
                    Closeables.closeSafely(path, th)
                    throw th
                }
                Closeables.closeSafely(path, null)
                return drawable
            }
        }
    }
}
