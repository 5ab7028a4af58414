/*
 * This graph navigator is registered as "navigation". It returns a NavActivity bound to itself for
 * both plain and graph destinations.
 */
package app.navigation6

import navigation.GraphNavigator
import navigation.NavigatorName
import app.nav2.NavigatorRegistry

@NavigatorName("navigation")
class NavigationNavigator(
    navigatorProvider: NavigatorRegistry
) : GraphNavigator(navigatorProvider) {
    override fun createDestination() = NavActivity(this)

    override fun createGraphDestination() = NavActivity(this)
}
