/*
 * Renders one navigation host as a function object, so a single class serves four graphs, and
 * caseIndex picks the graph together with its matching effect index, action index and group keys.
 * Each composition reads the current route, remembers a NavStateEffect tied to that route and the
 * view model, and then either emits an empty group or passes a remembered action to
 * TextBuilderUtils.create. It ends by calling AppNavHost with a remembered sort action, the chosen
 * graph and the current settings. All remembered values live in positional slots, so the order of
 * steps is fixed.
 */
package app.navigation7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.animation.AnimatedScope
import app.model2.GarageDetails
import app.navigation8.CartRemover
import app.screen.ScreenController
import app.ui.shape.SortOrder
import app.ui.text.GraphHelper
import app.ui.text.Impl
import app.ui.text.TextBuilderUtils
import app.ui6.AppNavGraphKt
import app.ui6.RouteHelper
import com.ramcosta.composedestinations.generated.balance.navgraphs.BalanceNavGraph
import com.ramcosta.composedestinations.generated.cart.navgraphs.CartNavGraph
import com.ramcosta.composedestinations.generated.garage.navgraphs.GarageNavGraph
import com.ramcosta.composedestinations.generated.orders.navgraphs.OrdersNavGraph
import kotlinx.coroutines.CoroutineScope

class NavGraphContent(
    val viewModel: MainViewModel,
    val navigator: CartRemover,
    val scope: CoroutineScope,
    val screenController: ScreenController,
    val sortOrder: SortOrder,
    val tabState: MutableState<Tab?>,
    val settingsState: MutableState<GarageDetails>,
    val caseIndex: Int
) : (AnimatedScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedScope: AnimatedScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val routeValue = RouteHelper.route(emptyArray(), composer)
        // For example, caseIndex 1 selects GarageNavGraph with effectIndex 2, actionIndex 1 and
        // the second pair of group keys. Any value outside 0..2, such as 3 or -1, falls to
        // CartNavGraph with 4 and 3.
        val graph = when (caseIndex) {
            0 -> OrdersNavGraph
            1 -> GarageNavGraph
            2 -> BalanceNavGraph
            else -> CartNavGraph
        }
        // Each graph uses its own effect and action variants and its own group keys
        val effectIndex = when (caseIndex) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 4
        }
        val actionIndex = when (caseIndex) {
            0 -> 2
            1 -> 1
            2 -> 0
            else -> 3
        }
        // The two keys for a graph differ so the composer treats the empty branch and the action
        // branch as distinct groups and drops the other branch's slots when the condition flips.
        val emptyGroupKey = when (caseIndex) {
            0 -> 1199857527
            1 -> 173269590
            2 -> -853312395
            else -> -1879918188
        }
        val actionGroupKey = when (caseIndex) {
            0 -> 1199391442
            1 -> 172803505
            2 -> -853778480
            else -> -1880384273
        }

        // A non-short-circuit or makes both changed calls run on every composition; each one
        // records its argument in the slot table, so skipping one would shift later slots.
        val invalidEffect = composer.changed(routeValue) or composer.changedInstance(viewModel)
        // rememberedValue reads slots by position, so the order effect, then the grouped action,
        // then sortAction must stay the same.
        var effect = composer.rememberedValue()
        // Composer.Empty marks the first composition; after that the effect is rebuilt only when
        // the route or the view model instance changes.
        if (invalidEffect || effect === Composer.Empty) {
            effect = NavStateEffect(routeValue, viewModel, tabState, null, effectIndex)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        f3.j_2.this_(composer, Unit, effect as suspend CoroutineScope.() -> Unit)

        val value = Impl.hasRoute(routeValue, composer).value
        val isStartDestination = value == GraphHelper.parentNavGraph(graph)

        // The action branch runs when the current value equals the graph's parent nav graph or
        // when the navigator reports its visibility as shown; otherwise an empty group is emitted.
        if (!isStartDestination && !navigator.visibility.isShown()) {
            // Start and end must stay paired even with nothing inside, so the group structure
            // stays balanced across recompositions.
            composer.startReplaceGroup(emptyGroupKey)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(actionGroupKey)
            // A change in scope, navigator or screenController rebuilds the action lambda so it
            // captures the current values.
            val invalidScope = composer.changed(scope) or composer.changedInstance(navigator)
            val invalidAction = invalidScope or composer.changed(screenController)
            var action = composer.rememberedValue()
            if (invalidAction || action === Composer.Empty) {
                action = ActionLambda(scope, navigator, screenController, actionIndex)
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            TextBuilderUtils.create(true, action as () -> Unit, composer, 0x0006, 0)
            composer.endReplaceGroup()
        }

        // Reading settingsState.value during composition subscribes this body to it, so a new
        // settings value causes recomposition.
        val defaultAccess = settingsState.value.default
        // The ordinal is the key, so the sort action is rebuilt only when sortOrder moves to a
        // different entry; the actionIndex it captures is fixed for each instance.
        val sortItem = sortOrder.ordinal
        val invalidSort = composer.changed(sortItem)
        var sortAction = composer.rememberedValue()
        if (invalidSort || sortAction === Composer.Empty) {
            sortAction = ActionLambda2(sortOrder, actionIndex)
            composer.updateRememberedValue(sortAction)
        }
        // The host receives the same graph chosen above and the route read at the start of this
        // call.
        @Suppress("UNCHECKED_CAST")
        AppNavGraphKt.AppNavHost(
            sortAction as () -> Unit,
            graph,
            true,
            routeValue,
            navigator,
            defaultAccess,
            composer,
            0x180
        )
    }
}
