/*
 * Describes the feedback navigation graph as a singleton that groups four screens and opens on
 * FeedbackScreenDestination. The graph has no arguments of its own: its argument list, argument
 * parsing and typed invoke all hand off to that start route, so it is entered with
 * FeedbackScreenDestinationNavArgs. Its route joins the graph's fixed base route with the start
 * route's route and base route.
 */
package com.ramcosta.composedestinations.generated.feedback.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import navigation.DeepLink
import navigation.NavArgument
import app.nav.review.CommentWriteScreenDestination
import app.nav.review.FeedbackScreenDestination
import app.nav.review.FeedbackScreenDestinationNavArgs
import app.nav.review.FeedbackSettingsScreenDestination
import app.nav.review.FeedbackWriteScreenDestination
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.gs1.StringHelpers
import app.text.StringUtils
import app.util2.CollectionUtils

@Keep
public object FeedbackNavGraph : DestinationBase(), NavGraph {
  /**
   * Reports the start route's arguments, so opening the graph needs the same arguments as opening
   * its first screen.
   */
  public override val arguments: List<NavArgument>
    get() = startRoute.arguments

  public override val deepLinks: List<DeepLink>
    get() = EmptyLists.list

  public override val destinations: List<ComposableContentRoute>
    get() = CollectionUtils.listOfOrEmpty(CommentWriteScreenDestination, FeedbackScreenDestination,
        FeedbackSettingsScreenDestination, FeedbackWriteScreenDestination)

  public override val nestedNavGraphs: List<NavGraph>
    get() = EmptyLists.list

  public override val defaultTransitions: BaseComposableRoute? = null

  /**
   * Declared before route, so it is already set when route's initializer reads it during object
   * construction.
   */
  public override val startRoute: ComposableContentRoute = FeedbackScreenDestination

  // The start destination's route for the given arguments, placed under this graph's base route.
  public override operator fun invoke(navArgs: FeedbackScreenDestinationNavArgs): RouteDestination {
    val currRoute = StringHelpers.concat(baseRoute,
        StringUtils.join(startRoute.invoke(navArgs).route, startRoute.baseRoute))
    return DestinationRoute(route = currRoute)
  }

  public override val baseRoute: String
    get() = "feedback/feedback"

  /**
   * Computed once, when the object is created, from the start route's route pattern. invoke
   * combines the same pieces, but from a route already filled in with actual arguments.
   */
  public override val route: String =
      StringHelpers.concat(baseRoute, StringUtils.join(startRoute.route, startRoute.baseRoute))

  /**
   * Both argsFrom overloads hand decoding to the start route, so the graph's saved state is read
   * as the feedback screen's arguments.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): FeedbackScreenDestinationNavArgs
      = startRoute.argsFrom(savedStateHandle)

  public override fun argsFrom(bundle: Bundle?): FeedbackScreenDestinationNavArgs =
      startRoute.argsFrom(bundle)

  public override fun toString(): String = "FeedbackNavGraph"
}
