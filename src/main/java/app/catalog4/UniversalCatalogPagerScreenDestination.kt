/*
 * Defines the destination for the universal-catalog pager screen. categoryId and categoryName are
 * path arguments, and modificationId, initialSearchString and initialFilter are query parameters.
 * createPagerRoute, which invoke uses, encodes the values and writes the null marker when
 * modificationId or initialFilter is absent. The argsFrom overloads rebuild
 * UniversalCatalogPagerNavArgs from a SavedStateHandle or a Bundle, and modificationId reuses
 * nullableIntNavType from the filter destination. Content passes the args, a resolved Dispatcher,
 * a ProductsViewModel and a PlaybackController to the pager composable.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import app.bundle.serial.PrimitiveNavTypes
import app.seltevel.Dispatcher
import app.catalog.CatalogComponents
import app.catalog.ProductsViewModel
import app.catalog5.NavigationFiltersWrapper
import app.network.PlaybackController
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import bundle.BundleType
import r8.ErrorReporter
import r8.NavArgument
import r8.StringNavTypes

object UniversalCatalogPagerScreenDestination : DestinationBase<UniversalCatalogPagerNavArgs>(), ComposableContentRoute {


    /**
     * Reads categoryId, categoryName, modificationId, initialSearchString and initialFilter in
     * that order. The first missing value among categoryId, categoryName and initialSearchString
     * is reported and ends the parse with null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): UniversalCatalogPagerNavArgs? {
        val categoryId = savedStateHandle.get<Any?>("categoryId") as? Int
        if (categoryId == null) {
            ErrorReporter.report("'categoryId' argument is mandatory, but was not present!")
            return null
        }
        val categoryName = savedStateHandle.get<String?>("categoryName")
        if (categoryName == null) {
            ErrorReporter.report("'categoryName' argument is mandatory, but was not present!")
            return null
        }
        val modificationId = savedStateHandle.get<Any?>("modificationId") as? Int
        // initialSearchString is a query parameter, yet a missing value still makes the whole
        // parse return null.
        val initialSearchString = savedStateHandle.get<String?>("initialSearchString")
        if (initialSearchString == null) {
            ErrorReporter.report("'initialSearchString' argument is not mandatory and not nullable but was not present!")
            return null
        }
        // initialFilter may be absent, and a null here passes straight into the args.
        val initialFilter = savedStateHandle.get<NavigationFiltersWrapper?>("initialFilter")
        return UniversalCatalogPagerNavArgs(categoryId, categoryName, modificationId, initialSearchString, initialFilter)
    }


    /**
     * For categoryId 7, modificationId 3 and no filter, the route ends with
     * ?modificationId=3&initialSearchString=...&initialFilter=%02null%03.
     */
    public fun createPagerRoute(
        categoryId: Int,
        categoryName: String,
        modificationId: Int?,
        initialSearchString: String,
        initialFilter: NavigationFiltersWrapper?,
    ): DestinationRoute {
        // Missing optional values are written as the null marker
        return DestinationRoute(buildString {
            // categoryName, like initialSearchString below, goes through BundleType.encodeValue
            // with its argument name, not through the inline marker logic of the filter
            // destination.
            append("catalogs/universal_catalog_pager_screen" + "/" +
                    categoryId.toString() + "/" +
                    BundleType.encodeValue("categoryName", categoryName))
            append("?modificationId=${modificationId?.toString() ?: "%02null%03"}")
            append("&initialSearchString=${BundleType.encodeValue("initialSearchString", initialSearchString)}")
            // A present filter is serialized to a string by the navigationFiltersNavType
            // serializer and then passed through Uri.encode, so any '&' or '=' it holds cannot
            // split the query.
            append("&initialFilter=${initialFilter?.let { Uri.encode(PrimitiveNavTypes.navigationFiltersNavType.serializer.serializeToString(it)) } ?: "%02null%03"}")
        })
    }


    override fun argsFrom(bundle: Bundle?): UniversalCatalogPagerNavArgs? {
        // Follows the same safe-cast rule as the SavedStateHandle path: a missing or non-Int value
        // counts as absent.
        val categoryId = bundle?.get("categoryId") as? Int
        if (categoryId == null) {
            ErrorReporter.report("'categoryId' argument is mandatory, but was not present!")
            return null
        }
        val categoryName = bundle?.let { StringNavTypes.navType.getFromBundle(it, "categoryName") }
        if (categoryName == null) {
            ErrorReporter.report("'categoryName' argument is mandatory, but was not present!")
            return null
        }
        val modificationId = bundle?.get("modificationId") as? Int
        val initialSearchString = bundle?.let { StringNavTypes.navType.getFromBundle(it, "initialSearchString") }
        if (initialSearchString == null) {
            ErrorReporter.report("'initialSearchString' argument is not mandatory and not nullable but was not present!")
            return null
        }
        // Reads the filter with getSerializable, so it must be stored as a Serializable entry
        // under initialFilter. The nullable cast lets a missing entry give null.
        val initialFilter = bundle?.let { bundle.getSerializable("initialFilter") as NavigationFiltersWrapper? }
        return UniversalCatalogPagerNavArgs(categoryId, categoryName, modificationId, initialSearchString, initialFilter)
    }


    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    ) {
        val container = entry.rememberContent()
        val navArgs = entry.getNavArgs<UniversalCatalogPagerNavArgs>()
        CatalogComponents.UniversalCatalogPager(
            categoryId = navArgs.categoryId,
            categoryName = navArgs.categoryName,
            modificationId = navArgs.modificationId,
            initialSearchString = navArgs.initialSearchString,
            initialFilter = navArgs.initialFilter,
            dispatcher = container.resolve<Dispatcher>(forceNew = false),
            viewModel = container.resolve<ProductsViewModel>(forceNew = false),
            playbackController = container.resolve<PlaybackController>(forceNew = false),
        )


    }


    /**
     * The names and their order mirror the placeholders in route. modificationId shares the filter
     * destination's nullable Int type, so both screens parse the null marker the same way.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("categoryId") { type = NavType.IntType },
            NamedNavArgumentFactory.navArgument("categoryName") { type = StringNavTypes.navType },
            NamedNavArgumentFactory.navArgument("modificationId") {
                type = UniversalCatalogFilterScreenDestination.nullableIntNavType
                nullable = true
            },
            NamedNavArgumentFactory.navArgument("initialSearchString") { type = StringNavTypes.navType },
            NamedNavArgumentFactory.navArgument("initialFilter") {
                type = PrimitiveNavTypes.navigationFiltersNavType
            },
        )

    override val baseRoute: String
        get() = "catalogs/universal_catalog_pager_screen"

    /**
     * The query parameters appear in the same order that createPagerRoute appends them.
     */
    override val route: String
        get() = buildString {
            append("catalogs/universal_catalog_pager_screen")
            append("/{categoryId}/{categoryName}")
            append("?modificationId={modificationId}")
            append("&initialSearchString={initialSearchString}")
            append("&initialFilter={initialFilter}")
        }


    /**
     * Forwards the args unchanged to createPagerRoute, so navigating by args and calling the
     * builder directly give the same route.
     */
    override fun invoke(value: UniversalCatalogPagerNavArgs): RouteDestination {
        val categoryId = value.categoryId
        val categoryName = value.categoryName
        val modificationId = value.modificationId
        val initialSearchString = value.initialSearchString
        val initialFilter = value.initialFilter
        return createPagerRoute(
            categoryId,
            categoryName,
            modificationId,
            initialSearchString,
            initialFilter,
        )
    }

    override fun toString(): String {
        return "UniversalCatalogPagerScreenDestination"
    }
}
