/*
 * One class stands for thirteen courier and delivery screens that take no arguments, and the index
 * chosen at construction selects which screen it is. The companion holds one shared instance for
 * each index from 0 to 12. Content, baseRoute, route and toString each switch on the same index,
 * so the branches in every when must stay aligned; adding a screen means adding a branch to each
 * of them and a companion entry. Arguments are always Unit, and invoke returns the object itself,
 * so each instance is its own route destination. An index outside 0 to 12 falls through to the
 * delivery location screen in every switch.
 */
package app.courier3

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.courier.CourierMainViewModel
import app.courier.CourierNavigatorViewModel
import app.courier.CourierProfileNavigator
import app.courier.CourierProfileViewModel
import app.courier.DeliveryNavigator
import app.courier.DeliveryViewModel
import app.courier.main.CourierMainContent
import app.courier.profile.CourierAccountDetailsContent
import app.courier.profile.CourierContractContent
import app.courier.profile.CourierPersonalInfoContent
import app.courier.profile.CourierProfileContent
import app.courier.profile.CourierProfileSettingsContent
import app.delivery.agreement.DeliveryAgreementContent
import app.delivery.cancel.DeliveryCancelContent
import app.delivery.delay.DeliveryDelayContent
import app.delivery.details.DeliveryDetailsContent
import app.delivery.location.DeliveryLocationContent
import app.delivery.pin.DeliverWithPinContent
import app.delivery.statistics.DeliveryStatisticsContent
import app.delivery.statistics.DeliveryStatisticsViewModel
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.navigation.Navigator

/**
 * index is fixed for the object's lifetime and is the only state; all behaviour is looked up from
 * it on each access.
 */
class CourierScreenDestination(val index: Int) : DestinationBase(), ComposableContentRoute, RouteDestination {
    /**
     * Nothing is read from the saved state, so these screens never report a missing argument.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? = Unit

    override fun argsFrom(bundle: Bundle?): Any? = Unit

    @Composable
    override fun ComposableNavEntry.Content() {
        // Dependencies are built once per composition before the switch, and each branch then
        // requires only the two types its screen needs.
        val dependencies = buildDependencies()
        // Index 12 and any other value not listed here take the else branch, which shows the
        // delivery location screen.
        when (index) {
            0 -> CourierAccountDetailsContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(CourierProfileViewModel::class, false)
            )

            1 -> CourierContractContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(CourierProfileViewModel::class, false)
            )

            2 -> DeliveryStatisticsContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(DeliveryStatisticsViewModel::class, false)
            )

            // The main screen is the only one here that takes two view models and no navigator
            // type.
            3 -> CourierMainContent(
                dependencies.require(CourierMainViewModel::class, false),
                dependencies.require(CourierNavigatorViewModel::class, false)
            )

            4 -> CourierPersonalInfoContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(CourierProfileViewModel::class, false)
            )

            // The profile screen gets a CourierProfileNavigator, and the cancel and details
            // screens get a DeliveryNavigator; the rest use the plain Navigator.
            5 -> CourierProfileContent(
                dependencies.require(CourierProfileNavigator::class, false),
                dependencies.require(CourierProfileViewModel::class, false)
            )

            6 -> CourierProfileSettingsContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(CourierProfileViewModel::class, false)
            )

            7 -> DeliverWithPinContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )

            8 -> DeliveryAgreementContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )

            9 -> DeliveryCancelContent(
                dependencies.require(DeliveryNavigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )

            10 -> DeliveryDelayContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )

            // The details and cancel screens share DeliveryViewModel with the pin, agreement,
            // delay and location screens.
            11 -> DeliveryDetailsContent(
                dependencies.require(DeliveryNavigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )

            else -> DeliveryLocationContent(
                dependencies.require(Navigator::class, false),
                dependencies.require(DeliveryViewModel::class, false)
            )
        }
    }

    /**
     * Because there are no path arguments, baseRoute and route return the same string for each
     * index, e.g. index 3 gives "courier/courier_main_screen" for both.
     */
    override val baseRoute: String
        get() = when (index) {
            0 -> "courier/courier_account_details_screen"
            1 -> "courier/courier_contract_screen"
            2 -> "courier/courier_delivery_statistics_screen"
            3 -> "courier/courier_main_screen"
            4 -> "courier/courier_personal_info_screen"
            5 -> "courier/courier_profile_screen"
            6 -> "courier/courier_profile_settings_screen"
            7 -> "courier/deliver_with_pin_screen"
            8 -> "courier/delivery_agreement_screen"
            9 -> "courier/delivery_cancel_screen"
            10 -> "courier/delivery_delay_screen"
            11 -> "courier/delivery_details_screen"
            // Index 12 is listed explicitly but matches the else result, so out-of-range indexes
            // resolve to this route as well.
            12 -> "courier/delivery_location_screen"
            else -> "courier/delivery_location_screen"
        }

    /**
     * The route has no placeholders, so it can be navigated to directly without going through
     * invoke.
     */
    override val route: String
        get() = when (index) {
            0 -> "courier/courier_account_details_screen"
            1 -> "courier/courier_contract_screen"
            2 -> "courier/courier_delivery_statistics_screen"
            3 -> "courier/courier_main_screen"
            4 -> "courier/courier_personal_info_screen"
            5 -> "courier/courier_profile_screen"
            6 -> "courier/courier_profile_settings_screen"
            7 -> "courier/deliver_with_pin_screen"
            8 -> "courier/delivery_agreement_screen"
            9 -> "courier/delivery_cancel_screen"
            10 -> "courier/delivery_delay_screen"
            11 -> "courier/delivery_details_screen"
            12 -> "courier/delivery_location_screen"
            else -> "courier/delivery_location_screen"
        }

    /**
     * Every branch performs the same Unit cast, so any non-Unit argument throws ClassCastException
     * whatever the index is.
     */
    override fun invoke(any: Any): RouteDestination {
        when (index) {
            0 -> any as Unit
            1 -> any as Unit
            2 -> any as Unit
            3 -> any as Unit
            4 -> any as Unit
            5 -> any as Unit
            6 -> any as Unit
            7 -> any as Unit
            8 -> any as Unit
            9 -> any as Unit
            10 -> any as Unit
            11 -> any as Unit
            12 -> any as Unit
            else -> any as Unit
        }
        // There are no arguments to encode into the route, so the instance itself is returned as
        // the destination.
        return this
    }

    /**
     * The names mirror the companion entries, so an index of 12 and an out-of-range index print
     * the same text.
     */
    override fun toString(): String = when (index) {
        0 -> "CourierAccountDetailsScreenDestination"
        1 -> "CourierContractScreenDestination"
        2 -> "CourierDeliveryStatisticsScreenDestination"
        3 -> "CourierMainScreenDestination"
        4 -> "CourierPersonalInfoScreenDestination"
        5 -> "CourierProfileScreenDestination"
        6 -> "CourierProfileSettingsScreenDestination"
        7 -> "DeliverWithPinScreenDestination"
        8 -> "DeliveryAgreementScreenDestination"
        9 -> "DeliveryCancelScreenDestination"
        10 -> "DeliveryDelayScreenDestination"
        11 -> "DeliveryDetailsScreenDestination"
        12 -> "DeliveryLocationScreenDestination"
        else -> "DeliveryLocationScreenDestination"
    }

    /**
     * These are the intended instances; code that compares destinations by identity should use
     * these rather than constructing new ones.
     */
    companion object {
        val CourierAccountDetailsScreen: CourierScreenDestination = CourierScreenDestination(0)
        val CourierContractScreen: CourierScreenDestination = CourierScreenDestination(1)
        val CourierDeliveryStatisticsScreen: CourierScreenDestination = CourierScreenDestination(2)
        val CourierMainScreen: CourierScreenDestination = CourierScreenDestination(3)
        val CourierPersonalInfoScreen: CourierScreenDestination = CourierScreenDestination(4)
        val CourierProfileScreen: CourierScreenDestination = CourierScreenDestination(5)
        val CourierProfileSettingsScreen: CourierScreenDestination = CourierScreenDestination(6)
        val DeliverWithPinScreen: CourierScreenDestination = CourierScreenDestination(7)
        val DeliveryAgreementScreen: CourierScreenDestination = CourierScreenDestination(8)
        val DeliveryCancelScreen: CourierScreenDestination = CourierScreenDestination(9)
        val DeliveryDelayScreen: CourierScreenDestination = CourierScreenDestination(10)
        val DeliveryDetailsScreen: CourierScreenDestination = CourierScreenDestination(11)
        /**
         * The last valid index is 12, the same screen the else branches fall back to.
         */
        val DeliveryLocationScreen: CourierScreenDestination = CourierScreenDestination(12)
    }
}
