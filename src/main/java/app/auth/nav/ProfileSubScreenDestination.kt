/*
 * One class serves four profile screens that take no arguments, and its integer index picks the
 * route, the composable and the debug name through three separate when expressions. Index 0, 1 and
 * 2 select change email, change phone and change password; every other value, not only 3, falls
 * through to the profile screen. The companion holds the four ready instances. Since the class is
 * itself a DestinationRoute, navigating to one needs no route building.
 */
package app.auth.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.password.PasswordScreen
import app.profile2.ProfileScreen
import email.ChangeEmailScreen
import typeface.renderPhoneRow

/**
 * The change email, change phone, change password and profile screens, told apart by [index].
 */
public class ProfileSubScreenDestination(
    public val index: Int
) : DestinationBase(),
    ComposableContentRoute<Unit>,
    DestinationRoute {

    /**
     * With no arguments to restore, both overloads ignore their input and never report a failure.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    /**
     * Computed once at construction; an index such as 7 or -1 gives "profile/profile_screen", the
     * same route as PROFILE.
     */
    override val baseRoute: String = when (index) {
        0 -> "profile/change_email_screen"
        1 -> "profile/change_phone_screen"
        2 -> "profile/change_pwd_screen"
        else -> "profile/profile_screen"
    }

    override val route: String = baseRoute

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        // Must stay in step with baseRoute and toString. A new index added to only one of the
        // three when expressions would pair a route with the wrong screen or name.
        when (index) {
            0 -> ChangeEmailScreen(
                profileViewModel = container.resolve(),
                catalogActions = container.resolve(),
            )
            1 -> renderPhoneRow(
                profileViewModel = container.resolve(),
                catalogActions = container.resolve(),
            )
            2 -> PasswordScreen(
                profileViewModel = container.resolve(),
                catalogActions = container.resolve(),
            )
            else -> ProfileScreen(
                profileViewModel = container.resolve(),
                catalogActions = container.resolve(),
            )
        }
    }

    override fun toString(): String = when (index) {
        0 -> "ChangeEmailScreenDestination"
        1 -> "ChangePhoneScreenDestination"
        2 -> "ChangePwdScreenDestination"
        else -> "ProfileScreenDestination"
    }

    // These destinations take no arguments, so each one is its own route.
    override fun invoke(navArgs: Unit): DestinationRoute = this

    public companion object {

        @JvmField
        public val CHANGE_EMAIL: ProfileSubScreenDestination = ProfileSubScreenDestination(index = 0)

        @JvmField
        public val CHANGE_PHONE: ProfileSubScreenDestination = ProfileSubScreenDestination(index = 1)

        @JvmField
        public val CHANGE_PWD: ProfileSubScreenDestination = ProfileSubScreenDestination(index = 2)

        @JvmField
        public val PROFILE: ProfileSubScreenDestination = ProfileSubScreenDestination(index = 3)
    }
}
