/*
 * Holds the navigator screen's state: the courier, the installed navigation apps, the preferred
 * app and a loading wrapper.
 */
package app.courier

import app.actions2.ActionWrapper
import app.model3.CourierResultModel
import app.news4.NavigationApp
import kotlinx.collections.immutable.ImmutableList

data class CourierProfileUiState(
    val courier: CourierResultModel?,
    val navigators: ImmutableList<NavigationApp>,
    val preferredNavigator: NavigationApp?,
    val loadingState: ActionWrapper
)
