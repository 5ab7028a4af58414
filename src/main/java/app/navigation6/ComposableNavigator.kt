/*
 * Moves back-stack entries for destinations shown as composables and records them in the navigator
 * state's transitions-in-progress set. navigate adds the current top entry and then the new entry
 * to that set before pushing, and afterwards clears hasPendingChanges. popBackStack pops with a
 * transition and sets that flag to true. markEntryStarted adds an entry to the set and caps its
 * lifecycle at STARTED, but only when the controller's back queue holds that entry.
 */
package app.navigation6

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.MutableState2
import app.core.Logger2
import navigation.BaseNavigator
import navigation.NavigationOptions
import navigation.NavigatorName

@NavigatorName("composable")
class ComposableNavigator : BaseNavigator() {
    @JvmField
    val hasPendingChanges: MutableState2 = ComposeRuntime.createState(false)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavigationOptions?) {
        // The state is fetched again for each entry. The early return below skips only that entry,
        // not the rest of the list.
        entries.forEach { entry ->
            val state = navigatorState()
            val transitionsInProgress = state.mutableTransitionsInProgress
            val backStack = state.backStack

            // Already transitioning and on the back stack: nothing to do.
            if ((transitionsInProgress.value as Iterable<*>).any { it === entry } &&
                (backStack.flow.value as Iterable<*>).any { it === entry }) {
                return@forEach
            }

            (backStack.flow.value as List<NavBackStackEntry>).lastOrNull()?.let { last ->
                val updatedSet = (transitionsInProgress.value as Set<NavBackStackEntry>) + last
                transitionsInProgress.updateState(null, updatedSet)
            }

            val updatedSet = (transitionsInProgress.value as Set<NavBackStackEntry>) + entry
            transitionsInProgress.updateState(null, updatedSet)

            // The push happens only after both entries are in the set.
            state.push(entry)
        }
        // This runs once after the whole list, even if every entry was skipped.
        hasPendingChanges.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        navigatorState().popWithTransition(popUpTo, savedState)
        // A pop leaves the flag true until the next navigate call clears it.
        hasPendingChanges.value = true
    }

    override fun createDestination() = ComposableDestination(
        this,
        ComposableTransitionDefaults.transitions
    )

    fun markEntryStarted(entry: NavBackStackEntry) {
        val state = navigatorState()
        val transitionsInProgress = state.mutableTransitionsInProgress

        val updatedSet = (transitionsInProgress.value as Set<NavBackStackEntry>) + entry
        transitionsInProgress.updateState(null, updatedSet)

        // An entry missing from the back queue stays in the transitions set, keeps its lifecycle,
        // and only an error is logged.
        if (state.controller.impl.backQueue.contains(entry)) {
            entry.setMaxLifecycle(Lifecycle.State.STARTED)
        } else {
            Logger2.error("Cannot transition entry that is not in the back stack")
        }
    }
}
