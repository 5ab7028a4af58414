/*
 * Three composable screens for deliveries. showCancelDialog shows the details of one delivery or
 * pickup held by a PlaybackController, with a dialog to confirm cancelling it. showStatusTracking
 * shows tracked statuses from the same controller in a grid. showDeliveryDetails gets a
 * TrackStatusesViewModel from Koin and hosts a list plus a bottom sheet. The screens read
 * controller state through derivedStateOf and a ControllerStateSelector chosen by index. Function
 * objects are wrapped in remember with keys, so they are rebuilt only when those keys change.
 */
package app.delivery.ui

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.actions.Navigator
import actions.TrackStatusesViewModel
import app.common.SavedStateFactory
import app.common.StateAction
import app.common.ViewModelEffect
import app.delivery.DeliveryCallbacks
import app.delivery.cancel.CancelConfirmAction
import app.delivery.details.DeliveryDetailsActions
import app.delivery.details.DeliverySheetTopBar
import app.delivery.details.StatusTrackingContent
import app.delivery.tracking.ControllerEffect
import app.delivery.tracking.DeliverySheetContent
import app.delivery.tracking.StatusTrackingActions
import app.delivery2.DeliveryItem
import app.delivery2.DeliveryOrder
import app.dialog.DialogComposables
import app.lifecycle.LifecycleEffects
import app.navigation.DetailsOrigin
import app.network.PlaybackController
import app.ui.metrics.Spacing
import app.ui.scaffold.Screens
import org.koin.androidx.compose.koinViewModel

/**
 * Builds the details screen for deliveryId. kind picks the pickup wording when it is 0 and the
 * delivery wording otherwise, and it is also passed to the controller session.
 */
@Composable
fun showCancelDialog(
    deliveryId: Int,
    kind: Int,
    navigator: Navigator,
    callbacks: DeliveryCallbacks,
    controller: PlaybackController,
    origin: DetailsOrigin,
) {
    val listState = rememberLazyListState()
    // On start, runs DeliveryEffect kind 0, which calls controller.session(deliveryId, kind). The
    // block is rebuilt if the controller, the id or the kind changes.
    LifecycleEffects.RunOnStart(
        block = remember(controller, deliveryId, kind) { DeliveryEffect(0, controller, deliveryId, kind) },
    )
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    // Selector indices 0, 1 and 2 pick the controller state that each derived value reads. That
    // value is computed again only when the state it read changes.
    val delivery = remember { derivedStateOf(ControllerStateSelector(controller, 0)) }
    val detailsState = remember { derivedStateOf(ControllerStateSelector(controller, 1)) }
    // Kind 0 is a pickup, anything else is a delivery
    val message = if (kind == 0) {
        "Самовывоз №${(delivery.value as DeliveryItem?)?.deliveryNumber} будет отменён.\nПродолжить?"
    } else {
        "Доставка №${(delivery.value as DeliveryItem?)?.deliveryNumber} будет отменена.\nПродолжить?"
    }
    // Starts hidden. DeliveryDetailsActions and CancelConfirmAction get this same state object,
    // and the dialog's dismiss callback is StateAction(23, showDialog).
    val showDialog = remember { mutableStateOf(false) }
    val confirmTitle = if (kind == 0) "Отменить самовывоз" else "Отменить доставку"
    DialogComposables.TitledDialog(
        showDialog.value,
        remember { StateAction(23, showDialog) },
        "Внимание",
        message,
        buttons = DialogComposables.buttonsOf(
            remember(confirmTitle, controller, deliveryId, kind, navigator) {
                // showDialog is not a remember key, because remember keeps the same state object
                // across recompositions.
                CancelConfirmAction(confirmTitle, controller, deliveryId, kind, navigator, showDialog)
            },
        ),
    )
    val itemsState = remember { derivedStateOf(ControllerStateSelector(controller, 2)) }
    // The top bar is raised only while the list can scroll backward, which means it is not at its
    // first item.
    Screens.DetailsScreen(
        navigator,
        title = "Детализация",
        collapsible = false,
        elevated = listState.canScrollBackward,
        actions = { DeliveryDetailsActions(delivery, false, detailsState, showDialog) },
        content = {
            DeliveryDetailsContent(
                controller,
                deliveryId,
                kind,
                detailsState,
                listState,
                navigator,
                callbacks,
                clipboard,
                context,
                origin,
                itemsState,
            )
        },
    )
}

/**
 * ControllerEffect kind 2 runs on start. Selector 3 feeds the top bar actions, and selector 4
 * feeds the grid content.
 */
@Composable
fun showStatusTracking(
    navigator: Navigator,
    controller: PlaybackController,
) {
    val gridState = rememberLazyGridState()
    LifecycleEffects.RunOnStart(block = remember(controller) { ControllerEffect(controller, 2) })
    val trackingState = remember { derivedStateOf(ControllerStateSelector(controller, 3)) }
    val statusesState = remember { derivedStateOf(ControllerStateSelector(controller, 4)) }
    Screens.DetailsScreen(
        navigator,
        title = "Отслеживание статуса",
        collapsible = false,
        elevated = gridState.canScrollBackward,
        actions = { StatusTrackingActions(navigator, trackingState) },
        content = { StatusTrackingContent(controller, gridState, navigator, statusesState) },
    )
}

/**
 * Hosts the delivery list and a bottom sheet. Both share showSheet and selected, so the list can
 * open the sheet and the sheet can close itself.
 */
@Composable
fun showDeliveryDetails(
    deliveryId: Int,
    order: DeliveryOrder,
    navigator: Navigator,
) {
    val viewModel = koinViewModel<TrackStatusesViewModel>()
    val showSheet = remember { mutableStateOf(false) }
    // With Unit as the only key, the effect starts once when it enters composition. A new
    // deliveryId rebuilds the remembered block but does not restart the running effect.
    LaunchedEffect(Unit, remember(viewModel, deliveryId) { ViewModelEffect(viewModel, deliveryId, 6) })
    val uiState = viewModel.uiState.collectAsState()
    // rememberUpdatedState keeps one State object and puts a new Spacing(16) in it on each
    // recomposition.
    val spacing = rememberUpdatedState(Spacing(16))
    // The selection survives configuration changes and process recreation. SavedStateFactory(3)
    // builds the starting value only when nothing was restored.
    val selected = rememberSaveable(init = remember { SavedStateFactory(3) })
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    Screens.SheetHostScreen(
        navigator,
        topBar = { DeliverySheetTopBar(navigator) },
        scrollable = false,
        content = {
            DeliveryListContent(viewModel, deliveryId, uiState, selected, order, density, spacing, showSheet)
        },
    )
    // The sheet shows while showSheet is true, and StateAction 28 is its dismiss callback.
    val sheetState = rememberModalBottomSheetState()
    DialogComposables.BottomSheet(
        sheetState,
        showSheet.value,
        remember { StateAction(28, showSheet) },
        content = { DeliverySheetContent(order, scope, context, sheetState, showSheet, selected, false) },
    )
}
