/*
 * Describes the promo details screen as a destination whose optional name travels as a query
 * parameter. The screen can be opened by route or by any of four deep links. Content resolves the
 * navigator, the view model and an optional Country before showing PromoDetailsScreen. Parsing
 * from saved state and building a route mirror each other around the same name argument.
 */
package app.navigation3

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.descriptors.DeepLinkBuilder
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.orders.details.PromoDetailsScreen
import promo.ui.PromoNavigator
import promo.ui.PromoViewModel
import routing.DeepLink
import routing.NavArgsReader
import app.util2.EncodingFileUtils

class PromoDetailsScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String
        get() = "promo/promo_details_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("name") {
                type = NavType.StringType
                // Nullable, so the screen can open without any name.
                nullable = true
            },
        )

    /**
     * The four patterns cover the host with and without the www prefix, each with and without a
     * clients segment; {name} in the path fills the name argument.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            DeepLinkBuilder(5).apply {
                uriPattern =
                    "https://www.shop.example/promo/{name}"
            }.build(),
            DeepLinkBuilder(5).apply {
                uriPattern =
                    "https://shop.example/promo/{name}"
            }.build(),
            DeepLinkBuilder(5).apply {
                uriPattern =
                    "https://www.shop.example/clients/promo/{name}"
            }.build(),
            DeepLinkBuilder(5).apply {
                uriPattern =
                    "https://shop.example/clients/promo/{name}"
            }.build(),
        )

    override val route: String
        get() =
            "promo/promo_details_screen" + "?name={name}"

    @Composable
    override fun Content(defaultNavEntry: ComposableNavEntry) {
        val default1 = defaultNavEntry.rememberContent()
        val default =
            defaultNavEntry.lazy.value as PromoDetailsScreenDestinationNavArgs
        // Country is resolved as optional, unlike the navigator and the view model.
        PromoDetailsScreen(
            name = default.name,
            promoNavigator =
            default1.resolve(
                PromoNavigator::class,
                optional = false,
            ),
            promoViewModel =
            default1.resolve(
                PromoViewModel::class,
                optional = false,
            ),
            country =
            default1.resolve(
                Country::class,
                optional = true,
            ),
        )
    }

    /**
     * Unlike the nickname destination, a missing name is not reported as an error; it simply
     * yields args with a null name.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any {
        val arg0 = savedStateHandle.get<String>("name")
        return PromoDetailsScreenDestinationNavArgs(
            name = arg0,
        )
    }

    override fun argsFrom(savedState: Bundle?): Any {
        val arg0 = if (savedState != null) {
            NavArgsReader.StringType.get(savedState, "name") as String?
        } else {
            null
        }
        return PromoDetailsScreenDestinationNavArgs(
            name = arg0,
        )
    }

    override fun toString(): String = "PromoDetailsScreenDestination"

    /**
     * Casts to this destination's args and delegates to the shared instance.
     */
    override fun invoke(
        args: Any,
    ): RouteDestination = instance.createRoute(
        name =
        (args as PromoDetailsScreenDestinationNavArgs).name,
    )

    fun createRoute(
        name: String?,
    ): RouteDestination {
        // The literal placeholder gets a marker prefix before its own encoding, while null and the
        // empty string each map to a different fixed marker, so the two produce different routes.
        // Other names are URI-encoded. For example, summer sale gives
        // promo/promo_details_screen?name=summer%20sale.
        val encodedName = when (name) {
            "{name}" -> {
                "%02def%03" + EncodingFileUtils.encodeUri(name)
            }

            null -> {
                "%02null%03"
            }

            else -> {
                when (name) {
                    "" -> {
                        "%02%03"
                    }

                    else -> {
                        Uri.encode(name)
                    }
                }
            }
        }
        return DestinationRoute("promo/promo_details_screen?name=" + encodedName)
    }

    companion object {
        val instance: PromoDetailsScreenDestination =
            PromoDetailsScreenDestination()

        val route: String =
            "promo/promo_details_screen" + "?name={name}"
    }
}
