/*
 * Declares the "my reviews" navigation graph, which starts at the reviews-list screen and takes
 * that screen's nav args as its own. Reading args from a Bundle or SavedStateHandle and the
 * argument list are passed through to the start route. The route string comes from the start
 * route's route, with its base prefix swapped for "reviews/my_reviews". invoke does the same with
 * the start route filled from the given args, so the graph's route pattern and its concrete routes
 * stay in step with the start screen's arguments.
 */
package com.ramcosta.composedestinations.generated.reviews.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.a_2
import app.nav.routes.b_2
import app.nav.routes.d_2
import app.nav.routes.h_2
import app.nav.routes.i_2
import r8.e_2
import r8.r_2
import app.reviews2.EditReviewCommentScreenDestination
import app.reviews2.MyReviewsScreenDestination
import app.reviews2.MyReviewsScreenDestinationNavArgs
import app.reviews2.WriteReviewScreenDestination
import app.reviews2.WriteReviewSettingsScreenDestination

/**
 * See [my_reviews][MyReviewsScreenDestination]
 */
@Keep
object MyReviewsNavGraph : i_2<MyReviewsScreenDestinationNavArgs, MyReviewsScreenDestinationNavArgs>, a_2()  {

  override val defaultTransitions: b_2? = null

  override val startRoute: h_2<MyReviewsScreenDestinationNavArgs> = MyReviewsScreenDestination

  override val baseRoute: String = "reviews/my_reviews"

  /**
   * Must stay after baseRoute, because object properties are initialized in order. For example, a
   * start route "r/list/{id}" with base "r/list" leaves "/{id}", giving "reviews/my_reviews/{id}".
   */
  override val route: String = "$baseRoute${startRoute.route.removePrefix(startRoute.baseRoute)}"

  /**
   * The cast relies on the start route returning MyReviewsScreenDestinationNavArgs; any other
   * result throws ClassCastException.
   */
  override fun argsFrom(bundle: Bundle?): MyReviewsScreenDestinationNavArgs =
      startRoute.argsFrom(bundle) as MyReviewsScreenDestinationNavArgs

  override fun argsFrom(savedStateHandle: SavedStateHandle): MyReviewsScreenDestinationNavArgs =
      startRoute.argsFrom(savedStateHandle) as MyReviewsScreenDestinationNavArgs

  override val arguments: List<e_2>
    get() = startRoute.arguments

  override val deepLinks: List<r_2>
    get() = emptyList()

  override val destinations: List<h_2<*>>
      get() = listOf(
      EditReviewCommentScreenDestination,
      MyReviewsScreenDestination,
      WriteReviewScreenDestination,
      WriteReviewSettingsScreenDestination,
      )

  override val nestedNavGraphs: List<i_2<*, *>>
    get() = emptyList()

  /**
   * Builds the start route's concrete route for navArgs, removes its base prefix, and prepends the
   * graph's base to the remaining argument part.
   */
  override operator fun invoke(
      navArgs: MyReviewsScreenDestinationNavArgs,
  ): d_2 = ko.e_2("$baseRoute${startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute)}")

  override fun toString(): String = "MyReviewsNavGraph"
}
