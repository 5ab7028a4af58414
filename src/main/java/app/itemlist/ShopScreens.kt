/*
 * Compose screens for one shop: an info section with an expandable review form, a review dialog, a
 * header list screen titled by the shop's order type, and a details screen with a map and the last
 * known location. Each screen wraps its AuthContext reads in derivedStateOf or remember and passes
 * the resulting state objects to a content composable that does the drawing. Three of them notify
 * AuthContext through ScreenOpenedEffect when they appear. The others react through LaunchedEffect
 * keyed on plain values, so they restart only when those values change.
 */
package app.itemlist

import android.support.v4.media.session.rememberSheetController
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import effects.ScreenOpenedEffect
import focus.rememberFocusState
import geo.GeoPoint
import list.ListScreen
import app.news4.LastLocationProvider
import app.ui4.ContextMenuLayoutInfo
import permissions.hasLocationPermission
import app.network.PlaybackController
import review.ReviewMode
import scaffold.Screen
import scaffold.TitledScreen
import app.auth.AuthContext
import app.auth.FlowSink
import app.shop.OrderType
import app.shop.ShopInfo
import state.rememberSaveableState
import app.actions2.DefaultFilterGroup
import app.actions2.Fail
import uistate.Loading
import app.actions2.Success
import java.util.Objects

/**
 * Holds no fields, so all state lives in the composition through remember or rememberSaveable, or
 * in AuthContext.
 */
object ShopScreens {

    @Composable
    fun ShopInfoSection(
            flowSink: FlowSink,
            index: PlaybackController,
            authContext: AuthContext
    ) {
        ScreenOpenedEffect { authContext.onScreenOpened() }
        val context = LocalContext.current
        val listState = d2.b0_2.for_(currentComposer)
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused = rememberFocusState(interactionSource)
        // Saved across recreation, so an expanded form stays expanded after a rotation.
        val isExpanded = rememberSaveable { mutableStateOf(false) }
        // Both flags false gives true, and expanding the form or focusing the input disables
        // scrolling.
        val isScrollEnabled = remember { derivedStateOf { !isExpanded.value && !isFocused.value } }
        val review = remember { derivedStateOf { authContext.review } }
        val scrollBehavior = a3.l4_2.throws_({ isScrollEnabled.value }, currentComposer, 48, 13)
        // Keyed on review.value, so a new review throws away the old derived state, while
        // isExpanded changes recompute inside the same derivedStateOf.
        val reviewForm = remember(review.value) {
            derivedStateOf { authContext.reviewFormState(isExpanded.value, review.value) }
        }

        // Scroll position is reset whenever scrolling gets enabled or disabled
        val scrollEnabled = isScrollEnabled.value
        // Keyed on the plain Boolean, so the effect restarts only when it flips, and inside the
        // coroutine it reads the state again to act on the newest value.
        LaunchedEffect(scrollEnabled) {
            resetScroll(scrollBehavior, listState, isScrollEnabled.value)
        }

        val isSubmitting = remember { derivedStateOf { authContext.isSubmitting } }
        val hasChanges = remember { derivedStateOf { authContext.hasChanges } }
        BoxWithConstraints {
            ShopInfoContent(
                listState, flowSink, scrollBehavior, isExpanded, interactionSource, authContext, context,
                hasChanges, reviewForm, index, isSubmitting, isScrollEnabled
            )
        }
    }

    /**
     * The query becomes the subtitle, and the rating and comment start at 0 and empty and survive
     * recreation.
     */
    @Composable
    fun ReviewDialog(
            flowSink: FlowSink,
            index: Int,
            query: String,
            authContext: AuthContext
    ) {
        val scrollState = t1.n_2.finally_(currentComposer)
        // mutableIntStateOf keeps the rating as a primitive Int, and saving it keeps a chosen
        // rating after recreation.
        val rating = rememberSaveable { mutableIntStateOf(0) }
        val comment = rememberSaveableState { "" }
        val canSubmit = remember { derivedStateOf { authContext.canSubmitReview } }

        TitledScreen(
            flowSink,
            title = "\u041e\u0442\u0437\u044b\u0432 \u043e \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435",
            subtitle = query,
            isScrolled = scrollState.try_(),
            actions = { ReviewDialogActions() },
        ) {
            ReviewForm(authContext, scrollState, rating, comment, index, flowSink, canSubmit)
        }
    }

    /**
     * Loads the shop for index and mode when the screen opens, then titles the list screen by the
     * shop's order type once loading succeeds.
     */
    @Composable
    fun ShopHeader(
            index: Int,
            authContext: AuthContext,
            playback: PlaybackController,
            flowSink: FlowSink,
            mode: ReviewMode,
            pin: ContextMenuLayoutInfo
    ) {
        val scrollState = t1.n_2.finally_(currentComposer)
        // Reads through authContext.state.value, so the title and the header actions follow later
        // state updates.
        val shopInfo = remember { derivedStateOf { authContext.state.value.shopInfo } }
        ScreenOpenedEffect { authContext.loadShop(index, mode) }
        val scrollBehavior = a3.l4_2.throws_(null, currentComposer, 0, 15)

        // The title is only known once the shop info has been loaded
        val title = when (val value = shopInfo.value) {
            is Fail, Loading -> ""
            is Success<*> -> OrderType.fromId((value.data as ShopInfo).typeId ?: 0).title
            // For Success the data is cast to ShopInfo, and a null typeId falls back to id 0, so
            // OrderType.fromId(0) supplies the title. DefaultFilterGroup, like Fail and Loading,
            // gives an empty title.
            DefaultFilterGroup -> ""
        }
        val currentTitle = rememberUpdatedState(title)
        val context = LocalContext.current
        val reviewState = remember { derivedStateOf { authContext.reviewState } }

        ListScreen(
            currentTitle.value,
            actions = { HeaderActions(authContext, flowSink, shopInfo) },
            flowSink = flowSink,
            scrollBehavior = scrollBehavior,
            isScrolled = scrollState.try_(),
            pin = pin,
        ) {
            ShopHeaderContent(authContext, index, mode, context, reviewState, scrollBehavior, playback, scrollState, flowSink)
        }
    }

    /**
     * Shows a map screen with back navigation, fetches the last location once permission is
     * granted, and reserves room for the selected shop's panel.
     */
    @Composable
    fun ShopDetails(
            flowSink: FlowSink,
            authContext: AuthContext
    ) {
        ScreenOpenedEffect { authContext.onDetailsOpened() }
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val selectedShop = remember { derivedStateOf { authContext.selectedShop } }
        // Built once from the application context, and requireNonNull throws if that context is
        // null.
        val localMapService = remember { LastLocationProvider(Objects.requireNonNull(context.applicationContext)) }
        val lastLocation = remember { mutableStateOf<GeoPoint?>(null) }
        // Checked only on first composition, so a later grant is seen only when something writes
        // this state, which then restarts the location effect below.
        val locationPermissionGranted = remember { mutableStateOf(hasLocationPermission(context)) }
        // The hardware check is remembered, so it runs once per composition entry.
        val hasLocationFeature = remember { context.packageManager.hasSystemFeature("android.hardware.location") }
        val density = LocalDensity.current
        val contentPadding = remember { mutableStateOf<PaddingValues>(PaddingValues(0.dp)) }
        // With a shop selected, the two values add up to 100dp of inset, and with none selected
        // the inset is 0.
        val panelHeight = rememberUpdatedState(84.dp)
        val panelSpacing = rememberUpdatedState(16.dp)

        val permissionGranted = locationPermissionGranted.value
        LaunchedEffect(permissionGranted) {
            // Fetches only when granted, so lastLocation stays null until permission exists.
            if (locationPermissionGranted.value) {
                lastLocation.value = localMapService.getLastLocation()
            }
        }

        val sheetController = rememberSheetController()
        val isMapVisible = remember { derivedStateOf { authContext.isMapVisible } }
        // Space kept free below the content for the selected shop's panel
        val bottomInset = remember(contentPadding.value, selectedShop.value) {
            // Recomputed when the padding or the selected shop changes. For example, with a
            // selection at density 3, (16 + 84).dp = 100dp rounds to 300 px.
            r1.c_2.for_(with(density) {
                (if (selectedShop.value != null) panelSpacing.value + panelHeight.value else 0.dp).roundToPx()
            })
        }
        val cameraController = authContext.cameraController
        // Remembered once, so the back lambda keeps one identity across recompositions, and the
        // navigation icon and onBack share it.
        val onBack = remember { { flowSink.back() } }

        val location = lastLocation.value
        // Keyed on the location value, so AuthContext hears once per distinct location, including
        // the first null.
        LaunchedEffect(location) {
            authContext.onLocationChanged(lastLocation.value)
        }

        Screen(
            flowSink,
            navigationIcon = { BackButton(onBack) },
            onBack = onBack,
            showDivider = false,
        ) {
            ShopDetailsContent(
                contentPadding, locationPermissionGranted, authContext, coroutineScope, cameraController,
                sheetController, density, bottomInset, panelSpacing, panelHeight, selectedShop, isMapVisible,
                flowSink, hasLocationFeature, localMapService, lastLocation
            )
        }
    }
}
