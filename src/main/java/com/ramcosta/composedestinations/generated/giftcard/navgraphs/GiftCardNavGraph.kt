/*
 * Defines the gift card navigation graph as a singleton that is also its own route destination. It
 * collects seven gift card screens, four of them properties of GiftCardDestination, and opens on
 * GiftCardDestination.giftCardDestination. The graph has no arguments, so both invoke forms return
 * the object itself, and argsFrom returns Unit whatever saved state it gets.
 */
package com.ramcosta.composedestinations.generated.giftcard.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import app.giftcard.AddGiftCardSuccessDestination
import app.giftcard.ConfirmGiftCardDestination
import app.giftcard.GiftCardDestination
import app.giftcard.SendGiftCardDestination
import navigation.DeepLink
import navigation.NavArgument
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute
import app.util2.CollectionUtils

@Keep
public object GiftCardNavGraph : DestinationBase(), NavGraph, RouteDestination {
  public override val arguments: List<NavArgument>
    get() = EmptyLists.list

  public override val deepLinks: List<DeepLink>
    get() = EmptyLists.list

  /**
   * Four of these entries are properties of GiftCardDestination, and the start route is one of
   * them. The other three come from singleton instance properties.
   */
  public override val destinations: List<ComposableContentRoute>
    get() = CollectionUtils.listOfOrEmpty(GiftCardDestination.addGiftCardDestination,
        AddGiftCardSuccessDestination.instance, ConfirmGiftCardDestination.instance,
        GiftCardDestination.giftCardImagesDestination, GiftCardDestination.giftCardDestination,
        GiftCardDestination.giftSendResultDestination, SendGiftCardDestination.instance)

  public override val nestedNavGraphs: List<NavGraph>
    get() = EmptyLists.list

  public override val defaultTransitions: BaseComposableRoute? = null

  public override val startRoute: TypedRoute = GiftCardDestination.giftCardDestination

  /**
   * Both invoke forms return this object: the no-argument operator for callers, and the Unit
   * override for the route interface.
   */
  public operator fun invoke(): RouteDestination = this

  public override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * baseRoute returns this value unchanged, so the graph's route and base route always match.
   */
  public override val route: String = "gift_card/gift_card"

  public override val baseRoute: String
    get() = route

  /**
   * Neither overload reads its input, so an empty handle or a null bundle gives the same Unit
   * result.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
    return
  }

  public override fun argsFrom(bundle: Bundle?) {
    return
  }

  public override fun toString(): String = "GiftCardNavGraph"
}
