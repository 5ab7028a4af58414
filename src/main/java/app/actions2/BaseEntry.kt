@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions2

import app.compose.c2_2
import app.compose.e2_2
import app.ui.compose.l1_2
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimatedImageDrawable
import android.util.Base64
import android.view.Gravity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import unnamed.Analytics
import app.catalog.CatalogTask
import app.seltevel.CatalogViewModel
import app.checkout.AddressBookUpdate
import app.checkout.CheckoutState
import app.checkout.CheckoutViewModel
import app.common.AnalyticsFlags
import app.common.now
import app.delivery.Address
import app.delivery.AddressBook
import app.delivery.AddressInput
import app.delivery.Contact
import app.destinations.QueryDestination
import app.details.ItemLoadTask
import app.details.ItemViewModel
import app.errors.ErrorHandler
import app.filters.FilterLoadTask
import app.filters.FilterViewModel
import app.forms.FormViewModel
import app.gallery.Photo
import app.geo.Coordinates
import app.groups.FilterGroup
import app.history.HistoryEntry
import app.home.HomeScreenState
import app.items.SelectedItem
import app.jobs.ErrorLogger
import app.jobs.JobController
import app.layout.ScreenCallback
import app.layout.ViewModelErrorHandler
import app.location.LocationProvider
import app.material.LoadTask
import app.nav.AppNavigator
import app.nav.NavigationHolder
import app.navigation7.MainViewModel
import app.navigation7.SessionReducer
import app.operators.AddressReplacer
import app.orders.OrderNavigator
import app.orders.OrderViewModel
import app.picker.PickerViewModel
import app.recent.RecentNavigator
import app.recent.RecentViewModel
import app.reducers.ContactsUpdate
import app.requests.RequestTask
import app.schemes.SchemeInfo
import app.schemes.SchemeSection
import app.schemes.SchemeTitle
import app.scroll.ListController
import app.search.SearchErrorHandler
import app.search.SearchViewModel
import app.selection.SelectionState
import app.sync.AddressSyncTask
import app.tasks.ListAnchor
import app.tasks.ListSyncTask
import app.tasks.SimpleReducer
import app.updates.ItemUpdate
import app.watchers.StateWatcherTask
import app.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.google.android.libraries.places.internal.ba0
import com.ramcosta.composedestinations.generated.home.navgraphs.HomeNavGraph
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import ru.lanvivex.autodocapp.R
import ru.lanvivex.core.models.orders.ShortOrder
import ru.alneria.sdk.compose.map.CopyrightMargins
import ru.alneria.sdk.compose.map.MapComposableState
import app.ui6.g6_2
import app.ui6.t7_2

/** Shared coroutine body for several screens; [variant] selects which block runs. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class)
class BaseEntry(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Holds the value each branch reads as its main object. It is set by the secondary
     * constructors or, in create, from the coroutine argument. For variant 6 it holds the object
     * to serialize.
     */
    var receiver: Any? = null

    /**
     * Used by create for variants whose receiver was fixed when the lambda was built, rather than
     * passed as the coroutine argument.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : this(firstArg, secondArg, completion, variant) {
        // Assigned after delegation because the primary constructor has no receiver parameter.
        this.receiver = receiver
    }

    /**
     * Always builds variant 6: the stream and request become firstArg and secondArg, and body is
     * kept in receiver as the value to encode.
     */
    constructor(
        stream: OutputStream,
        request: ba0,
        body: Any?,
        completion: Continuation<Any?>?
    ) : this(stream, request, completion, 6) {
        receiver = body
    }

    /**
     * For variants 0, 14, 23, 24, 26 and 27, the coroutine argument becomes the new receiver; for
     * example, create(scope, k) on variant 14 yields an instance whose receiver is scope. Variant
     * 6 is rebuilt through the stream constructor. Every other variant copies the current
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (variant) {
            // These blocks take the coroutine's own argument as their receiver.
            0, 14, 23, 24, 26, 27 -> BaseEntry(firstArg, secondArg, continuation, variant).also { it.receiver = value }
            // Passes the stored receiver back in as body, so the copy encodes the same object.
            6 -> BaseEntry(firstArg as OutputStream, secondArg as ba0, receiver, continuation)
            else -> BaseEntry(receiver, firstArg, secondArg, continuation, variant)
        }
        // Unchecked cast, which works because SuspendLambda is itself a Continuation.
        return lambda as Continuation<Unit>
    }

    /**
     * Each call goes through create, so every run works on its own instance. The return value is
     * whatever the branch yields: mostly Unit, the lazy sequence for 13, the second Job for 14 and
     * the copied order for the default branch.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as BaseEntry).invokeSuspend(Result.success<Any?>(Unit))

    /**
     * No branch suspends, so each one runs to completion before this returns. Every branch calls
     * result.getOrThrow before doing any work beyond casting, so a failed resumption rethrows
     * without side effects.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val session = receiver
                result.getOrThrow()
                val viewModel = firstArg as MainViewModel
                val reducer = secondArg as SessionReducer
                // Wraps the reducer and the session taken from the coroutine argument in a
                // ScreenCallback and hands it to the main view model.
                viewModel.reduce(ScreenCallback(14, reducer, session))
                Unit
            }
            1 -> {
                result.getOrThrow()
                val mapState = receiver as MapComposableState
                mapState.copyrightGravity = Gravity.START or Gravity.BOTTOM
                val density = firstArg as Density
                val padding = secondArg as e2_2
                // Left margin is padding.case_ for LTR minus 12dp, converted to pixels and clamped
                // at zero. For example, 8dp at density 2 gives -4dp, which is -8px and becomes 0.
                // The bottom margin subtracts 10dp the same way.
                mapState.copyrightMargins = CopyrightMargins(
                    with(density) { (padding.case_(LayoutDirection.Ltr) - 12.dp).roundToPx() }.coerceAtLeast(0),
                    0,
                    0,
                    with(density) { (padding.case_ - 10.dp).roundToPx() }.coerceAtLeast(0)
                )
                Unit
            }
            2 -> {
                result.getOrThrow()
                val mapState = receiver as MapComposableState
                mapState.copyrightGravity = Gravity.START or Gravity.BOTTOM
                val density = firstArg as Density
                val padding = secondArg as c2_2
                // Same left margin as variant 1, but the bottom margin adds 86dp to
                // padding.for_(). For example, 16dp at density 3 gives 102dp, which is 306px.
                mapState.copyrightMargins = CopyrightMargins(
                    with(density) { (padding.case_(LayoutDirection.Ltr) - 12.dp).roundToPx() }.coerceAtLeast(0),
                    0,
                    0,
                    with(density) { (padding.for_() + 86.dp).roundToPx() }.coerceAtLeast(0)
                )
                Unit
            }
            3 -> {
                result.getOrThrow()
                val viewModel = receiver as CatalogViewModel
                // Starts CatalogTask with the two string arguments through BaseViewModel.launch,
                // with ErrorHandler(17) handling failures.
                BaseViewModel.launch(
                    viewModel,
                    CatalogTask(viewModel, firstArg as String, secondArg as String, null, 1),
                    null,
                    null,
                    ErrorHandler(17),
                    3
                )
                Unit
            }
            4 -> {
                result.getOrThrow()
                // The analytics event is sent only when AnalyticsFlags.enabled is set; the scheme
                // still opens either way.
                if (AnalyticsFlags.enabled) {
                    Analytics.logEvent(
                        "\u0421\u0445\u0435\u043c\u0430",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u041a\u0430\u0442\u0430\u043b\u043e\u0433\u0438"
                    )
                }
                val viewModel = receiver as CatalogViewModel
                val section = firstArg as SchemeSection
                val scheme = secondArg as SchemeInfo
                // A missing scheme id falls back to "0" and a missing scheme name to the section
                // title.
                viewModel.openScheme(
                    section.catalogCode,
                    section.catalogName,
                    scheme.schemeId ?: "0",
                    SchemeTitle(scheme.schemeName ?: section.title)
                )
                Unit
            }
            5 -> {
                result.getOrThrow()
                val selectedIdState = secondArg as MutableState<Int>
                // A null item gives id 0, both for the selected-id state and for the load task
                // below.
                val item = receiver as SelectedItem?
                selectedIdState.value = item?.id ?: 0
                val viewModel = firstArg as ItemViewModel
                val id = item?.id ?: 0
                // Loads the item through ItemLoadTask, with failures going to a
                // ViewModelErrorHandler bound to the same view model.
                BaseViewModel.launch(
                    viewModel,
                    ItemLoadTask(viewModel, id, null, 2),
                    null,
                    null,
                    ViewModelErrorHandler(11, viewModel),
                    3
                )
                Unit
            }
            6 -> {
                result.getOrThrow()
                val stream = firstArg as OutputStream
                val json = Json.Default
                // The serializer comes from the request object and is cast unchecked, so it must
                // match the type of receiver.
                val serializer = (secondArg as ba0).a as KSerializer<Any?>
                val bytes = json.new_(receiver, serializer).toByteArray()
                // Kotlin's toByteArray encodes the JSON as UTF-8. The stream is neither flushed
                // nor closed here, so it stays with the caller.
                stream.write(bytes)
                Unit
            }
            7 -> {
                result.getOrThrow()
                // Only assets still without a bitmap are filled. Each one first tries an inline
                // data URL, then a file under the asset directory.
                for (asset in (receiver as LottieComposition).images.values) {
                    val fileName = asset.fileName
                    // Needs a "data:" prefix and "base64," after position 0. Everything after the
                    // first comma is decoded, so "data:image/png;base64,AAAA" decodes "AAAA".
                    if (asset.bitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                        try {
                            val bytes = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        } catch (e: IllegalArgumentException) {
                            // Bad base64 is only logged; the asset still goes on to the directory
                            // lookup below.
                            Logger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    val context = firstArg as Context
                    val assetDirectory = secondArg as String?
                    if (asset.bitmap == null && assetDirectory != null) {
                        val stream = try {
                            context.assets.open(assetDirectory + fileName)
                        } catch (e: IOException) {
                            Logger.warning("Unable to open asset.", e)
                            // A missing file skips to the next asset instead of ending the loop.
                            continue
                        }
                        val bitmap = try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("Unable to decode image.", e)
                            null
                        }
                        if (bitmap != null) {
                            // A decode that returns null leaves the asset without a bitmap.
                            // Otherwise the bitmap is resized to the asset's declared width and
                            // height where needed.
                            asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
                        }
                    }
                }
                Unit
            }
            8 -> {
                val selection = secondArg as SelectionState
                result.getOrThrow()
                val viewModel = receiver as FilterViewModel
                // Missing group, brand, model or modification ids are sent to FilterLoadTask as
                // -1.
                val groupId = (firstArg as FilterGroup).groupId ?: -1
                val brandId = selection.brandId ?: -1
                val modelId = selection.modelId ?: -1
                val modificationId = selection.modificationId ?: -1
                BaseViewModel.launch(
                    viewModel,
                    FilterLoadTask(viewModel, groupId, brandId, modelId, modificationId, null),
                    null,
                    null,
                    ErrorLogger(1, 0.toByte()),
                    3
                )
                Unit
            }
            9 -> {
                result.getOrThrow()
                // Photos are handled only when the receiver is a ResourceSuccess. Any other state
                // leaves them untouched.
                if (receiver is ResourceSuccess) {
                    val context = secondArg as Context
                    for (photo in firstArg as Iterable<Photo>) {
                        // For each photo, a request is built from the photo's URL and the
                        // ic_no_photo drawable, then handed on together with the context.
                        val builder = sb.d_2(context)
                        val url = photo.url
                        builder.try_ = url
                        builder.goto_ = url
                        sb.j_2.for_(builder, R.drawable.ic_no_photo)
                        val request = builder.for_()
                        cb.w_2.for_(context).for_(request)
                    }
                }
                Unit
            }
            10 -> {
                val secondState = secondArg as State<Boolean>
                val controller = receiver as JobController
                result.getOrThrow()
                val firstState = firstArg as State<Boolean>
                // The job is cancelled and cleared whenever either state is true.
                // JobController.start runs only when both are false.
                if (firstState.value && secondState.value) {
                    controller.job?.cancel(null)
                    controller.job = null
                } else if (firstState.value && !secondState.value) {
                    controller.job?.cancel(null)
                    controller.job = null
                } else if (!firstState.value && secondState.value) {
                    controller.job?.cancel(null)
                    controller.job = null
                } else {
                    JobController.start(controller)
                }
                Unit
            }
            11 -> {
                result.getOrThrow()
                // Nothing changes while the flag is false. When it is true, a null last location
                // clears the coordinates to null instead of keeping the old value.
                if ((firstArg as MutableState<Boolean>).value) {
                    val coordinatesState = secondArg as MutableState<Coordinates?>
                    val location = (receiver as LocationProvider).lastLocation()
                    coordinatesState.value =
                        if (location != null) Coordinates(location.latitude, location.longitude) else null
                }
                Unit
            }
            12 -> {
                result.getOrThrow()
                // Registers a callback built from the optional start and end callbacks, either of
                // which may be null.
                val drawable = receiver as AnimatedImageDrawable
                val onStart = firstArg as Function0<Unit>?
                val onEnd = secondArg as Function0<Unit>?
                drawable.registerAnimationCallback(jb.c_2(onStart, onEnd))
                Unit
            }
            13 -> {
                result.getOrThrow()
                // Returns a lazy sequence: decodeToSequence reads from the channel's stream only
                // as the sequence is iterated, so the caller must consume it while the channel is
                // open.
                val channel = receiver as io.ktor.utils.io.t_2
                val stream = gp.n_2(3, channel)
                val type = t7_2.for_(firstArg as pq.a_2)
                val json = secondArg as Json
                // The serializer is looked up in the Json instance's own serializers module from
                // the type built out of firstArg.
                val serializer = g6_2.goto_(json.serializersModule, type) as KSerializer<Any?>
                json.decodeToSequence(stream, serializer)
            }
            14 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val controller = firstArg as ListController
                val anchor = secondArg as ListAnchor
                val firstTask = ListSyncTask(controller, anchor, null, 1)
                // CoroutineStart.UNDISPATCHED runs each sync task on the current thread until its
                // first suspension. Task 1 therefore starts before task 2, and both start before
                // this branch returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = firstTask)
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ListSyncTask(controller, anchor, null, 2))
            }
            15 -> {
                result.getOrThrow()
                (receiver as FormViewModel).submit(firstArg as String, secondArg as String)
                Unit
            }
            16 -> {
                result.getOrThrow()
                val viewModel = receiver as PickerViewModel
                // Clears the selected items and applies reducers 25 and 26 before any new
                // selection, so a re-selection starts from an empty state.
                viewModel.selection.items.value = emptyList()
                viewModel.reduce(SimpleReducer(25))
                viewModel.reduce(SimpleReducer(26))
                val pendingValue = secondArg as State<Int?>
                // select runs only when a pending value exists; that value is read a second time
                // after this check.
                if (pendingValue.value != null) {
                    val id = (firstArg as SelectedItem).id
                    val value = pendingValue.value
                    viewModel.select(id, value!!)
                }
                Unit
            }
            17 -> {
                // Copies the receiver's text into the first state, then sets the boolean state to
                // true.
                result.getOrThrow()
                (firstArg as MutableState<String>).value = (receiver as MutableState<String>).value
                (secondArg as MutableState<Boolean>).value = true
                Unit
            }
            18 -> {
                result.getOrThrow()
                val viewModel = receiver as SearchViewModel
                // Starts a search LoadTask with both strings, with failures going to
                // SearchErrorHandler(8).
                BaseViewModel.launch(
                    viewModel,
                    LoadTask(viewModel, firstArg as String, secondArg as String, null, 6),
                    null,
                    null,
                    SearchErrorHandler(8),
                    3
                )
                Unit
            }
            19 -> {
                result.getOrThrow()
                // Nothing happens when the entry taken from the list is null. Otherwise the query
                // is saved before the app navigates to its destination.
                val entry = xq.n_2.d(receiver as List<*>) as HistoryEntry?
                if (entry != null) {
                    val query = entry.query
                    val viewModel = firstArg as RecentViewModel
                    val navigator: AppNavigator = secondArg as RecentNavigator
                    viewModel.save(query)
                    navigator.navigate(QueryDestination.invoke(query))
                }
                Unit
            }
            20 -> {
                result.getOrThrow()
                val visibleEntries = (receiver as MutableState<Set<NavBackStackEntry>>).value
                val navigator: r8.m0_2 = firstArg as s8.n_2
                val settledEntries = secondArg as r3.n_2
                // Only entries that are in neither the navigator's list nor the settled set are
                // passed to try_.
                for (entry in visibleEntries) {
                    if (!(navigator.new_().else_.a.value as List<*>).contains(entry) && !settledEntries.contains(entry)) {
                        navigator.new_().try_(entry)
                    }
                }
                Unit
            }
            21 -> {
                result.getOrThrow()
                (secondArg as MutableState<Any?>).value = db.k.goto_(receiver as cb.m_2, firstArg as Context, 1)
                Unit
            }
            22 -> {
                result.getOrThrow()
                // Enabled only when the selected state differs from the value derived from
                // HomeNavGraph and the drawer is Closed.
                val enabled = (secondArg as MutableState<ko.h_2?>).value != tf.v0_2.else_(HomeNavGraph) &&
                    (receiver as HomeScreenState).drawerState.new_.break_.value == l1_2.Closed
                val navController = (firstArg as NavigationHolder).navController
                navController.this_ = enabled
                // The second call gets true only when enabled and new_() returns more than 1.
                navController.goto_.goto_(enabled && navController.new_() > 1)
                Unit
            }
            23 -> {
                result.getOrThrow()
                (receiver as l7.a_2).else_(firstArg as l7.d_2, secondArg as Long)
                Unit
            }
            24 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                // Both coroutines start in the receiver scope with default dispatch and run
                // independently of each other.
                scope.launch(block = StateWatcherTask(firstArg as MutableState<*>, null, 2))
                scope.launch(block = RequestTask(secondArg as OrderNavigator, null, 18))
                Unit
            }
            25 -> {
                result.getOrThrow()
                val viewModel = receiver as OrderViewModel
                val item = firstArg as SelectedItem
                // The item update is reduced before navigating back.
                viewModel.reduce(ItemUpdate(5, item))
                (secondArg as OrderNavigator).navigateBack()
                Unit
            }
            26 -> {
                val contact = receiver as Contact
                result.getOrThrow()
                val viewModel = firstArg as CheckoutViewModel
                val contacts = (viewModel.state.value as CheckoutState).contacts
                val success = contacts as? ResourceSuccess
                val current = success?.data as List<Contact>?
                val updated = if (current != null) ArrayList(current) else ArrayList()
                updated.add(contact)
                viewModel.reduce(ContactsUpdate(updated, 4))
                (secondArg as (Contact) -> Unit).invoke(contact)
                Unit
            }
            27 -> {
                val viewModel = secondArg as CheckoutViewModel
                val input = receiver as AddressInput
                result.getOrThrow()
                val id = input.id
                val title = input.title
                val region = input.region
                val city = input.city
                val street = input.street
                val house = input.house
                val flat = input.flat
                val comment = input.comment
                val postcode = input.postcode
                // Empty parts are dropped before joining: region "", city "A", street "B", house
                // "5" and flat "" give "A, B, 5".
                val fullAddress = arrayListOf(region, city, street, house, flat)
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
                val address = Address(
                    id = id,
                    title = title,
                    region = region,
                    city = city,
                    street = street,
                    house = house,
                    flat = flat,
                    fullAddress = fullAddress,
                    postcode = postcode,
                    comment = comment
                )
                (firstArg as (Address) -> Unit).invoke(address)
                // The callback above has already run. The address book is updated only when it is
                // a loaded ResourceSuccess with non-null data, otherwise the branch ends after the
                // callback.
                val success = (viewModel.state.value as CheckoutState).addressBook as? ResourceSuccess
                if (success != null) {
                    val addressBook = success.data as AddressBook?
                    if (addressBook != null) {
                        val addresses = addressBook.addresses
                        val updated = if (addresses != null) ArrayList(addresses) else ArrayList()
                        // An address with the same id is replaced, otherwise the new one is appended.
                        if (updated.firstOrNull { it.id == address.id } != null) {
                            updated.replaceAll(AddressReplacer(1, address))
                        } else {
                            updated.add(address)
                        }
                        // The new list is reduced first, then AddressSyncTask is launched in
                        // viewModelScope, so the sync keeps running after this lambda finishes.
                        viewModel.reduce(AddressBookUpdate(addressBook, updated, 1))
                        viewModel.viewModelScope.launch(block = AddressSyncTask(viewModel, null, 3))
                    }
                }
                Unit
            }
            else -> {
                result.getOrThrow()
                // Any variant not handled above, including negative ones, lands here. The original
                // order is left as is, and the copy is what invoke returns.
                val order = receiver as ShortOrder
                // Keeps every other field and replaces the last three.
                order.copy(
                    order.component1(),
                    order.component2(),
                    order.component3(),
                    order.component4(),
                    order.component5(),
                    order.component6(),
                    order.component7(),
                    order.component8(),
                    order.component9(),
                    order.component10(),
                    order.component11(),
                    order.component12(),
                    firstArg as String,
                    secondArg as String,
                    av.z_2.now()
                )
            }
        }
    }
}
