/*
 * Declares a navigation graph that takes no arguments, with the fixed route
 * "registration/related_accounts", starting at the related-accounts screen. Because it has no
 * arguments, baseRoute just repeats route. The argsFrom overloads read nothing, and the argument,
 * deep-link and nested-graph lists are empty. Both invoke forms return the object itself, which
 * also implements d_2.
 */
package com.ramcosta.composedestinations.generated.registration.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.a_2
import app.nav.routes.b_2
import app.nav.routes.d_2
import app.nav.routes.h_2
import app.nav.routes.i_2
import app.nav.routes.k
import r8.e_2
import r8.r_2
import app.navigation4.RelatedAccountsRegCitiesScreenDestination
import app.navigation4.RelatedAccountsRegShopsScreenDestination
import app.navigation4.RelatedAccountsRegSuccessScreenDestination
import app.navigation4.RelatedAccountsScreenDestination

/**
 * See [related_accounts][RelatedAccountsScreenDestination]
 */
@Keep
object RelatedAccountsNavGraph : i_2<Unit, Unit>, a_2(), d_2 {

  override val defaultTransitions: b_2? = null

  /**
   * The start screen is also one of the four entries in destinations.
   */
  override val startRoute: k<Unit> = RelatedAccountsScreenDestination

  override val route: String = "registration/related_accounts"

  // The graph takes no arguments, so its base route is its full route
  override val baseRoute: String
    get() = route

  override val deepLinks: List<r_2>
    get() = emptyList()

  override val destinations: List<h_2<*>>
      get() = listOf(
      RelatedAccountsRegCitiesScreenDestination,
      RelatedAccountsRegShopsScreenDestination,
      RelatedAccountsRegSuccessScreenDestination,
      RelatedAccountsScreenDestination,
      )

  override val nestedNavGraphs: List<i_2<*, *>>
    get() = emptyList()

  override val arguments: List<e_2>
    get() = emptyList()

  override fun argsFrom(bundle: Bundle?) {  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {  }

  /**
   * The argument-free form returns the same object as invoke(Unit), so callers can use the graph
   * without supplying Unit.
   */
  operator fun invoke(): d_2 = this

  override operator fun invoke(navArgs: Unit): d_2 = this

  override fun toString(): String = "RelatedAccountsNavGraph"
}
