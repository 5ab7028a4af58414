/*
 * Defines a navigation destination that carries one mandatory string argument, phone, as a path
 * segment of its route. Routes are built by buildRoute, and the phone is read back from either a
 * Bundle or a SavedStateHandle, both of which throw when it is absent; Content then takes it from
 * the entry's nav args.
 */
package app.settings2

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.flow.collect.CollectingEmitter
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.DestinationRouteImpl
import com.google.android.libraries.places.internal.wb_2
import strings.StringConcat
import typeface.StoredValueItem

object SuccessSmsNotificationScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String = "settings/success_sms_notification_screen"
    override val route: String = StringConcat.join("settings/success_sms_notification_screen", "/{phone}")
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("phone") { type = NavType.StringType })

    /**
     * Expects args to be SuccessSmsNotificationScreenDestinationNavArgs; any other type fails the
     * cast before a route is built.
     */
    override operator fun invoke(args: Any?): DestinationRoute =
        buildRoute((args as SuccessSmsNotificationScreenDestinationNavArgs).phone)

    /**
     * A null bundle and a bundle without phone both end in the same RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): Any? = bundle?.let {
        NavType.StringType[it, "phone"]
    }?.let { phone ->
        SuccessSmsNotificationScreenDestinationNavArgs(phone)
    } ?: throw RuntimeException("'phone' argument is mandatory, but was not present!")

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? = savedStateHandle.get<String>("phone")?.let { phone ->
        SuccessSmsNotificationScreenDestinationNavArgs(phone)
    } ?: throw RuntimeException("'phone' argument is mandatory, but was not present!")

    fun buildRoute(phone: String): DestinationRoute {
        // The literal placeholder {phone} and the empty string each get their own fixed encoding,
        // so the path segment is never empty; any other value is Uri-encoded, so "a b" becomes
        // "a%20b".
        val encoded = if (phone == "{phone}") {
            wb_2.goto_(phone, "%02def%03")
        } else if (phone.length == 0) {
            "%02%03"
        } else {
            Uri.encode(phone)
        }
        return DestinationRouteImpl("settings/success_sms_notification_screen/$encoded")
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // The CollectingEmitter is resolved from the entry's remembered content, and the phone
        // comes from navArgs, which must hold this destination's args type.
        val content = entry.rememberContent()
        StoredValueItem(
            content.resolve(CollectingEmitter::class, false) as CollectingEmitter,
            (entry.navArgs.value as SuccessSmsNotificationScreenDestinationNavArgs).phone
        )
    }

    override fun toString(): String = "SuccessSmsNotificationScreenDestination"
}
