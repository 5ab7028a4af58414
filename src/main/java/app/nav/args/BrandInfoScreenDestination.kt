/*
 * Registers the navigation destination for a brand info screen, keyed by one integer manId. The id
 * is declared as a path segment and also matched by two web deep-link patterns. Callers build a
 * route string through invoke. Both argsFrom overloads rebuild the typed args, from a
 * SavedStateHandle or from a Bundle. Content casts the entry's args back and hands manId and two
 * injected dependencies to the info section composable.
 */
package app.nav.args

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import app.descriptors.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.partinfo.ProductInfoComposables
import app.platform2.ErrorReporter
import app.flow.ScopedLambda
import app.screens.SettingsViewState
import app.util2.NamedNavArgumentFactory

internal object BrandInfoScreenDestination : DestinationBase(), ComposableContentRoute {
    data class BrandInfoScreenNavArgs(val manId: Int)

    private const val BASE_ROUTE: String = "price/brand_info_screen"

    /**
     * The {manId} placeholder must match the name declared in getArguments and read in both
     * argsFrom overloads; renaming one alone means the value is never found.
     */
    private val ROUTE: String = BASE_ROUTE + "/{manId}"

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getBaseRoute(): String {
        return BASE_ROUTE
    }

    override fun getArguments() = listOf(
        NamedNavArgumentFactory.create("manId") { type = NavType.IntType; nullability = DEFINITELY_NOT_NULL }
    )

    override fun getDeepLinks() = listOf(
        DeepLinkBuilder().apply { value = "https://www.shop.example/man/{manId}" }.build(),
        DeepLinkBuilder().apply { value = "https://shop.example/man/{manId}" }.build()
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): BrandInfoScreenNavArgs? {
        // The safe cast turns a missing key, or a value of another type, into null. That leads to
        // the error report and a null result instead of an exception.
        val manId: Int? = savedStateHandle.get<Any>("manId") as? Int
        if (manId != null)
            return BrandInfoScreenNavArgs(manId)
        ErrorReporter.report("'manId' argument is mandatory, but was not present!")
        return null
    }

    override fun argsFrom(bundle: Bundle?): BrandInfoScreenNavArgs? {
        val manId: Int? = bundle?.get("manId") as? Int
        if (manId != null)
            return BrandInfoScreenNavArgs(manId)
        ErrorReporter.report("'manId' argument is mandatory, but was not present!")
        return null
    }

    override fun invoke(navArgs: Any): DestinationRoute {
        val args = navArgs as BrandInfoScreenNavArgs
        // Appends the id to the base route, so manId 42 gives price/brand_info_screen/42, which
        // has the one-segment shape ROUTE declares.
        return RouteDestination("$BASE_ROUTE/${args.manId}")
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args: BrandInfoScreenNavArgs = entry.navArgs as BrandInfoScreenNavArgs
        ProductInfoComposables.InfoSection(
            manId = args.manId,
            settingsViewState = dependencies.require(SettingsViewState::class, false),
            scopedLambda = dependencies.require(ScopedLambda::class, false)
        )
    }

    override fun toString(): String = "BrandInfoScreenDestination"
}
