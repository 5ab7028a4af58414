/*
 * Navigation destination for a single garage car, with the serialized car as a mandatory path
 * segment and an optional serialized context menu layout as a query parameter. buildRoute encodes
 * both with the delegates of the custom nav types, and the argsFrom overloads decode them, with
 * the Bundle overload going through the same nav types. Content destructures the args and passes
 * them, together with dependencies resolved from the entry's scope, to showCommentsSection.
 */
package app.garage.nav

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import app.garage2.showCommentsSection
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.offer.api.GarageCar
import app.navigation.AxisPosition
import app.navigation.core.ErrorReporter
import app.ui4.ContextMenuLayoutInfo

object GarageCarScreenDestination :
    ComposableContentRoute,
    DestinationBase() {
    override val baseRoute = "garage/garage_car_screen"

    override fun invoke(args: GarageCarScreenDestinationNavArgs) =
        buildRoute(car = args.car, contextMenuInfo = args.contextMenuInfo)

    // "%02null%03" stands for a missing context menu info in the route
    fun buildRoute(
        car: GarageCar,
        contextMenuInfo: ContextMenuLayoutInfo?,
    ): DestinationRoute =
        DestinationRoute(
            "$baseRoute/" +
                Uri.encode(AxisPosition.carNavType.delegate.serializeAsValue(car)) +
                "?contextMenuInfo=${contextMenuInfo?.let {
                    Uri.encode(AxisPosition.contextMenuInfoNavType.delegate.serializeAsValue(it))
                } ?: "%02null%03"}",
        )

    /**
     * contextMenuInfo is marked nullable, so the argument may resolve to null; car has no such
     * flag.
     */
    override val arguments =
        listOf(
            navArgument("car") { type = AxisPosition.carNavType },
            navArgument("contextMenuInfo") {
                type = AxisPosition.contextMenuInfoNavType
                nullable = true
            },
        )
    override val route = "$baseRoute/{car}?contextMenuInfo={contextMenuInfo}"

    /**
     * The super<ComposableContentRoute> qualifier selects that interface's implementation of
     * argsFrom(entry) and narrows the return type to GarageCarScreenDestinationNavArgs.
     */
    override fun argsFrom(entry: NavBackStackEntry): GarageCarScreenDestinationNavArgs =
        super<ComposableContentRoute>.argsFrom(entry)

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        savedStateHandle.get<GarageCar>("car")?.let {
            // The context menu info is optional, so its absence gives null rather than an error.
            val contextMenuInfo = savedStateHandle.get<ContextMenuLayoutInfo?>("contextMenuInfo")
            GarageCarScreenDestinationNavArgs(car = it, contextMenuInfo = contextMenuInfo)
        } ?: ErrorReporter.reportMissingArgument("'car' argument is mandatory, but was not present!")

    /**
     * This overload reads both values through the getFromBundle of each nav type instead of
     * getSerializable; a null Bundle ends at the error reporter.
     */
    override fun argsFrom(arguments: Bundle?) =
        (arguments?.let { AxisPosition.carNavType.getFromBundle(it, "car") })?.let {
            val contextMenuInfo = arguments?.let { bundle ->
                AxisPosition.contextMenuInfoNavType.getFromBundle(bundle, "contextMenuInfo")
            }
            GarageCarScreenDestinationNavArgs(car = it, contextMenuInfo = contextMenuInfo)
        } ?: ErrorReporter.reportMissingArgument("'car' argument is mandatory, but was not present!")

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scopedKodein = entry.rememberContent()
        // Destructuring follows the data class order: car first, then contextMenuInfo.
        val (car, contextMenuInfo) = (entry.lazy as Lazy<GarageCarScreenDestinationNavArgs>).value
        // Only country is resolved with isOptional = true; the other dependencies use the default
        // resolve.
        showCommentsSection(
            car = car,
            playbackController = scopedKodein.resolve(),
            toastKey = scopedKodein.resolve(),
            ordersViewModel = scopedKodein.resolve(),
            country = scopedKodein.resolve(isOptional = true),
            contextMenuInfo = contextMenuInfo,
        )
    }

    override fun toString() = "GarageCarScreenDestination"
}
