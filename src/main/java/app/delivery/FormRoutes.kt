/*
 * Builds the delivery-address screens and turns map coordinates into an AddressForDelivery. Each
 * screen function folds its arguments into a dirty bit set, then either calls Scaffolds.screen (or
 * Scaffolds.mapScreen) with lambdas from n3.e_2.else_ that carry its cached values, or calls l()
 * instead. Either way it ends by storing, on switch_()'s result, a block built from the same
 * arguments and the caller's changed value. Cached values come from composerImpl.d() and are
 * replaced and handed to D() when d() returns the f3.o_2.for_ marker or a listed input has
 * changed. reverseGeocode splits the geocoder's first address line into parts and uses
 * normalizeStreetName so that differently written street names compare equal.
 */
@file:JvmName("FormRoutes")

package app.delivery

import actions.Action
import actions.TrackingViewModel
import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.delivery2.AddressForDelivery
import app.delivery2.SelectedAddress
import app.model2.Country
import app.shop.Shop
import common.CardRecomposeBlock
import common.FieldRecomposeBlock
import common.StateToggle
import dialogs.PermissionDialog
import app.compose.runtime.e3_2
import geo.LocationClient
import io.AddressInput
import io.Consumer3
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import location.GateRecomposeBlock
import locationrequest.LocationSettingsPrompt
import locationsettings.LocationSettingsState
import permissions.LocationPermissions
import screens.ScreenContents
import shared.ConfirmationEffect
import shared.PlaceholderRecomposeBlock
import sheets.BottomSheets
import ui.FeedbackStates
import ui.MapStates
import ui.Scaffolds
import ui.ShopLocations
import widgets.ActionCallbacks
import widgets.StateInitializers

/** Actions slot content of [addressLabel]. */
@JvmField
val addressLabelActions: n3.d_2 = n3.d_2(FormFieldContents(0), false, 1370142733)

/**
 * Like the other n3.d_2 fields here, each wraps one ScreenContents index with the false flag and
 * its own fixed int. The indices run from 10 to 22 in this group and continue at 23 after
 * statusLabelActions.
 */
@JvmField
val screenContent10: n3.d_2 = n3.d_2(ScreenContents(10), false, 1476060314)

@JvmField
val screenContent11: n3.d_2 = n3.d_2(ScreenContents(11), false, 1671177041)

@JvmField
val screenContent12: n3.d_2 = n3.d_2(ScreenContents(12), false, -1412421806)

@JvmField
val screenContent13: n3.d_2 = n3.d_2(ScreenContents(13), false, -201053357)

@JvmField
val screenContent14: n3.d_2 = n3.d_2(ScreenContents(14), false, 1010315092)

@JvmField
val screenContent15: n3.d_2 = n3.d_2(ScreenContents(15), false, 1112350985)

@JvmField
val screenContent16: n3.d_2 = n3.d_2(ScreenContents(16), false, -1319062754)

@JvmField
val screenContent17: n3.d_2 = n3.d_2(ScreenContents(17), false, 2095355901)

@JvmField
val screenContent18: n3.d_2 = n3.d_2(ScreenContents(18), false, -1696929941)

@JvmField
val screenContent19: n3.d_2 = n3.d_2(ScreenContents(19), false, 653135883)

@JvmField
val screenContent20: n3.d_2 = n3.d_2(ScreenContents(20), false, 547654507)

@JvmField
val screenContent21: n3.d_2 = n3.d_2(ScreenContents(21), false, -1318028708)

@JvmField
val screenContent22: n3.d_2 = n3.d_2(ScreenContents(22), false, -1877603589)

/** Actions slot content of [addressStatusLabel]. */
@JvmField
val statusLabelActions: n3.d_2 = n3.d_2(FormFieldContents(1), false, 1748731929)

@JvmField
val screenContent23: n3.d_2 = n3.d_2(ScreenContents(23), false, -1952845849)

@JvmField
val screenContent24: n3.d_2 = n3.d_2(ScreenContents(24), false, -729677251)

@JvmField
val screenContent25: n3.d_2 = n3.d_2(ScreenContents(25), false, 1297828139)

@JvmField
val screenContent26: n3.d_2 = n3.d_2(ScreenContents(26), false, -1991193011)

@JvmField
val screenContent27: n3.d_2 = n3.d_2(ScreenContents(27), false, 568062367)

@JvmField
val screenContent28: n3.d_2 = n3.d_2(ScreenContents(28), false, 800954447)

/** Screen with the "your address" input field. */
fun addressField(
    text: String,
    action: Action,
    viewModel: TrackingViewModel,
    consumer: Consumer3,
    composer: f3.p_2,
    changed: Int
) {
    // The cast assumes every caller passes an f3.v_2; any other f3.p_2 fails here with
    // ClassCastException.
    val composerImpl = composer as f3.v_2
    composerImpl.u(-1370363443)
    // Each argument takes a slot in dirty, set by what this_ returns for it: text sets 4 or 2,
    // action sets 32 or 16, viewModel sets 256 or 128, and consumer, on the next line, sets 2048
    // or 1024. changed is ORed in as well, so bits the caller already set are kept.
    val dirtyArgs = changed or (if (composerImpl.this_(text)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    val dirty = (if (composerImpl.this_(consumer)) 2048 else 1024) or dirtyArgs
    // 0x493 keeps bits 1, 2, 16, 128 and 1024. The comparison is false only when the masked value
    // is 1170, meaning bits 2, 16, 128 and 1024 are set and bit 1 is clear. For example dirty =
    // 2|16|128|1024 gives false, while a 4 from text gives true. The first argument is bit 1
    // alone.
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        val scrolled = scrollState.try_()
        // ActionCallbacks captures viewModel and action, so the callback is rebuilt when either of
        // their slots reads exactly 256 or 32, the values this_ contributes when it returns true
        // for them.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var onSubmit: Any? = composerImpl.d()
        if (invalid || onSubmit === f3.o_2.for_) {
            onSubmit = ActionCallbacks(7, viewModel, action)
            composerImpl.D(onSubmit)
        }
        // (dirty shr 3) and 0xe moves the action slot down to the lowest slot, because
        // Scaffolds.screen takes action as its first argument: 32 becomes 4 and 16 becomes 2.
        // 0x180 is then ORed on top.
        Scaffolds.screen(
            action, null, "Ваш адрес", null, null, null, false, null,
            false, onSubmit as Function0<Unit>, false, 0L, 0L, scrolled, false, null, null, null, null, null, false, null, null,
            false, n3.e_2.else_(-1728265580, AddressFieldContent(text, viewModel, scrollState, consumer, 0), composerImpl),
            composerImpl, ((dirty shr 3) and 0xe) or 0x180, 0, 24576, 16768506
        )
    } else {
        // Runs in place of the whole screen body when i(...) returns false, so nothing in the body
        // is read or cached on that pass.
        composerImpl.l()
    }
    // Reached after either branch. The stored FieldRecomposeBlock receives changed, not dirty,
    // together with each argument of this call.
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = FieldRecomposeBlock(changed, 2, text, action, viewModel, consumer)
    }
}

fun addressSuggestions(index: Int, action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(1257127362)
    // index goes through else_ rather than this_ and sets 4 or 2. The Int ordinal and the Boolean
    // used further down in this file are also checked with else_.
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    // 0x93 keeps bits 1, 2, 16 and 128. The comparison with 146 (2|16|128) is false only when bit
    // 2, the action bit 16 and the viewModel bit 128 are set and bit 1 is clear.
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        // BackPressEffect holds only viewModel, so only the viewModel slot is checked before it is
        // rebuilt. addressPlaceholder, addressHint, addressCaption and addressEditor follow the
        // same pattern, each with a different last argument, and each passes the cached effect to
        // x00.a_2.for_ with flags 0 and 7.
        val invalid = (dirty and 0x380) == 256
        var backEffect: Any? = composerImpl.d()
        if (invalid || backEffect === f3.o_2.for_) {
            backEffect = BackPressEffect(viewModel, null, 0)
            composerImpl.D(backEffect)
        }
        x00.a_2.for_(false, null, null, backEffect as Function2<Any?, Any?, Any?>, composerImpl, 0, 7)
        val focusManager = composerImpl.const_(u4.j1_2.break_) as r5.c_2
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, scrollState.try_(), false,
            null, null, null, n3.e_2.else_(735199634, NavigationIconContent(action, 3), composerImpl), null, false, null, null, false,
            n3.e_2.else_(666027099, SuggestionsContent(viewModel, scrollState, focusManager, index, action), composerImpl),
            composerImpl, (dirty shr 3) and 0xe, 100663296, 24576, 16506878
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = FormRecomposeBlock(index, action, viewModel, changed, 1)
    }
}

fun addressStatusLabel(
    index: Int,
    action: Action,
    viewModel: TrackingViewModel,
    country: Country,
    composer: f3.p_2,
    changed: Int
) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-2135804432)
    // country enters dirty through its ordinal, so two calls with the same enum constant produce
    // the same 2048-or-1024 bit.
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.else_(country.ordinal)) 2048 else 1024)
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        val focusManager = composerImpl.const_(u4.j1_2.break_) as r5.c_2
        // The three states below are created only when d() returns this marker, and no input
        // change rebuilds them. statusState therefore keeps the index and viewModel it was first
        // built with.
        val empty = f3.o_2.for_
        var status: Any? = composerImpl.d()
        if (status === empty) {
            status = f3.j_2.switch_(StatusDerivation(index, viewModel))
            composerImpl.D(status)
        }
        val statusState = status as e3_2
        var error: Any? = composerImpl.d()
        if (error === empty) {
            error = f3.j_2.continue_(null)
            composerImpl.D(error)
        }
        // errorState starts at null. loadingState is later cast to a non-null Boolean, so a null
        // from the selector behind ViewModelSelector(viewModel, 8) would throw at the casts below.
        val errorState = error as f3.g1_2
        var loading: Any? = composerImpl.d()
        if (loading === empty) {
            loading = f3.j_2.switch_(ViewModelSelector(viewModel, 8))
            composerImpl.D(loading)
        }
        val loadingState = loading as e3_2
        // enabled is true only while loading is false and errorState holds null; elevated
        // additionally needs scrollState.try_() to return true. Example: loading = false, error =
        // null and try_() = false give enabled = true and elevated = false.
        val elevated = scrollState.try_() && !(loadingState.value as Boolean) && errorState.value == null
        val enabled = !(loadingState.value as Boolean) && errorState.value == null
        val navigationIcon =
            n3.e_2.else_(1887194144, StatusNavigationIcon(action, loadingState, errorState, 0), composerImpl)
        val content = n3.e_2.else_(
            469406839,
            FormContent(viewModel, scrollState, loadingState, errorState, index, country, statusState, focusManager, action),
            composerImpl
        )
        // enabled sits in the position where addressDropdown passes !disabled. statusLabelActions
        // fills the actions position, just as addressLabelActions does in addressLabel.
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, enabled, null, false, 0L, 0L, elevated, false, null, null,
            null, navigationIcon, null, false, statusLabelActions, null, false, content, composerImpl,
            (dirty shr 3) and 0xe, 100663296, 24624, 14409470
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = CountryFormRecomposeBlock(index, action, viewModel, country, changed, 2)
    }
}

fun addressDropdown(
    index: Int,
    action: Action,
    viewModel: TrackingViewModel,
    country: Country,
    disabled: Boolean,
    composer: f3.p_2,
    changed: Int
) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-1313674558)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.else_(country.ordinal)) 2048 else 1024) or (if (composerImpl.break_(disabled)) 16384 else 8192)
    // 0x2493 adds bit 8192 to the 0x493 mask for the fifth slot. The value 9362 therefore requires
    // bit 2 plus the bits for action, viewModel, country and disabled (16, 128, 1024 and 8192),
    // with bit 1 clear.
    if (composerImpl.i(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        // !disabled goes where addressStatusLabel passes enabled, so disabled = true puts false
        // there.
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, !disabled, null, false, 0L, 0L, scrollState.try_(), false,
            null, null, null, n3.e_2.else_(1872061682, NavigationIconContent(action, 6), composerImpl), null, false, null, null, false,
            n3.e_2.else_(-2010482039, CountryContent(viewModel, index, scrollState, country, action), composerImpl),
            composerImpl, (dirty shr 3) and 0xe, 100663296, 24576, 16506622
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = DropdownRecomposeBlock(index, action, viewModel, country, disabled, changed)
    }
}

fun addressPlaceholder(action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(622210675)
    // This screen has only two slots: action sets 4 or 2 and viewModel sets 32 or 16. The mask
    // 0x13 and the value 18 (2|16) apply the same rule as the wider masks elsewhere.
    val dirty = changed or (if (composerImpl.this_(action)) 4 else 2) or (if (composerImpl.this_(viewModel)) 32 else 16)
    if (composerImpl.i(dirty and 1, (dirty and 0x13) != 18)) {
        // viewModel is in the second slot here, so its true value is 32 under mask 0x70, not 256.
        val invalid = (dirty and 0x70) == 32
        var backEffect: Any? = composerImpl.d()
        val empty = f3.o_2.for_
        if (invalid || backEffect === empty) {
            backEffect = BackPressEffect(viewModel, null, 4)
            composerImpl.D(backEffect)
        }
        x00.a_2.for_(false, null, null, backEffect as Function2<Any?, Any?, Any?>, composerImpl, 0, 7)
        val scrollState = t1.n_2.finally_(composerImpl)
        var first: Any? = composerImpl.d()
        if (first === empty) {
            first = f3.j_2.switch_(ViewModelSelector(viewModel, 9))
            composerImpl.D(first)
        }
        val firstState = first as e3_2
        var second: Any? = composerImpl.d()
        if (second === empty) {
            second = f3.j_2.switch_(ViewModelSelector(viewModel, 10))
            composerImpl.D(second)
        }
        val secondState = second as e3_2
        // action is the first parameter here, so dirty and 0xe is passed without shifting and ORed
        // with 0x6000180. The title position gets an empty string.
        Scaffolds.screen(
            action, null, "", null, null, null, false, null, false, null, false, 0L, 0L, scrollState.try_(), false,
            null, null, null, n3.e_2.else_(-1689090493, NavigationIconContent(action, 7), composerImpl), null, false, null, null, false,
            n3.e_2.else_(-1880860340, PlaceholderContent(viewModel, scrollState, action, firstState, secondState, 0), composerImpl),
            composerImpl, (dirty and 0xe) or 0x6000180, 100663296, 24576, 16506618
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = PlaceholderRecomposeBlock(action, viewModel, changed, 6)
    }
}

fun addressHint(index: Int, action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-544253834)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = (dirty and 0x380) == 256
        var backEffect: Any? = composerImpl.d()
        if (invalid || backEffect === f3.o_2.for_) {
            backEffect = BackPressEffect(viewModel, null, 1)
            composerImpl.D(backEffect)
        }
        x00.a_2.for_(false, null, null, backEffect as Function2<Any?, Any?, Any?>, composerImpl, 0, 7)
        // No scroll state is cached here, so the position that other screens fill from
        // scrollState.try_() gets a literal false. addressCaption uses the same layout, with
        // HintContent's last argument set to 1 instead of 0 and its own back-effect variant.
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
            null, null, n3.e_2.else_(762738758, NavigationIconContent(action, 4), composerImpl), null, false, null, null, false,
            n3.e_2.else_(830408143, HintContent(viewModel, action, index, 0), composerImpl),
            composerImpl, (dirty shr 3) and 0xe, 100666368, 24576, 16506878
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = FormRecomposeBlock(index, action, viewModel, changed, 2)
    }
}

/** Map screen; asks for the location permission first when it is not granted. */
fun locationPermissionGate(shop: Shop, action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-318132831)
    // shop is compared through catch_. That check is repeated below to key the camera factory and
    // the result handler.
    val dirty = changed or (if (composerImpl.catch_(shop)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        val shopChanged = composerImpl.catch_(shop)
        var cameraInit: Any? = composerImpl.d()
        val empty = f3.o_2.for_
        // The camera factory is rebuilt when catch_ reports a new shop, so
        // MapStates.rememberCameraPosition then gets a new initializer. Its result is passed
        // unchanged to MapContent.
        if (shopChanged || cameraInit === empty) {
            cameraInit = CameraPositionFactory(shop, 2)
            composerImpl.D(cameraInit)
        }
        val cameraState = MapStates.rememberCameraPosition(null, cameraInit as Function0<Any?>, composerImpl, 0, 1)
        val context = composerImpl.const_(u4.l0_2.new_) as Context
        var client: Any? = composerImpl.d()
        if (client === empty) {
            // Built once from the application context. Objects.requireNonNull throws
            // NullPointerException if applicationContext is null.
            client = LocationClient(Objects.requireNonNull(context.applicationContext))
            composerImpl.D(client)
        }
        val locationClient = client as LocationClient
        var permission: Any? = composerImpl.d()
        if (permission === empty) {
            // hasLocationPermission is read only when the slot is empty, so later passes do not
            // re-read it. Later changes reach it only through permissionState, which both the
            // dialog's StateToggle and MapContent receive.
            permission = f3.j_2.continue_(LocationPermissions.hasLocationPermission(context))
            composerImpl.D(permission)
        }
        val permissionState = permission as f3.g1_2
        var hardware: Any? = composerImpl.d()
        if (hardware === empty) {
            // Checked once through PackageManager.hasSystemFeature for the location hardware
            // feature and cached as a plain Boolean, not as a state.
            hardware = context.packageManager.hasSystemFeature("android.hardware.location")
            composerImpl.D(hardware)
        }
        val hasLocationHardware = hardware as Boolean
        var scope: Any? = composerImpl.d()
        if (scope === empty) {
            scope = f3.j_2.public_(EmptyCoroutineContext, composerImpl)
            composerImpl.D(scope)
        }
        val coroutineScope = scope as pu.b0_2
        // The dialog is shown only while permissionState is false. Both branches call s with their
        // own key and close with public_(false).
        if (!(permissionState.value as Boolean)) {
            composerImpl.s(1498399999)
            var onGrant: Any? = composerImpl.d()
            if (onGrant === empty) {
                onGrant = StateToggle(9, permissionState)
                composerImpl.D(onGrant)
            }
            val grantAction = onGrant as Function0<Unit>
            var onDismiss: Any? = composerImpl.d()
            if (onDismiss === empty) {
                onDismiss = PermissionDialogActions(1)
                composerImpl.D(onDismiss)
            }
            val dismissAction = onDismiss as Function0<Unit>
            PermissionDialog.show(
                "Для отображения Вашего местоположения необходимо выдать разрешение на доступ к геопозиции",
                grantAction, dismissAction, composerImpl, 438, 0
            )
            composerImpl.public_(false)
        } else {
            composerImpl.s(1498678689)
            composerImpl.public_(false)
        }
        var settings: Any? = composerImpl.d()
        if (settings === empty) {
            settings = f3.j_2.switch_(ViewModelSelector(viewModel, 12))
            composerImpl.D(settings)
        }
        val settingsState = settings as e3_2
        var prompt: Any? = composerImpl.d()
        if (prompt === empty) {
            prompt = f3.j_2.continue_(false)
            composerImpl.D(prompt)
        }
        val promptState = prompt as f3.g1_2
        val promptVisible = promptState.value as Boolean
        var onPromptDismiss: Any? = composerImpl.d()
        if (onPromptDismiss === empty) {
            onPromptDismiss = StateToggle(10, promptState)
            composerImpl.D(onPromptDismiss)
        }
        val promptDismissAction = onPromptDismiss as Function0<Unit>
        // settingsValue may be null, and LocationSettingsPrompt.prompt receives it as is.
        val settingsValue = settingsState.value as LocationSettingsState?
        val resultChanged = ((dirty and 0x380) == 256) or composerImpl.catch_(shop) or composerImpl.catch_(context)
        var onResult: Any? = composerImpl.d()
        if (resultChanged || onResult === empty) {
            onResult = LocationResultHandler(shop, viewModel, context, promptState, 0)
            composerImpl.D(onResult)
        }
        LocationSettingsPrompt.prompt(
            promptVisible, promptDismissAction, settingsValue, onResult as Function1<Any?, Unit>, composerImpl, 48
        )
        val topBar = n3.e_2.else_(
            1589613788, MapTopBarContent(shop, action, viewModel, context, settingsState, promptState), composerImpl
        )
        // NavigateBackAction holds only action, so only the action slot reading 32 under 0x70
        // rebuilds it.
        val backChanged = (dirty and 0x70) == 32
        var onBack: Any? = composerImpl.d()
        if (backChanged || onBack === empty) {
            onBack = NavigateBackAction(action, 8)
            composerImpl.D(onBack)
        }
        // Only the content lambda receives cameraState, coroutineScope, hasLocationHardware,
        // locationClient and permissionState. The top bar instead gets settingsState and
        // promptState.
        Scaffolds.mapScreen(
            action, null, topBar, onBack as Function0<Unit>, false, 0L, false, null, null, false, null, null, false,
            n3.e_2.else_(
                -2084869880,
                MapContent(shop, cameraState, coroutineScope, hasLocationHardware, locationClient, permissionState, 0),
                composerImpl
            ),
            composerImpl, ((dirty shr 3) and 0xe) or 0x30000180, 3072, 7666
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = GateRecomposeBlock(changed, 6, shop, action, viewModel)
    }
}

fun addressCard(
    index: Int,
    action: Action,
    viewModel: TrackingViewModel,
    input: AddressInput,
    composer: f3.p_2,
    changed: Int
) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(1649157254)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.this_(input)) 2048 else 1024)
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        var selected: Any? = composerImpl.d()
        val empty = f3.o_2.for_
        if (selected === empty) {
            selected = f3.j_2.switch_(ViewModelSelector(viewModel, 0))
            composerImpl.D(selected)
        }
        val selectedAddressState = selected as e3_2
        var shopInfo: Any? = composerImpl.d()
        if (shopInfo === empty) {
            shopInfo = f3.j_2.switch_(ViewModelSelector(viewModel, 1))
            composerImpl.D(shopInfo)
        }
        val shopInfoState = shopInfo as e3_2
        // shopState is rebuilt whenever this_ reports a new selected-address value. With a
        // selected address it holds a Shop that takes its coordinates from shopInfoState and its
        // address from the selection; without one it holds null. Example: shop info at 55.75,
        // 37.61 and selected address "ул. Ленина, 5" give Shop(55.75, 37.61, "ул. Ленина, 5").
        val selectedChanged = composerImpl.this_(selectedAddressState.value)
        var shopState: Any? = composerImpl.d()
        if (selectedChanged || shopState === empty) {
            val selectedAddress = selectedAddressState.value as SelectedAddress?
            shopState = f3.j_2.continue_(
                if (selectedAddress != null) {
                    Shop(
                        latitude = (shopInfoState.value as Shop?)?.latitude,
                        longitude = (shopInfoState.value as Shop?)?.longitude,
                        address = selectedAddress.address
                    )
                } else {
                    null
                }
            )
            composerImpl.D(shopState)
        }
        val currentSelected = selectedAddressState.value
        val currentShop = shopInfoState.value
        // The marker depends on both the selection and the shop info, so a change in either
        // rebuilds it.
        val markerChanged = composerImpl.this_(currentSelected) or composerImpl.this_(currentShop)
        var markerState: Any? = composerImpl.d()
        if (markerChanged || markerState === empty) {
            // Example: with no selected address and a shop whose ShopLocations.toLatLng returns a
            // position, the marker is a b00.h0_2 at that position. A non-empty address, a null
            // shop or a null position each leave markerState holding null.
            var marker: b00.h0_2? = null
            val address = (selectedAddressState.value as SelectedAddress?)?.address
            // Without a chosen address the marker is placed at the shop's position
            if (address == null || address.length == 0) {
                val shop = shopInfoState.value as Shop?
                if (shop != null) {
                    val position = ShopLocations.toLatLng(shop)
                    if (position != null) {
                        marker = b00.h0_2(position)
                    }
                }
            }
            markerState = f3.j_2.continue_(marker)
            composerImpl.D(markerState)
        }
        var initializer: Any? = composerImpl.d()
        if (initializer === empty) {
            initializer = StateInitializers(28)
            composerImpl.D(initializer)
        }
        val savedState =
            x00.a_2.catch_(arrayOf<Any>(), null, initializer as Function0<Any?>, composerImpl, 0, 6) as f3.g1_2
        val feedbackState = FeedbackStates.rememberFeedbackState(composerImpl)
        // FormContent reads the derived shopState and markerState built above, both as f3.g1_2. It
        // also receives shopInfoState, savedState and the feedback state.
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
            null, null, n3.e_2.else_(504996950, NavigationIconContent(action, 0), composerImpl), null, false, null, null, false,
            n3.e_2.else_(
                -867172385,
                FormContent(
                    shopState as f3.g1_2, savedState, input, viewModel, shopInfoState, feedbackState, action, index,
                    markerState as f3.g1_2
                ),
                composerImpl
            ),
            composerImpl, (dirty shr 3) and 0xe, 100666368, 24582, 15458302
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = CardRecomposeBlock(index, action, viewModel, input, changed, 1)
    }
}

fun addressCaption(index: Int, action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-649735210)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = (dirty and 0x380) == 256
        var backEffect: Any? = composerImpl.d()
        if (invalid || backEffect === f3.o_2.for_) {
            backEffect = BackPressEffect(viewModel, null, 2)
            composerImpl.D(backEffect)
        }
        x00.a_2.for_(false, null, null, backEffect as Function2<Any?, Any?, Any?>, composerImpl, 0, 7)
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null,
            null, null, n3.e_2.else_(657257382, NavigationIconContent(action, 5), composerImpl), null, false, null, null, false,
            n3.e_2.else_(724926767, HintContent(viewModel, action, index, 1), composerImpl),
            composerImpl, (dirty shr 3) and 0xe, 100666368, 24576, 16506878
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = FormRecomposeBlock(index, action, viewModel, changed, 3)
    }
}

fun addressLabel(index: Int, action: Action, viewModel: TrackingViewModel, composer: f3.p_2, changed: Int) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(41018262)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128)
    if (composerImpl.i(dirty and 1, (dirty and 0x93) != 146)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        var first: Any? = composerImpl.d()
        val empty = f3.o_2.for_
        if (first === empty) {
            // Selectors 2 and 3 are cached once, with no input check, and handed to LabelContent.
            first = f3.j_2.switch_(ViewModelSelector(viewModel, 2))
            composerImpl.D(first)
        }
        val firstState = first as e3_2
        var second: Any? = composerImpl.d()
        if (second === empty) {
            second = f3.j_2.switch_(ViewModelSelector(viewModel, 3))
            composerImpl.D(second)
        }
        val secondState = second as e3_2
        val scrolled = scrollState.try_()
        val navigationIcon = n3.e_2.else_(-987456666, NavigationIconContent(action, 1), composerImpl)
        val content = n3.e_2.else_(
            1336491119, LabelContent(viewModel, firstState, scrollState, action, index, secondState), composerImpl
        )
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, scrolled, false, null,
            null, null, navigationIcon, null, false, addressLabelActions, null, false, content, composerImpl,
            (dirty shr 3) and 0xe, 100663296, 24624, 14409726
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = FormRecomposeBlock(index, action, viewModel, changed, 0)
    }
}

/** Resolves the coordinates to a delivery address, or null when the geocoder finds nothing or fails. */
suspend fun reverseGeocode(geocoder: Geocoder, latitude: Double, longitude: Double): AddressForDelivery? =
    suspendCoroutine { continuation ->
        try {
            // Asks for at most one result and takes the first; a null list and an empty list both
            // end in resume(null) below. The lookup runs on the current thread inside
            // suspendCoroutine, and each path, including the catch, ends in a single resume call.
            val address: Address? = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
            if (address != null) {
                val pieces = address.getAddressLine(0).split(",").asSequence().map { it.trim() }.toMutableList()
                // Drop the leading piece when the second one already names the street
                if (pieces.size >= 2) {
                    val secondPiece = normalizeStreetName(pieces[1])
                    if (secondPiece == address.thoroughfare?.let { normalizeStreetName(it) }) {
                        // Example: for pieces ["Центральный", "улица Ленина", "5"] with
                        // thoroughfare "улица Ленина", both sides normalize to "ул. Ленина". The
                        // first piece is removed, leaving ["улица Ленина", "5"].
                        pieces.removeAt(0)
                    }
                }
                // AddressPartFilter(0, address) decides which remaining pieces are dropped.
                // Everything below reads pieces only after this removal.
                pieces.removeAll(AddressPartFilter(0, address))

                val street = if (pieces.isNotEmpty()) {
                    // Keeps the words of the first piece that appear, ignoring case, inside the
                    // normalized thoroughfare; with no thoroughfare, every word is kept. Example:
                    // the piece "ул. Ленина" against the normalized thoroughfare "ул. Ленина"
                    // keeps both words.
                    val streetName = pieces.first().split(" ").filter { piece ->
                        val normalizedThoroughfare = address.thoroughfare?.let { normalizeStreetName(it) }
                        if (normalizedThoroughfare != null) {
                            piece.replace(".", "", false)
                            normalizedThoroughfare.contains(piece, true)
                        } else {
                            true
                        }
                    }.joinToString(" ").trim().ifEmpty {
                        // If no word survives, the third piece is used instead; getOrNull gives
                        // null when there are fewer than three pieces.
                        pieces.getOrNull(2)
                    }
                    val house = pieces.getOrNull(1)
                    // Whether thoroughfare and subThoroughfare exist sets the order. With a
                    // thoroughfare the street name comes first, followed by the house only when
                    // subThoroughfare is also set. Without a thoroughfare the house piece comes
                    // first. Example: streetName "ул. Ленина" and house "5" with both fields set
                    // give "ул. Ленина, 5".
                    when {
                        address.thoroughfare == null && address.subThoroughfare != null ->
                            listOf(house, streetName).joinToString(", ")
                        address.thoroughfare != null && address.subThoroughfare == null ->
                            listOfNotNull(streetName).joinToString(", ")
                        address.thoroughfare != null && address.subThoroughfare != null ->
                            listOf(streetName, house).joinToString(", ")
                        else -> listOf(house, streetName).joinToString(", ")
                    }
                } else "Неизвестный адрес"

                // An empty street string also becomes "Неизвестный адрес", the same text used when
                // no pieces remain.
                val formatAddress = street.ifEmpty { "Неизвестный адрес" }
                val zip = address.postalCode

                // Federal district for the big cities, otherwise the admin area
                val region = when (address.locality) {
                    "Moskva" -> "Центральный ФО"
                    "Sankt-Peterburg" -> "Северо-Западный ФО"
                    "Санкт-Петербург" -> "Северо-Западный ФО"
                    "Севастополь" -> "Южный ФО"
                    "Москва" -> "Центральный ФО"
                    else -> if (address.adminArea == "Мосцощ Област") "Московская область" else address.adminArea
                }

                // villageOrCity is the geocoder's locality, unchanged. area is the first comma
                // part of formatAddress unless that part equals the locality. Example: "ул.
                // Ленина, 5" with locality "Москва" gives area "ул. Ленина".
                val villageOrCity = address.locality
                val area = if (formatAddress.split(", ").first() != address.locality) {
                    formatAddress.split(", ").first()
                } else null

                // The last part is kept as the locality when it contains a number
                val parts = formatAddress.split(", ")
                // Example: "ул. Ленина, 5" splits into two parts, and the last part "5" contains a
                // digit and differs from "Москва", so locality becomes "5". A single-part address
                // always gives null.
                val hasNumberedPart = parts.size > 1 &&
                    localityRegex.containsMatchIn(parts.last()) &&
                    parts.last() != address.locality &&
                    parts.last() != address.locality
                val locality = if (hasNumberedPart) formatAddress.split(", ").last() else null

                // Each coordinate is formatted with at most eight fraction digits, rounded
                // half-even, and the # pattern drops trailing zeros, so 37.617 prints as "37.617".
                // A default-locale DecimalFormat may use a comma as the decimal separator, and
                // replace turns it into a dot.
                val latitudeFormat = DecimalFormat("#.########")
                val roundingMode = RoundingMode.HALF_EVEN
                latitudeFormat.roundingMode = roundingMode
                val latitudeText = latitudeFormat.format(address.latitude).replace(",", ".", false)
                val longitudeFormat = DecimalFormat("#.########")
                longitudeFormat.roundingMode = roundingMode
                val longitudeText = longitudeFormat.format(address.longitude).replace(",", ".", false)

                // Reached only with a non-null address. zip and region may still be null when the
                // geocoder leaves postalCode or adminArea unset.
                continuation.resume(
                    AddressForDelivery(
                        zip = zip,
                        region = region,
                        villageOrCity = villageOrCity,
                        area = area,
                        locality = locality,
                        formatAddress = formatAddress,
                        latitude = latitudeText,
                        longitude = longitudeText
                    )
                )
            } else {
                continuation.resume(null)
            }
        } catch (e: Exception) {
            // Any exception raised while geocoding or assembling the result, such as an
            // IOException from the geocoder, produces null instead of reaching the caller.
            continuation.resume(null)
        }
    }

/**
 * Matches any single ASCII digit, so containsMatchIn above needs only one digit anywhere in the
 * part.
 */
private val localityRegex = "[0-9]".toRegex()

fun addressEditor(
    index: Int,
    action: Action,
    viewModel: TrackingViewModel,
    country: Country,
    composer: f3.p_2,
    changed: Int
) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-136026074)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.else_(country.ordinal)) 2048 else 1024)
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState = t1.n_2.finally_(composerImpl)
        val invalid = (dirty and 0x380) == 256
        var backEffect: Any? = composerImpl.d()
        val empty = f3.o_2.for_
        if (invalid || backEffect === empty) {
            backEffect = BackPressEffect(viewModel, null, 3)
            composerImpl.D(backEffect)
        }
        x00.a_2.for_(false, null, null, backEffect as Function2<Any?, Any?, Any?>, composerImpl, 0, 7)
        // sheetState starts false and is cached only once. EditorContent, CountrySheetContent and
        // the StateToggle(6) dismiss callback all receive this same state, and the bottom sheet
        // reads its visibility from it.
        var sheet: Any? = composerImpl.d()
        if (sheet === empty) {
            sheet = f3.j_2.continue_(false)
            composerImpl.D(sheet)
        }
        val sheetState = sheet as f3.g1_2
        val focusManager = composerImpl.const_(u4.j1_2.break_) as r5.c_2
        var selection: Any? = composerImpl.d()
        if (selection === empty) {
            selection = f3.j_2.switch_(ViewModelSelector(viewModel, 5))
            composerImpl.D(selection)
        }
        val selectionState = selection as e3_2
        // Unlike the other Scaffolds.screen calls in this file, this one passes no navigation
        // icon, and its fourth flag argument is 0.
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, scrollState.try_(), false,
            null, null, null, null, null, false, null, null, false,
            n3.e_2.else_(
                -1825782099,
                EditorContent(viewModel, scrollState, index, action, focusManager, sheetState, selectionState),
                composerImpl
            ),
            composerImpl, (dirty shr 3) and 0xe, 0, 24576, 16769022
        )
        val sheetVisible = sheetState.value as Boolean
        var onDismiss: Any? = composerImpl.d()
        if (onDismiss === empty) {
            onDismiss = StateToggle(6, sheetState)
            composerImpl.D(onDismiss)
        }
        // The sheet is emitted after Scaffolds.screen in the same branch, so it exists only on
        // passes where the screen body runs.
        BottomSheets.bottomSheet(
            null, sheetVisible, onDismiss as Function0<Unit>, null, 0L,
            n3.e_2.else_(418587012, CountrySheetContent(country, viewModel, action, sheetState), composerImpl),
            composerImpl, 196992, 25
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = CountryFormRecomposeBlock(index, action, viewModel, country, changed, 1)
    }
}

/** Brings a street name to the short forms used for comparing address parts. */
fun normalizeStreetName(street: String): String {
    var clean = street.trim().replace("[\\p{Punct}]-[/,.-]".toRegex(), "")

    // The spaced building words collapse into "к" and join the numbers on either side, so "12
    // корпус 3" becomes "12к3". These steps run before the Latin "k" step, which turns "12k3" or
    // "12K3" into "12к3".
    clean = clean.replace(" корпус ", "к", ignoreCase = true)
    clean = clean.replace(" корп. ", "к", ignoreCase = true)
    clean = clean.replace("k", "к", ignoreCase = true)
    clean = clean.replace("владение", "вл.", ignoreCase = true)
    clean = clean.replace("бульвар", "бул.", ignoreCase = true)
    clean = clean.replace("б-р", "бул.", ignoreCase = true)
    clean = clean.replace("строение", "стр.", ignoreCase = true)
    clean = clean.replace("s", "стр.", ignoreCase = true)
    // Every step is a plain substring replace with ignoreCase, applied in order, so each step sees
    // the output of the earlier ones. Example: "улица Ленина" becomes "ул. Ленина".
    clean = clean.replace("улица", "ул.", ignoreCase = true)
    clean = clean.replace("площадь", "пл.", ignoreCase = true)
    clean = clean.replace("тупик", "туп.", ignoreCase = true)
    clean = clean.replace("шоссе", "ш.", ignoreCase = true)
    clean = clean.replace("проезд", "пр-д", ignoreCase = true)
    clean = clean.replace("проспект", "пр-т", ignoreCase = true)
    clean = clean.replace("Просп.", "пр-т", ignoreCase = true)
    // Runs after "проезд" has become "пр-д" and "Просп." has become "пр-т"; neither result
    // contains "пр.", so they are left alone here. "пр. Мира" becomes "пр-т Мира", and any "пр-т."
    // from the input is then trimmed to "пр-т" on the next line.
    clean = clean.replace("пр.", "пр-т", ignoreCase = true)
    clean = clean.replace("пр-т.", "пр-т", ignoreCase = true)
    clean = clean.replace("набережная", "наб.", ignoreCase = true)
    clean = clean.replace("переулок", "пер.", ignoreCase = true)
    return clean
}

fun addressConfirmation(
    index: Int,
    action: Action,
    viewModel: TrackingViewModel,
    country: Country,
    composer: f3.p_2,
    changed: Int
) {
    val composerImpl = composer as f3.v_2
    composerImpl.u(-390754970)
    val dirty = changed or (if (composerImpl.else_(index)) 4 else 2) or
        (if (composerImpl.this_(action)) 32 else 16) or (if (composerImpl.this_(viewModel)) 256 else 128) or
        (if (composerImpl.else_(country.ordinal)) 2048 else 1024)
    if (composerImpl.i(dirty and 1, (dirty and 0x493) != 1170)) {
        val key = Unit
        // ConfirmationEffect captures viewModel, index and action, so it is rebuilt when any of
        // their slots reads its true value: 256, 4 or 32.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var effect: Any? = composerImpl.d()
        if (invalid || effect === f3.o_2.for_) {
            effect = ConfirmationEffect(viewModel, index, action, null)
            composerImpl.D(effect)
        }
        // Unit is passed as the key, and the cached effect goes to f3.j_2.this_ on every pass
        // where the body runs. The effect instance changes only when it is rebuilt above.
        f3.j_2.this_(composerImpl, key, effect as Function2<Any?, Any?, Any?>)
        val scrollState = t1.n_2.finally_(composerImpl)
        Scaffolds.screen(
            action, null, null, null, null, null, false, null, false, null, false, 0L, 0L, scrollState.try_(), false,
            null, null, null, n3.e_2.else_(-1237473386, NavigationIconContent(action, 2), composerImpl), null, false, null, null, false,
            n3.e_2.else_(-2009419987, CountryContent(viewModel, index, action, scrollState, country), composerImpl),
            composerImpl, (dirty shr 3) and 0xe, 100663296, 24576, 16506878
        )
    } else {
        composerImpl.l()
    }
    val recomposeScope = composerImpl.switch_()
    if (recomposeScope != null) {
        recomposeScope.case_ = CountryFormRecomposeBlock(index, action, viewModel, country, changed, 0)
    }
}
