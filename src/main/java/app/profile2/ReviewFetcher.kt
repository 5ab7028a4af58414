/*
 * One function class serves many zero-argument callbacks, each bound to a receiver given at
 * construction. invoke casts that receiver to the type its case expects and calls one action on
 * it: navigating, popping the back stack, reloading data, retrying or resetting, or testing the
 * current thread. A receiver that does not match the case throws ClassCastException. The thread
 * tests return a Boolean, case 17 returns the backend store, and every other case returns Unit.
 */
package app.profile2

import android.os.Looper
import app.courier.CourierComponent
import app.courier.CourierMainViewModel
import app.courier.CourierRouter
import app.courier.CourierScope
import app.home.AppScreen
import app.login.PaymentState
import app.navigation2.NavigationHelper
import app.navigation4.RegistrationRegCitiesScreenDestination
import app.navigation7.LambdaSwitch
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.page.PageViewModel
import app.profile.CatalogActions
import app.profile.ProfileViewModel
import app.promo.ui.PromoNavigation
import promo.ui.PromoViewModel
import app.retry.RetryController
import app.session.SessionSource
import app.support.Helpers
import app.threads.ThreadChecker
import com.ramcosta.composedestinations.generated.courier.navgraphs.CourierProfileNavGraph
import com.ramcosta.composedestinations.generated.discounts.navgraphs.DiscountsNavGraph
import com.ramcosta.composedestinations.generated.recoverypwd.navgraphs.RecoveryPwdNavGraph
import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph
import kotlin.jvm.internal.k

// Bound function reference; caseIndex selects which receiver method is called.
class ReviewFetcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int
) : k(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 to 3 cast the receiver through CatalogActions to NavigationHandler, so
                // it must be both. Case 0 goes to the discounts graph with NavRouteLambda(13).
                val navigationHandler = this.receiver as CatalogActions as NavigationHandler
                navigationHandler.navigateToRoute(DiscountsNavGraph, NavRouteLambda(13))
            }
            1 -> {
                val navigationHandler = this.receiver as CatalogActions as NavigationHandler
                // Cases 1 to 3 build nav options from the same lambda and the handler's helper,
                // then send the helper's controller to a fixed profile route; only the route
                // string differs.
                val routeLambda = NavRouteLambda(13)
                val navigationHelper = navigationHandler.navigationHelper
                Helpers.navigateTo(Helpers.buildNavOptions(routeLambda, navigationHelper), navigationHelper.navController, "profile/change_email_screen")
            }
            2 -> {
                val navigationHandler = this.receiver as CatalogActions as NavigationHandler
                val routeLambda = NavRouteLambda(13)
                val navigationHelper = navigationHandler.navigationHelper
                Helpers.navigateTo(Helpers.buildNavOptions(routeLambda, navigationHelper), navigationHelper.navController, "profile/change_pwd_screen")
            }
            3 -> {
                val navigationHandler = this.receiver as CatalogActions as NavigationHandler
                val routeLambda = NavRouteLambda(13)
                val navigationHelper = navigationHandler.navigationHelper
                Helpers.navigateTo(Helpers.buildNavOptions(routeLambda, navigationHelper), navigationHelper.navController, "profile/change_phone_screen")
            }
            4 -> {
                // Cases 4, 5 and 6 are identical: each reloads the profile.
                val profileViewModel = this.receiver as ProfileViewModel
                profileViewModel.loadProfile()
            }
            5 -> {
                val profileViewModel = this.receiver as ProfileViewModel
                profileViewModel.loadProfile()
            }
            6 -> {
                val profileViewModel = this.receiver as ProfileViewModel
                profileViewModel.loadProfile()
            }
            7 -> {
                // The cast only checks the receiver type; the result depends on the current
                // thread's name alone.
                this.receiver as ThreadChecker
                val name = Thread.currentThread().name
                // The prefix test is case-sensitive, so a thread named "Firebase Background Thread
                // #2" gives true and one in lower case gives false.
                return name.startsWith("Firebase Background Thread #", false)
            }
            8 -> {
                this.receiver as ThreadChecker
                val name = Thread.currentThread().name
                return name.startsWith("Firebase Blocking Thread #", false)
            }
            9 -> {
                this.receiver as ThreadChecker
                // True off the main thread, false on the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread
            }
            10 -> {
                // Case 10 builds its destination by calling RegistrationRegCitiesScreenDestination
                // with null and true, and passes LambdaSwitch(23) in place of NavRouteLambda(13).
                val navigationHandler = this.receiver as PaymentState as NavigationHandler
                navigationHandler.navigateToRoute(RegistrationRegCitiesScreenDestination.instance.invoke(null, true), LambdaSwitch(23))
            }
            11 -> {
                val navigationHandler = this.receiver as PaymentState as NavigationHandler
                navigationHandler.navigateToRoute(RecoveryPwdNavGraph, NavRouteLambda(13))
            }
            12 -> {
                val navigationHandler = this.receiver as PaymentState as NavigationHandler
                navigationHandler.navigateToRoute(SupportNavGraph, NavRouteLambda(13))
            }
            13 -> {
                // Retry cases come in pairs: 13, 14, 19 and 20 call onRetry, while 15 and 21 call
                // onReset.
                val retryController = this.receiver as RetryController
                retryController.onRetry()
            }
            14 -> {
                val retryController = this.receiver as RetryController
                retryController.onRetry()
            }
            15 -> {
                val retryController = this.receiver as RetryController
                retryController.onReset()
            }
            16 -> {
                val pageViewModel = this.receiver as PageViewModel
                // Writes true into the same settings whose stateFlow case 1 of PageLoadEffect
                // collects, so that collector receives the change.
                pageViewModel.settings.update(true)
            }
            // Apart from the thread tests, this is the only case that returns a value of its own
            // instead of Unit.
            17 -> return (this.receiver as SessionSource).backendStore()
            18 -> {
                val navigationHandler = this.receiver as AppScreen as NavigationHandler
                // Cases 18 and 22 are identical, as are 27 and 28; each pops one entry from the
                // handler's back stack.
                navigationHandler.popBackStack()
            }
            19 -> {
                val retryController = this.receiver as RetryController
                retryController.onRetry()
            }
            20 -> {
                val retryController = this.receiver as RetryController
                retryController.onRetry()
            }
            21 -> {
                val retryController = this.receiver as RetryController
                retryController.onReset()
            }
            22 -> {
                val navigationHandler = this.receiver as AppScreen as NavigationHandler
                navigationHandler.popBackStack()
            }
            23 -> {
                val mainViewModel = this.receiver as CourierMainViewModel
                mainViewModel.callCustomer()
            }
            24 -> {
                val courierComponent = this.receiver as CourierRouter as CourierComponent
                val navigationHelper = courierComponent.navigationHelper
                val navController = navigationHelper.navController
                // Cases 24 and 25 skip Helpers.buildNavOptions and hand a fixed courier route
                // straight to the controller's navigator, with null as the second argument.
                navController.navigator.navigate("courier/delivery_delay_screen", null)
            }
            25 -> {
                val courierComponent = this.receiver as CourierRouter as CourierComponent
                val navigationHelper = courierComponent.navigationHelper
                val navController = navigationHelper.navController
                navController.navigator.navigate("courier/delivery_cancel_screen", null)
            }
            26 -> {
                val promoViewModel = this.receiver as PromoViewModel
                promoViewModel.loadClubs()
            }
            27 -> {
                val navigationHandler = this.receiver as PromoNavigation as NavigationHandler
                navigationHandler.popBackStack()
            }
            28 -> {
                val navigationHandler = this.receiver as PromoNavigation as NavigationHandler
                navigationHandler.popBackStack()
            }
            else -> {
                // Every index not matched above, 29 and up or negative, lands here. The receiver
                // must be both a CourierScope and a CourierComponent, and the courier profile
                // graph is opened through navigateAsRoot.
                val courierComponent = this.receiver as CourierScope as CourierComponent
                NavigationHelper.navigateAsRoot(courierComponent.navigationHelper, CourierProfileNavGraph)
            }
        }
        // Navigation, reload and retry cases fall through to here and return Unit.
        return Unit
    }
}
