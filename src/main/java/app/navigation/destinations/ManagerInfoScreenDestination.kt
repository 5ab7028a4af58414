/*
 * Defines the manager info destination, which carries a ShopManager and an optional
 * ContextMenuLayoutInfo through its route. buildRoute turns both into path and query text,
 * argsFrom reads them back from a Bundle or SavedStateHandle into
 * ManagerInfoScreenDestinationNavArgs, and Content casts the entry's navArgs to that type to feed
 * ManagerContact. The manager goes through the ObjectSerializer behind
 * Serializers.messageSerializer, and the context menu info goes through
 * CacheSerializers.cacheSerializer, matching the types declared in arguments.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.Route
import app.report.ManagerContact
import app.serialization.CacheSerializers
import app.serialization.Serializers
import app.shop.ShopManager
import app.ui4.ContextMenuLayoutInfo
import app.util2.navArgument
import gm.ObjectSerializer
import java.util.Base64
import pipeline.Stage
import r8.ErrorReporter
import r8.NavArgument

object ManagerInfoScreenDestination : DestinationBase(),
    ComposableContentRoute<ManagerInfoScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "common/manager_info_screen"

    /**
     * The manager is a required path segment and contextMenuInfo an optional query parameter; the
     * names in braces must match the navArgument names below and the keys read in argsFrom.
     */
    override val route: String = "$baseRoute/{manager}?contextMenuInfo={contextMenuInfo}"

    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("manager") { type = Serializers.messageSerializer },
            navArgument("contextMenuInfo") { type = CacheSerializers.cacheSerializer },
        )

    override fun argsFrom(bundle: Bundle?): ManagerInfoScreenDestinationNavArgs {
        // A null bundle and a missing manager both end in ErrorReporter.fail, while
        // contextMenuInfo may stay null.
        val manager = (if (bundle != null) Serializers.messageSerializer.get(bundle, "manager") else null) as ShopManager?
            ?: ErrorReporter.fail("'manager' argument is mandatory, but was not present!")
        val contextMenuInfo =
            (if (bundle != null) CacheSerializers.cacheSerializer.get(bundle, "contextMenuInfo") else null) as ContextMenuLayoutInfo?
        return ManagerInfoScreenDestinationNavArgs(manager, contextMenuInfo)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ManagerInfoScreenDestinationNavArgs {
        // The manager is stored as serialized bytes
        val manager = savedStateHandle.get<ByteArray>("manager")
            ?.let { (Serializers.messageSerializer.serializer as ObjectSerializer).fromBytes(it) as ShopManager? }
            ?: ErrorReporter.fail("'manager' argument is mandatory, but was not present!")
        val contextMenuInfo = savedStateHandle.get<ContextMenuLayoutInfo>("contextMenuInfo")
        return ManagerInfoScreenDestinationNavArgs(manager, contextMenuInfo)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        val stage = content.resolve<Stage>()
        val args = entry.navArgs as ManagerInfoScreenDestinationNavArgs
        ManagerContact(
            stage = stage,
            manager = args.manager,
            contextMenuInfo = args.contextMenuInfo,
        )
    }

    override fun invoke(navArgs: ManagerInfoScreenDestinationNavArgs): DestinationRoute =
        buildRoute(navArgs.manager, navArgs.contextMenuInfo)

    @JvmStatic
    fun buildRoute(manager: ShopManager, contextMenuInfo: ContextMenuLayoutInfo?): Route {
        val managerBytes = (Serializers.messageSerializer.serializer as ObjectSerializer).toBytes(manager)
        // The bytes are Base64 URL-encoded and then Uri-encoded so the result fits in one path
        // segment; manager bytes 0xFB 0xFF would become "-_8=" and then "-_8%3D".
        val managerArg = Uri.encode(Base64.getUrlEncoder().encodeToString(managerBytes))
        // A null contextMenuInfo is written as the fixed null marker rather than dropped, so the
        // query key is always present.
        val contextMenuInfoArg = if (contextMenuInfo == null) {
            "%02null%03"
        } else {
            Uri.encode(CacheSerializers.cacheSerializer.serializer.serialize(contextMenuInfo))
        }
        return Route("common/manager_info_screen/$managerArg?contextMenuInfo=$contextMenuInfoArg")
    }

    override fun toString(): String = "ManagerInfoScreenDestination"
}
