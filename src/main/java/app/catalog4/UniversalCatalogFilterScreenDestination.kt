/*
 * Defines the destination for the universal-catalog filter screen. It takes a mandatory Int
 * categoryId and String categoryName in the path and an optional Int modificationId in the query.
 * createFilterRoute, which invoke uses, writes these values, and the argsFrom overloads read them
 * back: they report and return null when a mandatory value is absent but let modificationId be
 * null. nullableIntNavType is the nav type for modificationId here and in the pager destination,
 * and it maps the null marker written by the route builders back to null. Content passes the args,
 * a resolved Dispatcher and a ProductsViewModel to the filter composable.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import app.catalog.CatalogComponents
import app.catalog.ProductsViewModel
import app.seltevel.Dispatcher
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import r8.ErrorReporter
import r8.NavArgument
import r8.StringNavTypes

object UniversalCatalogFilterScreenDestination : DestinationBase<UniversalCatalogFilterScreenDestinationNavArgs>(), ComposableContentRoute {


    override fun argsFrom(savedStateHandle: SavedStateHandle): UniversalCatalogFilterScreenDestinationNavArgs? {
        // The safe cast gives null both when the key is missing and when the stored value is not
        // an Int, and either case is reported as missing.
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
        // modificationId is optional: a missing or non-Int value gives null with no report.
        val modificationId = savedStateHandle.get<Any?>("modificationId") as? Int
        return UniversalCatalogFilterScreenDestinationNavArgs(categoryId, modificationId, categoryName)
    }


    /**
     * For categoryId 12, categoryName "Oil" and no modification, the result is
     * catalogs/universal_catalog_filter_screen/12/Oil?modificationId=%02null%03. The decimal
     * categoryId needs no escaping.
     */
    public fun createFilterRoute(
        categoryId: Int,
        modificationId: Int?,
        categoryName: String,
    ): DestinationRoute = DestinationRoute("catalogs/universal_catalog_filter_screen" + "/" + categoryId.toString() + "/" + run {
        // The literal placeholder and the empty string get marker encodings
        when {
            // Every name other than the placeholder text and the empty string goes through
            // Uri.encode, so it stays within one path segment.
            categoryName == "{categoryName}" -> categoryName + "%02def%03"
            categoryName.isEmpty() -> "%02%03"
            else -> Uri.encode(categoryName)
        }
    } +
            "?modificationId=${modificationId?.toString() ?: "%02null%03"}")


    override fun argsFrom(bundle: Bundle?): UniversalCatalogFilterScreenDestinationNavArgs? {
        // bundle.get returns the stored value whatever its type, and as? Int keeps it only when it
        // is an Int.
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
        return UniversalCatalogFilterScreenDestinationNavArgs(categoryId, modificationId, categoryName)
    }


    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    ) {
        val container = entry.rememberContent()
        val navArgs = entry.getNavArgs<UniversalCatalogFilterScreenDestinationNavArgs>()
        CatalogComponents.UniversalCatalogFilter(
            categoryId = navArgs.categoryId,
            categoryName = navArgs.categoryName,
            modificationId = navArgs.modificationId,
            dispatcher = container.resolve<Dispatcher>(forceNew = false),
            viewModel = container.resolve<ProductsViewModel>(forceNew = false),
        )


    }


    /**
     * modificationId is the only entry marked nullable, and it uses nullableIntNavType so that the
     * null marker can be parsed. The other two arguments are required.
     */
    override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("categoryId") { type = NavType.IntType },
            NamedNavArgumentFactory.navArgument("categoryName") { type = StringNavTypes.navType },
            NamedNavArgumentFactory.navArgument("modificationId") {
                type = nullableIntNavType
                nullable = true
            },
        )

    // Also the pager destination's modificationId type.
    internal val nullableIntNavType = object : NavType<Int?>(isNullableAllowed = true) {
        override fun put(bundle: Bundle, key: String, value: Int?) {
            // A null value is stored as a null String entry under the key, and a non-null value as
            // an Int. The safe cast in get turns the former back into null.
            if (value == null) bundle.putString(key, null) else bundle.putInt(key, value)
        }

        override fun get(bundle: Bundle, key: String): Int? = bundle.get(key) as? Int

        // Maps the null marker to null. Any other text must parse as an Int, or toInt throws
        // NumberFormatException.
        override fun parseValue(value: String): Int? =
            if (value == "\u0002null\u0003") null else value.toInt()
    }

    override val baseRoute: String
        get() = "catalogs/universal_catalog_filter_screen"

    /**
     * Path placeholders come before the query part, and modificationId, which may be absent, is a
     * query parameter.
     */
    override val route: String
        get() = buildString {
            append("catalogs/universal_catalog_filter_screen")
            append("/{categoryId}/{categoryName}")
            append("?modificationId={modificationId}")
        }


    override fun invoke(value: UniversalCatalogFilterScreenDestinationNavArgs): RouteDestination {
        val categoryId = value.categoryId
        val categoryName = value.categoryName
        return createFilterRoute(
            categoryId,
            value.modificationId,
            categoryName,
        )
    }

    override fun toString(): String {
        return "UniversalCatalogFilterScreenDestination"
    }
}
