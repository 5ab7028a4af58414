/*
 * Defines the shop info destination, reachable by route or by two deep links, which shows
 * ShopRatingSection for a required shop id and an optional ContextMenuLayoutInfo. buildRoute puts
 * the id in the path and the serialized context menu info in the query. argsFrom recovers both
 * from a SavedStateHandle or Bundle and fails through ErrorReporter.fail only when the id is
 * missing. Content casts navArgs to ShopInfoScreenDestinationNavArgs and resolves
 * ShopInfoViewModel, PlaybackController and Stage from the entry's content.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.descriptors.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.Route
import app.network.PlaybackController
import app.report.ShopRatingSection
import app.serialization.CacheSerializers
import app.ui4.ContextMenuLayoutInfo
import app.util2.navArgument
import pipeline.ShopInfoViewModel
import pipeline.Stage
import r8.DeepLink
import r8.ErrorReporter
import r8.NavArgument
import r8.NavTypes

object ShopInfoScreenDestination : DestinationBase(), ComposableContentRoute<ShopInfoScreenDestinationNavArgs> {
    override val baseRoute: String
        get() = "common/shop_info_screen"

    /**
     * The path segment and query name must match the navArgument names and the keys read in both
     * argsFrom overloads.
     */
    override val route: String = "$baseRoute/{shopId}?contextMenuInfo={contextMenuInfo}"

    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("shopId") { type = NavTypes.intType },
            navArgument("contextMenuInfo") { type = CacheSerializers.cacheSerializer },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShopInfoScreenDestinationNavArgs {
        val shopId = savedStateHandle.get<Any>("shopId") as? Int
            ?: ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
        val contextMenuInfo = savedStateHandle.get<ContextMenuLayoutInfo>("contextMenuInfo")
        return ShopInfoScreenDestinationNavArgs(shopId, contextMenuInfo)
    }

    override fun argsFrom(bundle: Bundle?): ShopInfoScreenDestinationNavArgs {
        // A null bundle, an absent id or a non-Int value all reach ErrorReporter.fail.
        val shopId = bundle?.get("shopId") as? Int
            ?: ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
        val contextMenuInfo = bundle?.getSerializable("contextMenuInfo") as ContextMenuLayoutInfo?
        return ShopInfoScreenDestinationNavArgs(shopId, contextMenuInfo)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        val shopInfoViewModel = content.resolve<ShopInfoViewModel>()
        val playbackController = content.resolve<PlaybackController>()
        val stage = content.resolve<Stage>()
        val args = entry.navArgs as ShopInfoScreenDestinationNavArgs
        ShopRatingSection(
            shopInfoViewModel = shopInfoViewModel,
            shopId = args.shopId,
            playbackController = playbackController,
            stage = stage,
            contextMenuInfo = args.contextMenuInfo,
        )
    }

    /**
     * The two patterns differ only in whether the host has a www prefix, and both use a {shopId}
     * placeholder with the same name as the route argument, so a matched link can fill it.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            DeepLinkBuilder(5).apply {
                uriPattern = "https://www.store.example/company/shops/{shopId}"
            }.build(),
            DeepLinkBuilder(5).apply {
                uriPattern = "https://store.example/company/shops/{shopId}"
            }.build(),
        )

    override fun invoke(navArgs: ShopInfoScreenDestinationNavArgs): DestinationRoute =
        buildRoute(navArgs.shopId, navArgs.contextMenuInfo)

    fun buildRoute(
        shopId: Int,
        contextMenuInfo: ContextMenuLayoutInfo?,
    ): Route {
        val shopIdArg = shopId.toString() ?: "%02null%03"
        val contextMenuInfoArg = if (contextMenuInfo == null) {
            "%02null%03"
        } else {
            // The info is serialized to text by the cache serializer and then percent-encoded so
            // it stays inside one query value.
            Uri.encode(CacheSerializers.cacheSerializer.serializer.serialize(contextMenuInfo))
        }
        // For shopId 12 and no info, the route is common/shop_info_screen/12?contextMenuInfo=
        // followed by the null marker.
        return Route("common/shop_info_screen/$shopIdArg?contextMenuInfo=$contextMenuInfoArg")
    }

    override fun toString(): String = "ShopInfoScreenDestination"
}
