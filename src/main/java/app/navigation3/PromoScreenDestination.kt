/*
 * Serves three argument-free promo screens from one class, choosing the route, the screen shown
 * and the display name from _type. Each companion instance is itself a complete route, so invoke
 * returns the object unchanged. Both argsFrom overloads return Unit without reading saved state.
 */
package app.navigation3

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.orders.details.AutoClubListScreen
import app.orders.details.FetchFriendListScreen
import app.orders.details.UploadPhotoScreen
import promo.ui.PromoNavigator
import promo.ui.PromoViewModel

/**
 * _type 0 means the auto club list, 1 the friend list, and any other value the photo upload
 * screen.
 */
class PromoScreenDestination(
    val _type: Int,
) : DestinationBase(), ComposableContentRoute, RouteDestination {
    override val baseRoute: String
        get() = when (_type) {
            0 -> "promo/auto_club_list_screen"

            1 -> "promo/fetch_friend_list_screen"

            else -> "promo/upload_photo_screen"
        }

    /**
     * With no arguments, the route pattern and the concrete route are the same string.
     */
    override val route: String
        get() = baseRoute

    @Composable
    override fun Content(defaultNavEntry: ComposableNavEntry) {
        // Each branch resolves the same two required dependencies and differs only in the screen
        // it calls.
        when (_type) {
            0 -> {
                val default = defaultNavEntry.rememberContent()
                AutoClubListScreen(
                    promoNavigator =
                    default.resolve(
                        PromoNavigator::class,
                        optional = false,
                    ),
                    promoViewModel =
                    default.resolve(
                        PromoViewModel::class,
                        optional = false,
                    ),
                )
            }

            1 -> {
                val default = defaultNavEntry.rememberContent()
                FetchFriendListScreen(
                    promoNavigator =
                    default.resolve(
                        PromoNavigator::class,
                        optional = false,
                    ),
                    promoViewModel =
                    default.resolve(
                        PromoViewModel::class,
                        optional = false,
                    ),
                )
            }

            else -> {
                val default = defaultNavEntry.rememberContent()
                UploadPhotoScreen(
                    promoNavigator =
                    default.resolve(
                        PromoNavigator::class,
                        optional = false,
                    ),
                    promoViewModel =
                    default.resolve(
                        PromoViewModel::class,
                        optional = false,
                    ),
                )
            }
        }
    }

    /**
     * None of the screens takes arguments, so every branch returns Unit.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any =
        when (_type) {
            0 -> Unit

            1 -> Unit

            else -> Unit
        }

    override fun argsFrom(savedState: Bundle?): Any =
        when (_type) {
            0 -> Unit

            1 -> Unit

            else -> Unit
        }

    override fun toString(): String =
        when (_type) {
            0 -> "AutoClubListScreenDestination"

            1 -> "FetchFriendListScreenDestination"

            else -> "UploadPhotoScreenDestination"
        }

    /**
     * The destination already names a full route, so it serves as its own RouteDestination.
     */
    override fun invoke(
        args: Unit,
    ): RouteDestination =
        this

    /**
     * The three shared instances use _type 0, 1 and 2, and the last one reaches every else branch.
     */
    companion object {
        val autoClubList: PromoScreenDestination =
            PromoScreenDestination(
                _type = 0,
            )

        val fetchFriendList: PromoScreenDestination =
            PromoScreenDestination(
                _type = 1,
            )

        val uploadPhoto: PromoScreenDestination =
            PromoScreenDestination(
                _type = 2,
            )
    }
}
