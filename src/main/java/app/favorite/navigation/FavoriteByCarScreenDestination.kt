/*
 * Provides the favorites-by-car destination, whose mandatory "car" argument is a GarageCar. Saved
 * state supplies it through a typed get and a Bundle through getSerializable. Both branches report
 * a missing car to ErrorReporter and return null. Content gives the car and three resolved values
 * to ComposeRenderer.renderBox. invoke encodes the car in two layers, first with
 * carType.delegate.encode and then with Uri.encode.
 */
package app.favorite.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.offer.api.GarageCar
import app.ui6.ComposeRenderer
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

class FavoriteByCarScreenDestination :
    DestinationBase(),
    ComposableContentRoute<FavoriteByCarNavArgs> {
    override fun argsFrom(state: SavedStateHandle): FavoriteByCarNavArgs? {
        return state.get<GarageCar>("car")?.let { c ->
            FavoriteByCarNavArgs(
                c,
            )
        } ?: run {
            ErrorReporter.missingArgument("'car' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): FavoriteByCarNavArgs? {
        return (b?.getSerializable("car") as GarageCar?)?.let { c ->
            FavoriteByCarNavArgs(
                c,
            )
        } ?: run {
            ErrorReporter.missingArgument("'car' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        entry.rememberContent().run {
            // The cast is unchecked for the type parameter, so only a source that is not a
            // StateHolder fails here.
            val state = (entry.argsSource as StateHolder<FavoriteByCarNavArgs>).value
            ComposeRenderer.renderBox(
                state.car,
                resolve(),
                resolve(),
                resolve(),
            )
        }
    }

    /**
     * Uri.encode escapes characters such as "/", "?" or spaces in the delegate's output, so the
     * encoded car stays a single path segment matching "{car}".
     */
    override fun invoke(a: FavoriteByCarNavArgs): RouteDestination =
        DestinationRoute(
            "favorite/favorite_by_car_screen/${Uri.encode(
                NavArgTypeHolder.carType.delegate.encode(
                    a.car,
                ),
            )}",
        )

    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "car",
                ActionHandler(3),
            ),
        )

    override fun getBaseRoute(): String = "favorite/favorite_by_car_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "FavoriteByCarScreenDestination"

    companion object {
        val instance = FavoriteByCarScreenDestination()
        /**
         * getRoute reports the pattern "favorite/favorite_by_car_screen/{car}" to the navigation
         * graph.
         */
        val route = StringHelpers.concat("favorite/favorite_by_car_screen", "/{car}")
    }
}
