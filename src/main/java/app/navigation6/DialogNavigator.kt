/*
 * Handles entries for destinations shown as dialogs. navigate pushes each entry without touching
 * the transitions set. popBackStack pops with a transition and then completes the transition of
 * every entry that comes after the popped one in the in-progress collection.
 */
package app.navigation6

import androidx.navigation.NavBackStackEntry
import navigation.BaseNavigator
import navigation.NavigationOptions
import navigation.NavigatorName

@NavigatorName("dialog")
class DialogNavigator : BaseNavigator() {
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavigationOptions?) {
        entries.forEach { entry ->
            navigatorState().push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        navigatorState().popWithTransition(popUpTo, savedState)

        val backStack = navigatorState().transitionsInProgress.flow.value as Iterable<NavBackStackEntry>
        // If popUpTo is not in the collection, indexOf returns -1, so every entry there is
        // completed.
        val dialogIndex = backStack.indexOf(popUpTo)

        // Entries above the popped one finish their transition.
        backStack.forEachIndexed { index, entry ->
            if (index > dialogIndex) {
                navigatorState().markTransitionComplete(entry)
            }
        }
    }

    override fun createDestination(): DialogDestination {
        // The default dialog content is read but not passed on.
        DialogTransitionDefaults.transitions
        return DialogDestination(this)
    }
}
