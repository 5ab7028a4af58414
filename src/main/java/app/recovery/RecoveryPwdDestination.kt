/*
 * Maps an integer screen type to one of two password-recovery navigation destinations, where type
 * 0 and every other value each get a fixed route string, a debug name and a composable screen.
 * Neither screen takes arguments, so both argsFrom overloads yield Unit and invoke hands back the
 * same instance. Content pulls a CarNameHolder and an AuthViewModel from the entry's remembered
 * content and passes them to the chosen screen.
 */
package app.recovery

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.auth.recovery.confirmEmailScreen
import app.auth.recovery.confirmResetScreen
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.recovery.model.AuthViewModel
import app.recovery.model.CarNameHolder

class RecoveryPwdDestination(
    private val screenType: Int
) : DestinationBase(), ComposableContentRoute, RouteDestination {

    companion object {
        /**
         * Shared instances for types 0 and 1; any value other than 0 behaves like 1 in every when
         * below.
         */
        val chooseAccount = RecoveryPwdDestination(0)
        val enterEmail = RecoveryPwdDestination(1)
    }

    override val baseRoute: String
        get() = when (screenType) {
            0 -> "recovery_pwd/choose_account_screen"
            else -> "recovery_pwd/enter_email_screen"
        }

    /**
     * Identical to baseRoute because neither route has a placeholder segment.
     */
    override val route: String
        get() = when (screenType) {
            0 -> "recovery_pwd/choose_account_screen"
            else -> "recovery_pwd/enter_email_screen"
        }

    override fun argsFrom(state: SavedStateHandle): Any {
        return when (screenType) {
            0 -> Unit
            else -> Unit
        }
    }

    override fun argsFrom(bundle: Bundle?): Any {
        return when (screenType) {
            0 -> Unit
            else -> Unit
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        when (screenType) {
            // Type 0 shows confirmEmailScreen; either cast throws ClassCastException if resolve
            // returns an object of another type.
            0 -> {
                val content = entry.rememberContent()
                confirmEmailScreen(
                    content.resolve(CarNameHolder::class, false) as CarNameHolder,
                    content.resolve(AuthViewModel::class, false) as AuthViewModel
                )
            }
            else -> {
                val content = entry.rememberContent()
                confirmResetScreen(
                    content.resolve(CarNameHolder::class, false) as CarNameHolder,
                    content.resolve(AuthViewModel::class, false) as AuthViewModel
                )
            }
        }
    }

    override fun toString(): String {
        return when (screenType) {
            0 -> "ChooseAccountScreenDestination"
            else -> "EnterEmailScreenDestination"
        }
    }

    override fun invoke(value: Unit): RouteDestination = this
}
