/*
 * Defines the destination for writing a shop comment, with shop id and shop name both as required
 * path segments. buildRoute encodes them into the route, and argsFrom reads them back from a
 * SavedStateHandle or Bundle, calling ErrorReporter.fail when either is absent. Content casts
 * navArgs to ShopCommentWriteArgs and passes them, with a Stage and a ShopInfoViewModel, to
 * ReviewEditor.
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
import app.report.ReviewEditor
import app.util2.navArgument
import pipeline.ShopInfoViewModel
import pipeline.Stage
import r8.ErrorReporter
import r8.NavArgument
import r8.NavTypes

object ShopCommentWriteScreenDestination : DestinationBase(), ComposableContentRoute<ShopCommentWriteArgs> {
    override val baseRoute: String
        get() = "common/shop_comment_write_screen"

    override val route: String = "$baseRoute/{shopId}/{shopName}"

    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("shopId") { type = NavTypes.intType },
            navArgument("shopName") { type = NavTypes.stringType },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShopCommentWriteArgs {
        // Because of the as? cast, a shopId stored as something other than Int counts as missing
        // too.
        val shopId = savedStateHandle.get<Any>("shopId") as? Int
            ?: ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
        val shopName = savedStateHandle.get<String>("shopName")
            ?: ErrorReporter.fail("'shopName' argument is mandatory, but was not present!")
        return ShopCommentWriteArgs(shopId, shopName)
    }

    override fun argsFrom(bundle: Bundle?): ShopCommentWriteArgs {
        val shopId = bundle?.get("shopId") as? Int
            ?: ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
        // The name is read through NavTypes.stringType rather than straight from the bundle, and a
        // null bundle yields null, which then fails.
        val shopName = (if (bundle != null) NavTypes.stringType.get(bundle, "shopName") else null) as String?
            ?: ErrorReporter.fail("'shopName' argument is mandatory, but was not present!")
        return ShopCommentWriteArgs(shopId, shopName)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val content = entry.rememberContent()
        val stage = content.resolve<Stage>()
        val args = entry.navArgs as ShopCommentWriteArgs
        ReviewEditor(
            stage = stage,
            shopId = args.shopId,
            shopName = args.shopName,
            shopInfoViewModel = content.resolve<ShopInfoViewModel>(),
        )
    }

    override fun invoke(navArgs: ShopCommentWriteArgs): DestinationRoute =
        buildRoute(navArgs.shopId, navArgs.shopName)

    fun buildRoute(
        shopId: Int,
        shopName: String,
    ): Route {
        val shopIdArg = shopId.toString() ?: "%02null%03"
        // The placeholder itself, empty text and other text are encoded differently
        val shopNameArg = if ("{shopName}" == shopName) {
            "$shopName%02def%03"
        } else if (shopName.isEmpty()) {
            "%02%03"
        } else {
            // Percent-encoding keeps spaces or slashes from splitting the path; "Tea & Co" becomes
            // "Tea%20%26%20Co".
            Uri.encode(shopName)
        }
        // For shopId 7 and name "Tea & Co", the route is
        // common/shop_comment_write_screen/7/Tea%20%26%20Co.
        return Route("common/shop_comment_write_screen/$shopIdArg/$shopNameArg")
    }

    override fun toString(): String = "ShopCommentWriteScreenDestination"
}
