/*
 * Turns one no-argument callback into one of many UI actions. invoke casts the bound receiver to
 * the type its kind expects, then does one of these: navigates, pops or clears the back stack,
 * refreshes or retries car actions, launches loading work, or sets up content capture. Receiver
 * and kind are fixed at construction, so an instance always runs the same branch. Most branches
 * return Unit, but kind 17 returns a converted value and kind 25 returns a callback or null, so
 * callers that use the result must pair the kind with those branches.
 */
package app.courier.ui

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import app.addcar.AddCarFetchCoroutine
import app.addcar.GarageViewModel
import app.addcar.OrdersViewModel
import app.callbacks.ContentCaptureCallback
import app.capture.ContentCapture
import app.coroutines.CoroutineLauncher
import app.courier.CourierEntryPoint
import app.courier.CourierScope
import app.courier.deliveries.LoadDeliveriesTask
import app.actions2.ServiceBase
import app.delivery.statistics.DeliveryStatisticsViewModel
import app.flow5.FinishToStartHandler
import app.nav.auth.AuthScreenDestination
import app.navigation2.NavigationHelper
import app.navigation8.NavigationHandler
import app.navigation8.NavigationOptions
import app.reviews.DispatchLambda
import app.search.CarActionSender
import app.session.ContentCaptureHelper
import location.internal.TransitionValues
import app.ui.state.AddCarViewModel
import app.ui.values.ValueConverter
import app.balance3.ScreenLambda
import com.ramcosta.composedestinations.generated.courier.navgraphs.StatisticsNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.AddGarageCarNavGraph
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function references merged into one class; kind selects the target.
class CourierNavActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The receiver must match the type its kind casts to; a mismatched pair fails with
     * ClassCastException when invoked, not when built. Several kinds share a body: 1 and 2, 8 and
     * 22, 11, 12 and 14, 15 and 16, 23 and 24, and 26, 27, 28 and any unlisted kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val handler = receiver as FinishToStartHandler
                // Goes to the statistics graph through the helper held by the handler, not through
                // a route string as kinds 4 to 7 do.
                NavigationHelper.navigateTo(handler.navigationHelper, StatisticsNavGraph)
                return Unit
            }

            1 -> {
                val courierScope = receiver as CourierScope
                courierScope.resolveNextStep()
                return Unit

            }

            2 -> {
                val courierScope = receiver as CourierScope
                courierScope.resolveNextStep()
                return Unit
            }

            3 -> {
                val entryPoint = receiver as CourierEntryPoint
                val state = entryPoint.preferences
                // The loading state is read once, so a change after this read is not seen by the
                // check below.
                val loadingState = state.deliveriesLoadingState.value
                // A new LoadDeliveriesTask starts in the state's own scope only when the current
                // value is not a ServiceBase; while it is one, the call does nothing.
                if (loadingState !is ServiceBase) {
                    CoroutineLauncher.launch(state.scope, null, null, LoadDeliveriesTask(state, null, 2), 3)
                }
                return Unit

            }

            4 -> {
                val handler = receiver as FinishToStartHandler
                // Kinds 4 to 7 each navigate by a literal route under "courier/" with null
                // options, so renaming a route means changing the string here as well.
                handler.navigationHelper.navController.navigator.navigate("courier/courier_personal_info_screen", null)

                return Unit
            }

            5 -> {
                val handler = receiver as FinishToStartHandler
                handler.navigationHelper.navController.navigator.navigate("courier/courier_contract_screen", null)

                return Unit
            }

            6 -> {
                val handler = receiver as FinishToStartHandler
                handler.navigationHelper.navController.navigator.navigate("courier/courier_account_details_screen", null)

                return Unit
            }

            7 -> {
                val handler = receiver as FinishToStartHandler
                handler.navigationHelper.navController.navigator.navigate("courier/courier_profile_settings_screen", null)

                return Unit
            }

            8 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.popBackStack()
                return Unit
            }

            9 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.navigateToDetails(AddGarageCarNavGraph, NavigationOptions(13))
                return Unit

            }

            10 -> {
                val ordersViewModel = receiver as OrdersViewModel
                // Writes true into the session of the orders view model; this branch never writes
                // false.
                ordersViewModel.session.update(true)
                return Unit

            }

            11 -> {
                val actionSender = receiver as CarActionSender
                actionSender.refresh()
                return Unit

            }

            12 -> {
                val actionSender = receiver as CarActionSender
                actionSender.refresh()
                return Unit

            }

            13 -> {
                val actionSender = receiver as CarActionSender
                // Kind 13 is the only CarActionSender kind that retries; kinds 11, 12 and 14
                // refresh.
                actionSender.retry()
                return Unit

            }

            14 -> {
                val actionSender = receiver as CarActionSender
                actionSender.refresh()
                return Unit

            }

            15 -> {
                val navigationHandler = receiver as NavigationHandler
                // Kinds 15 and 16 both navigate to the shared auth destination instance, with
                // false as the second argument.
                navigationHandler.navigateTo(AuthScreenDestination.instance, false)
                return Unit

            }

            16 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.navigateTo(AuthScreenDestination.instance, false)
                return Unit

            }

            17 -> {
                val transitionValues = receiver as TransitionValues
                // Unlike the other branches, this one returns the converted current transition
                // value, so the result is meaningful only for kind 17.
                return ValueConverter.convert(transitionValues.current)

            }

            18 -> {
                val statisticsViewModel = receiver as DeliveryStatisticsViewModel
                statisticsViewModel.publishSelection()
                return Unit

            }

            19 -> {
                val garageViewModel = receiver as GarageViewModel
                // Kinds 19 to 21 differ only in the last AddCarFetchCoroutine argument (0, 1, 2)
                // and the ScreenLambda paired with it (29, 27, 28), so those two numbers go
                // together for each kind.
                AddCarViewModel.launchTask(garageViewModel, AddCarFetchCoroutine(garageViewModel, null, 0), null, null, ScreenLambda(29), 3)
                return Unit

            }

            20 -> {
                val garageViewModel = receiver as GarageViewModel
                AddCarViewModel.launchTask(garageViewModel, AddCarFetchCoroutine(garageViewModel, null, 1), null, null, ScreenLambda(27), 3)
                return Unit

            }

            21 -> {
                val garageViewModel = receiver as GarageViewModel
                AddCarViewModel.launchTask(garageViewModel, AddCarFetchCoroutine(garageViewModel, null, 2), null, null, ScreenLambda(28), 3)
                return Unit

            }

            22 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.popBackStack()
                return Unit

            }

            23 -> {
                val garageViewModel = receiver as GarageViewModel
                // Kinds 23 and 24 launch the same DispatchLambda(20) through the view model's own
                // launchTask, while kinds 19 to 21 go through AddCarViewModel.launchTask.
                garageViewModel.launchTask(DispatchLambda(20))
                return Unit

            }

            24 -> {
                val garageViewModel = receiver as GarageViewModel
                garageViewModel.launchTask(DispatchLambda(20))
                return Unit

            }

            25 -> {
                val view = receiver as View
                // Setup needs API 30, but the session lookup needs only API 29, where the content
                // capture package first appears. For example, API 28 returns null at once, API 29
                // skips setup but looks up the session, and API 31 does both.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCapture.setup(view)
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null
                }
                val session: ContentCaptureSession? = ContentCaptureHelper.getSession(view)
                // Without a session, null is returned in place of a callback.
                if (session == null) {
                    return null
                }
                return ContentCaptureCallback(26, session, view)
            }

            26 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.clear()
                return Unit

            }

            27, 28 -> {
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.clear()
                return Unit

            }

            else -> {
                // Any kind above 28, or a negative kind, lands here and clears the navigation
                // handler just as 26 to 28 do.
                val navigationHandler = receiver as NavigationHandler
                navigationHandler.clear()
                return Unit
            }

        }
    }
}
