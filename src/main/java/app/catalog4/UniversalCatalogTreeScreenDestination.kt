/*
 * Describes the universal-catalog tree screen as a navigation destination whose categoryId sits in
 * the path, while categoryName, parent and modificationId travel as query parameters. route and
 * invoke build a concrete route, and the two argsFrom overloads rebuild the argument object from a
 * SavedStateHandle or a Bundle. Content renders the tree screen from the parsed arguments plus a
 * dispatcher and an orders view model resolved from the nav entry. Only categoryId and
 * categoryName are checked for presence; parent and modificationId become null when absent.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.bundle.serial.PrimitiveNavTypes
import app.seltevel.Dispatcher
import app.catalog.OrdersViewModel
import app.catalog.CatalogComponents
import app.catalog5.UniversalCatalogCategory
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navargs.ArgumentTypes
import app.navargs.ErrorReporter
import app.navargs.NavArgument
import app.navigation2.ServiceResolver
import app.state.StateHolder
import app.gs1.StringHelpers
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import com.google.android.libraries.places.internal.wb_2

object UniversalCatalogTreeScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun argsFrom(savedState: SavedStateHandle): UniversalCatalogTreeScreenDestinationNavArgs? {
        // The safe cast treats a value of another type like a missing one, so it is reported and
        // null is returned.
        val _categoryId0 = savedState.get<Any?>("categoryId") as? Int
        if(_categoryId0 == null) {
            ErrorReporter.report("'categoryId' argument is mandatory, but was not present!")
            return null
        }
        val _categoryName1 = savedState.get<String>("categoryName") ?: run {
            ErrorReporter.report("'categoryName' argument is not mandatory and not nullable but was not present!")
            return null
        }
        // No presence check follows for parent or modificationId: a missing key, or a non-Int
        // modificationId, leaves the field null without any report.
        val _parent2 = savedState.get<UniversalCatalogCategory>("parent")
        val _modificationId3 = savedState.get<Any?>("modificationId") as? Int
        return UniversalCatalogTreeScreenDestinationNavArgs(
            categoryId = _categoryId0,
            categoryName = _categoryName1,
            parent = _parent2,
            modificationId = _modificationId3
        )
    }

    override fun getBaseRoute(): String {
        return "catalogs/universal_catalog_tree_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getArguments(): List<NavArgument> {
        return CollectionUtils.listOf(
            arrayOf<NavArgument>(
                NamedNavArgumentFactory.create(
                    "categoryId",
                    TreeArgSetup(8)
                ),
                NamedNavArgumentFactory.create(
                    "categoryName",
                    TreeArgSetup(9)
                ),
                NamedNavArgumentFactory.create(
                    "parent",
                    TreeArgSetup(10)
                ),
                NamedNavArgumentFactory.create(
                    "modificationId",
                    TreeArgSetup(11)
                )
            )
        )
    }

    override fun argsFrom(arguments: Bundle?): UniversalCatalogTreeScreenDestinationNavArgs? {
        // A null Bundle yields null here and is reported as a missing categoryId.
        val _categoryId0 = arguments?.get("categoryId") as? Int
        if(_categoryId0 == null) {
            ErrorReporter.report("'categoryId' argument is mandatory, but was not present!")
            return null
        }
        val _categoryName1 = arguments?.let { ArgumentTypes.STRING.get(it, "categoryName") as String? }
        if(_categoryName1 == null) {
            ErrorReporter.report("'categoryName' argument is not mandatory and not nullable but was not present!")
            return null
        }
        // parent is read as a Serializable and cast with a plain cast, so a stored value of
        // another type throws ClassCastException instead of becoming null, unlike the safe cast
        // used for modificationId.
        val _parent2 = arguments?.getSerializable("parent") as UniversalCatalogCategory?
        val _modificationId3 = arguments?.get("modificationId") as? Int
        return UniversalCatalogTreeScreenDestinationNavArgs(
            categoryId = _categoryId0,
            categoryName = _categoryName1,
            parent = _parent2,
            modificationId = _modificationId3
        )
    }

    @JvmStatic
    fun route(
        categoryId: Int,
        categoryName: String,
        parent: UniversalCatalogCategory?,
        modificationId: Int?,
    ): RouteDestination {
        // Int.toString gives only digits and possibly a leading "-", so the path segment needs no
        // URI encoding.
        val resultPath0: String = categoryId.toString()
        // placeholder-like and empty values get marker encodings so they survive route parsing
        val resultPath1: String = if ("{categoryName}" == categoryName) {
            wb_2.goto_(categoryName, "%02def%03")
        } else if (categoryName.isEmpty()) {
            "%02%03"
        } else {
            Uri.encode(categoryName)
        }
        // A present parent is turned into a string by the nav type's delegate and then
        // URI-encoded. A null parent or a null modificationId becomes the "%02null%03" marker, so
        // every query key is always emitted.
        val resultPath2: String = parent?.let { Uri.encode(PrimitiveNavTypes.constType.delegate.encode(it)) } ?: "%02null%03"
        val resultPath3 = modificationId?.toString() ?: "%02null%03"
        val pathAndQueryParams4: StringBuilder = StringBuilder()
        val routeParams5 = listOf("${resultPath0}")
        val pathParamsString6: String = routeParams5.joinToString("/") { it }
        pathAndQueryParams4.append(if (pathParamsString6.isEmpty()) "" else "/${pathParamsString6}")
        // The query keys must match the names in ROUTE, and all three are always present whatever
        // their values.
        val queryParams7 = listOf("categoryName=${resultPath1}", "parent=${resultPath2}", "modificationId=${resultPath3}")
        val argsString8: String = queryParams7.joinToString("&") { it }
                .let { if (it.isEmpty()) "" else "${if (pathAndQueryParams4.contains("?")) "&" else "?"}$it"
                }
        pathAndQueryParams4.append(argsString8)
        // Example: route(5, "Tires", null, null) gives
        // "catalogs/universal_catalog_tree_screen/5?categoryName=Tires&parent=%02null%03&modificationId=%02null%03";
        // a name "A B" would appear as "A%20B".
        val routeString9: String = ("catalogs/universal_catalog_tree_screen${pathAndQueryParams4}")
        return RouteDestination(routeString9)
    }

    override operator fun invoke(nav: UniversalCatalogTreeScreenDestinationNavArgs): DestinationRoute {
        // invoke only unpacks the args object into route, so both entry points produce the same
        // string.
        return route(nav.categoryId, nav.categoryName, nav.parent, nav.modificationId)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val resolverForDestination: ServiceResolver = entry.rememberContent()
        val stateHolder = entry.lazy as StateHolder
        // The cast throws ClassCastException unless the entry's state holds this destination's
        // argument type.
        val __navArgs = stateHolder.getValue() as UniversalCatalogTreeScreenDestinationNavArgs
        val categoryId = __navArgs.categoryId
        val categoryName = __navArgs.categoryName
        val parent = __navArgs.parent
        val modificationId = __navArgs.modificationId
        val dispatcher0 = resolverForDestination.resolve(Dispatcher::class, false) as Dispatcher
        val ordersViewModel =
                resolverForDestination.resolve(OrdersViewModel::class, false) as OrdersViewModel
        CatalogComponents.UniversalCatalogTreeScreen(categoryId, categoryName, parent, modificationId, dispatcher0, ordersViewModel)
    }

    override fun toString(): String = "UniversalCatalogTreeScreenDestination"

    /**
     * One path placeholder and three query placeholders, with names matching the keys used by
     * getArguments, both argsFrom overloads and route.
     */
    @JvmField
    val ROUTE = StringHelpers.concat("catalogs/universal_catalog_tree_screen",
        "/{categoryId}?categoryName={categoryName}&parent={parent}&modificationId={modificationId}")
}
