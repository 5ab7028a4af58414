/*
 * Handles the app's top-level navigation and hosts the main screen. Back-stack entries are mapped
 * to bottom-bar tabs. Deep links and plain routes are opened by first pushing a placeholder
 * screen, then navigating to the target while popping that placeholder. MainScreen collects state
 * from MainViewModel and AppState and owns the root controller, the dialog flags and the sheet
 * offset. It runs effects that react to screen, sheet, intent and pending-navigation changes, then
 * passes everything to MainScaffold. ProgressBar draws either a filled track or a gradient pill
 * while loading.
 */
package app.ui6

import account.FailedAccount
import account.GuestAccount
import account.LoadingAccount
import account.SignedInAccount
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.util.Consumer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import appstate.AppState
import core.ScreenSystemBars
import core.appColors
import core.applyThemeMode
import core.currentTabOf
import core.isDarkTheme
import core.screenConfigFlow
import core.screenOf
import dialogs.ConfirmationDialog
import dialogs.confirmationActions
import app.navigation7.BalanceTab
import app.navigation7.CartTab
import app.navigation7.GarageTab
import app.navigation7.HomeTab
import main.MainScaffold
import app.navigation7.MainViewModel
import app.navigation7.OrdersTab
import app.navigation7.Tab
import messages.MessageQueue
import navstate.NavigationState
import permissions.PermissionRequest
import preferences.AppMode
import preferences.LocalAppSettings

/**
 * Matches the entry's route string against each tab's route. Any unmatched or null route, such as
 * a nested detail screen, resolves to HomeTab.HOME, so callers always get a tab.
 */
fun destinationKind(entry: NavBackStackEntry): Tab = when (entry.destination.route) {
    HomeTab.HOME.route -> HomeTab.HOME
    OrdersTab.ORDERS.route -> OrdersTab.ORDERS
    GarageTab.GARAGE.route -> GarageTab.GARAGE
    BalanceTab.INSTANCE.route -> BalanceTab.INSTANCE
    CartTab.CART.route -> CartTab.CART
    else -> HomeTab.HOME
}

// Goes through an empty placeholder screen first, then opens the target in its place.
fun handleDeepLink(navController: NavHostController, uri: Uri) {
    navController.navigate("common/empty_screen", null)
    // The stack is read right after the placeholder push, so the last entry is the placeholder.
    // Popping up to its screen inclusively removes it as the target lands. If the stack is empty
    // or screenOf gives null, no popUpTo is set and the placeholder stays underneath.
    val entry = navController.currentBackStack.value.lastOrNull()
    val screen = entry?.let { screenOf(it) }
    navController.navigate(uri, navOptions {
        screen?.let { popUpTo(it) { inclusive = true } }
    })
}

/**
 * Same placeholder-then-replace sequence as handleDeepLink, but the target is a route string
 * instead of a Uri.
 */
fun navigateToRoute(navController: NavHostController, route: String) {
    navController.navigate("common/empty_screen", null)
    val entry = navController.currentBackStack.value.lastOrNull()
    val screen = entry?.let { screenOf(it) }
    navController.navigate(route, navOptions {
        screen?.let { popUpTo(it) { inclusive = true } }
    })
}

/**
 * Takes the nested tab controller from MainScaffold through tabNavController. Until it is set, the
 * tab, screen config and pending-navigation steps have nothing to act on.
 */
@Composable
fun MainScreen(appState: AppState, mode: AppMode, viewModel: MainViewModel) {
    val context = LocalContext.current
    // Notifications need a runtime permission from Android 13 on
    if (Build.VERSION.SDK_INT >= 33) {
        PermissionRequest.Request(
            "android.permission.POST_NOTIFICATIONS",
            rationale = "\u0414\u043b\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043e \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0438 \u0412\u0430\u0448\u0438\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432, \u043a\u043e\u0434\u043e\u0432 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438 \u0434\u0440\u0443\u0433\u0438\u0445 \u0432\u0430\u0436\u043d\u044b\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u0445 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0434\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439."
        )
    }
    val isDark = isDarkTheme()
    val themeMode by viewModel.themeMode.collectAsState()
    // Keyed on Unit, so this runs once on entering composition, with the themeMode and isDark
    // values read at that moment.
    LaunchedEffect(Unit) {
        applyThemeMode(themeMode, isDark)
    }
    val navController = rememberNavController()
    val navigationState = remember(navController) { NavigationState(navController) }
    // Starts as null and is filled in by MainScaffold, which receives this state holder.
    val tabNavController = remember { mutableStateOf<NavHostController?>(null) }
    val settings = viewModel.settings.collectAsStateWithLifecycle()
    // The safe cast yields null for a non-ComponentActivity host, so intent listening and finish()
    // are silently skipped there.
    val activity = LocalActivity.current as? ComponentActivity
    val isBottomBarVisible = remember(viewModel) { derivedStateOf { viewModel.isBottomBarVisible } }
    val scope = rememberCoroutineScope()
    val visibleEntries = navigationState.navController.visibleEntries.collectAsState(initial = null)
    LaunchedEffect(Unit) {
        appState.restore()
    }
    // A null controller gives a null tab. A null flow leaves screenConfig null, which yields a
    // null screen for the system bars and the effects below.
    val currentTab = rememberUpdatedState(tabNavController.value?.let { currentTabOf(it) })
    val screenFlow = tabNavController.value?.let { screenConfigFlow(it) }
    val screenConfig = screenFlow?.collectAsState(initial = null)
    val screen = rememberUpdatedState(screenConfig?.value)
    ScreenSystemBars(screen.value, false)

    val showLogoutDialog = remember { mutableStateOf(false) }
    ConfirmationDialog(
        showLogoutDialog.value,
        { showLogoutDialog.value = false },
        "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435",
        "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0432\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?",
        textAlign = TextAlign.Justify,
        actions = confirmationActions { confirmed ->
            showLogoutDialog.value = false
            // The dialog closes on either answer; logout runs only when the user confirms.
            if (confirmed) viewModel.logout()
        }
    )

    val showExitDialog = remember { mutableStateOf(false) }
    ExitDialog(
        showExitDialog.value,
        { showExitDialog.value = false },
        {
            showExitDialog.value = false
            // The flag is cleared before finishing so the dialog is not left showing if the
            // activity lingers.
            activity?.finish()
        }
    )

    // Reruns on every screen change, passing the tab controller current at that moment.
    LaunchedEffect(screen.value) {
        appState.onScreenChanged(screen.value, tabNavController.value)
    }
    // Also keyed on the sheet's current value, so opening or closing the sheet re-syncs navigation
    // even when the screen is unchanged.
    LaunchedEffect(screen.value, appState.sheetState.currentValue) {
        navigationState.syncWith(appState, screen.value)
    }
    // Keyed on the tab controller, so the listener is removed and re-added whenever it changes.
    // onDispose removal keeps a single registration on the activity.
    DisposableEffect(Unit, tabNavController.value) {
        val listener = Consumer<Intent> { intent ->
            viewModel.onNewIntent(intent, navigationState, tabNavController.value)
        }
        activity?.addOnNewIntentListener(listener)
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }
    val pendingNavigation = viewModel.pendingNavigation.collectAsStateWithLifecycle()
    // Reruns for each new pending value or controller. With no controller yet it returns early
    // without marking the navigation handled, so the request is retried once the controller
    // appears.
    LaunchedEffect(Unit, pendingNavigation.value, tabNavController.value) {
        val controller = tabNavController.value ?: return@LaunchedEffect
        navigationState.open(pendingNavigation.value, controller)
        viewModel.onNavigationHandled()
    }

    val sheetState = appState.sheetState
    val density = LocalDensity.current
    val sheetHeight = remember { mutableStateOf(0.dp) }
    // Recreated when the measured height changes. With the sheet shown, a height of 200.dp at
    // density 2.0 gives 400f. A hidden sheet gives 0f.
    val sheetOffset = remember(sheetHeight.value) {
        derivedStateOf {
            if (sheetState.currentValue == true) with(density) { sheetHeight.value.toPx() } else 0f
        }
    }
    // Collected for every account state, but it only reaches badgeCount in the SignedInAccount
    // branch. Guest, loading and failed accounts all give null.
    val cartCount = viewModel.cartCount.collectAsState()
    // The badge is only shown for a signed-in account
    val badgeCount = when (viewModel.accountState.collectAsState().value) {
        is GuestAccount, LoadingAccount -> null
        is SignedInAccount -> cartCount.value
        FailedAccount -> null
    }
    val messageQueue = remember { MessageQueue() }
    // Hides the sheet on first composition and again on every mode change.
    LaunchedEffect(mode) {
        sheetState.hide()
    }
    // Settings are exposed as a composition local to everything inside MainScaffold, and they
    // update with each collected value.
    CompositionLocalProvider(LocalAppSettings provides settings.value) {
        MainScaffold(
            appState, mode, density, sheetHeight, context, scope, sheetState, settings, isBottomBarVisible,
            tabNavController, showLogoutDialog, viewModel, sheetOffset, screen, navigationState, messageQueue,
            showExitDialog, currentTab, badgeCount, visibleEntries
        )
    }
}

/**
 * Loading and progress are exclusive. isLoading replaces the fill with a bordered gradient pill,
 * and progress is ignored.
 */
@Composable
fun ProgressBar(progress: Double, modifier: Modifier = Modifier, isLoading: Boolean) {
    val isDark = isDarkTheme()
    val surfaceColor = appColors().surface
    val primaryColor = appColors().primary
    val textPrimaryColor = appColors().textPrimary
    // Both gradient stops use the accent color. In the light theme the stops run from alpha 0.7 to
    // 0. In the dark theme they run from 0.15 to 0.3.
    val baseColor = appColors().accent.copy(alpha = if (isDark) 0.15f else 0.7f)
    val shimmerColors = listOf(
        baseColor,
        appColors().accent.copy(alpha = if (isDark) 0.3f else 0.0f)
    )
    Box(
        modifier = if (isLoading) {
            // Only the loading state gets the 1.dp outline and 2.dp inset; otherwise the caller's
            // modifier is used as is.
            modifier.clip(RoundedCornerShape(50))
                .border(1.dp, textPrimaryColor, RoundedCornerShape(50))
                .padding(2.dp)
        } else modifier,
        contentAlignment = Alignment.Center
    ) {
        if (!isLoading) {
            // The track behind the fill
            Box(
                modifier = Modifier.height(12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(50))
                    .background(surfaceColor)
            ) {
                Box(
                    modifier = Modifier.fillMaxHeight()
                        .fillMaxWidth(if (progress in 0.0..100.0) progress.toFloat() / 100 else 1.0f)
                        .align(Alignment.CenterStart)
                        .clip(RoundedCornerShape(CornerSize(50), CornerSize(0), CornerSize(0), CornerSize(50)))
                        .background(primaryColor)
                )
            }
        } else {
            // In the light theme, a half-transparent white layer sits under the gradient so the
            // low-alpha stop does not show the raw background.
            if (!isDark) {
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(50))
                        .height(12.dp)
                        .fillMaxWidth()
                        .background(Color.White.copy(alpha = 0.5f))
                )
            }
            // The gradient is drawn last, so it sits over the white layer when that layer is
            // present.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(50))
                    .height(12.dp)
                    .fillMaxWidth()
                    .background(Brush.horizontalGradient(shimmerColors))
            )
        }
    }
}
