/*
 * One class stands for five settings screens, picked by the integer variant. The variant decides
 * which screen composable is drawn, the route string and the readable name. The companion holds
 * one shared instance per screen: 0 comments notifications, 1 order notifications, 2 SMS, 3 the
 * main settings screen and 4 the widgets list. Content takes its dependencies from the container
 * that the navigation entry remembers and hands them to the chosen screen. None of these screens
 * take navigation arguments.
 */
package app.settings2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionRunner
import app.flow.collect.CollectingEmitter
import app.flow.collect.SettingsViewModel
import app.nav.entry.ComposableNavEntry
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.nav.routes.ComposableContentRoute
import app.notifications.NotificationsCard
import app.notifications.NotificationsScreen
import app.notifications.NotificationSettingsSection
import app.notifications.WidgetListScreen
import app.notifications.SmsNotificationSection

class SettingsDestination(
    val variant: Int
) : DestinationBase(), ComposableContentRoute, RouteDestination {

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val deps = navEntry.rememberContent()
        val variant = this.variant
        // Variants 0 to 3 each resolve a CollectingEmitter and a SettingsViewModel. Any other
        // value, including 4, falls into else, which resolves an ActionRunner instead of the
        // emitter.
        when (variant) {
            0 -> {
                val emitter = deps.resolve(CollectingEmitter::class, false) as CollectingEmitter
                val viewModel = deps.resolve(SettingsViewModel::class, false) as SettingsViewModel
                NotificationsCard(emitter = emitter, viewModel = viewModel)
            }
            1 -> {
                val viewModel = deps.resolve(SettingsViewModel::class, false) as SettingsViewModel
                val emitter = deps.resolve(CollectingEmitter::class, false) as CollectingEmitter
                NotificationsScreen(emitter = emitter, viewModel = viewModel)
            }
            2 -> {
                val viewModel = deps.resolve(SettingsViewModel::class, false) as SettingsViewModel
                val emitter = deps.resolve(CollectingEmitter::class, false) as CollectingEmitter
                SmsNotificationSection(emitter = emitter, viewModel = viewModel)
            }
            3 -> {
                val viewModel = deps.resolve(SettingsViewModel::class, false) as SettingsViewModel
                val emitter = deps.resolve(CollectingEmitter::class, false) as CollectingEmitter
                NotificationSettingsSection(emitter = emitter, viewModel = viewModel)
            }
            else -> {
                val actionProcessor = deps.resolve(ActionRunner::class, false) as ActionRunner
                val viewModel = deps.resolve(SettingsViewModel::class, false) as SettingsViewModel
                WidgetListScreen(actionProcessor = actionProcessor, viewModel = viewModel)
            }
        }
    }

    /**
     * baseRoute and route hold the same table. Because no arguments are added, the full route is
     * the same as the base route. For example, variant 2 gives
     * "settings/set_sms_notification_screen" for both. A new variant must be added to both tables.
     */
    override val baseRoute: String
        get() = when (variant) {
            0 -> "settings/comments_notification_settings_screen"
            1 -> "settings/order_notification_settings_screen"
            2 -> "settings/set_sms_notification_screen"
            3 -> "settings/settings_screen"
            else -> "settings/widgets_list_screen"
        }

    /**
     * Variant 4, or any value outside 0 to 3, reads as "WidgetsListScreenDestination". This
     * matches the else branches of the route tables.
     */
    override fun toString(): String = when (variant) {
        0 -> "CommentsNotificationSettingsScreenDestination"
        1 -> "OrderNotificationSettingsScreenDestination"
        2 -> "SetSmsNotificationScreenDestination"
        3 -> "SettingsScreenDestination"
        else -> "WidgetsListScreenDestination"
    }

    override val route: String
        get() = when (variant) {
            0 -> "settings/comments_notification_settings_screen"
            1 -> "settings/order_notification_settings_screen"
            2 -> "settings/set_sms_notification_screen"
            3 -> "settings/settings_screen"
            else -> "settings/widgets_list_screen"
        }

    /**
     * There are no arguments, so restoring them from saved state or from a bundle does nothing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun argsFrom(bundle: Bundle) {}

    /**
     * With Unit arguments nothing new is built, so the shared instance itself is the destination.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    /**
     * Each instance's number has to match the branches above. widgetsListScreen uses 4, which only
     * the else branches reach.
     */
    companion object {
        val smsNotificationSettings = SettingsDestination(2)
        val orderNotificationSettings = SettingsDestination(1)
        val widgetsListScreen = SettingsDestination(4)
        val commentsNotificationSettings = SettingsDestination(0)
        val settingsScreen = SettingsDestination(3)
    }
}
