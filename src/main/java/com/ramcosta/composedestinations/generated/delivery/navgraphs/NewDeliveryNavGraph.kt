/*
 * Declares the new-delivery graph as a singleton spec and direction that groups twelve screens.
 * These include address, date and time screens, product and address checks, contacts, an order
 * list, a shop map and a final screen. It opens on the PICKUP member of
 * DeliveryListScreenDestination. It takes no arguments and has no nested graphs or deep links.
 */
package com.ramcosta.composedestinations.generated.delivery.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import app.nav.routes.TypedRoute
import delivery2.AddAddressScreenDestination
import delivery2.ChooseAddressScreenDestination
import delivery2.ChooseDateScreenDestination
import delivery2.ChooseTimeScreenDestination
import delivery2.CheckAddressScreenDestination
import delivery2.CheckDeliveryProductsScreenDestination
import delivery2.DeliveryContactsScreenDestination
import delivery2.DeliveryListScreenDestination
import delivery2.EditAddressScreenDestination
import delivery2.NewDeliveryFinalScreenDestination
import delivery2.OrderListScreenDestination
import delivery2.ShopOnMapScreenDestination

@Keep
public object NewDeliveryNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {
  override val route: String = "delivery/new_delivery"

  /**
   * PICKUP is one member of DeliveryListScreenDestination; TrackStatusNavGraph starts on its
   * DELIVERY_LIST member instead.
   */
  override val startRoute: TypedRoute<Unit> = DeliveryListScreenDestination.PICKUP

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val baseRoute: String
    get() = route

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
      AddAddressScreenDestination,
      CheckAddressScreenDestination,
      CheckDeliveryProductsScreenDestination,
      ChooseAddressScreenDestination,
      ChooseDateScreenDestination,
      ChooseTimeScreenDestination,
      DeliveryContactsScreenDestination,
      EditAddressScreenDestination,
      NewDeliveryFinalScreenDestination,
      OrderListScreenDestination,
      DeliveryListScreenDestination.PICKUP,
      ShopOnMapScreenDestination)

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  override val defaultTransitions: DestinationStyle.Animated? = null

  /**
   * Both argsFrom overloads discard their input, so a null bundle or a handle with no saved keys
   * still gives Unit.
   */
  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  // The graph takes no arguments, so it is its own direction.
  fun invoke(): Direction = this

  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "NewDeliveryNavGraph"
}
