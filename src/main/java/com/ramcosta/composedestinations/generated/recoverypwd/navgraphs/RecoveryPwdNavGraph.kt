/*
 * Declares a navigation graph that takes no arguments, with the fixed route
 * "recovery_pwd/recovery_pwd", starting at the email-entry destination. With nothing to pass, both
 * argsFrom overloads read nothing and the argument and deep-link lists are empty. Both invoke
 * forms return the object itself, which also implements d_2, instead of building a new route from
 * arguments.
 */
package com.ramcosta.composedestinations.generated.recoverypwd.navgraphs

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
import app.recovery.RecoveryPwdDestination
import app.recovery.RecoverySuccessScreenDestination

/**
 * See [recovery_pwd][RecoveryPwdDestination]
 */
@Keep
object RecoveryPwdNavGraph : i_2<Unit, Unit>, a_2(), d_2 {

  override val defaultTransitions: b_2? = null

  override val startRoute: k<Unit> = RecoveryPwdDestination.enterEmail

  override val route: String = "recovery_pwd/recovery_pwd"

  // The graph takes no arguments, so its base route is its full route
  override val baseRoute: String
    get() = route

  override val deepLinks: List<r_2>
    get() = emptyList()

  /**
   * The start route, enterEmail, appears here beside chooseAccount and the success screen, so the
   * graph holds three destinations and no nested graphs.
   */
  override val destinations: List<h_2<*>>
      get() = listOf(
      RecoveryPwdDestination.chooseAccount,
      RecoveryPwdDestination.enterEmail,
      RecoverySuccessScreenDestination,
      )

  override val nestedNavGraphs: List<i_2<*, *>>
    get() = emptyList()

  override val arguments: List<e_2>
    get() = emptyList()

  override fun argsFrom(bundle: Bundle?) {  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {  }

  operator fun invoke(): d_2 = this

  override operator fun invoke(navArgs: Unit): d_2 = this

  override fun toString(): String = "RecoveryPwdNavGraph"
}
