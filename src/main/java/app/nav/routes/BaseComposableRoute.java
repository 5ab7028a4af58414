/*
 * Registers one composable screen in a navigation request. dispatch resolves the
 * ComposableNavigator from the request's nav controller. It then wraps the route's content in a
 * ComposeScreenLambda and builds a ComposableDestination under the route string. Next it copies in
 * the route's declared arguments and deep links and attaches the four transition functions.
 * Finally it appends the built destination to the request's destination list. Subclasses supply
 * only the four animation getters. Unlike ComposableRouteIfAbsent, this path does no
 * duplicate-route check.
 */
package app.nav.routes;

import screens.ComposeScreenLambda;

import app.ui6.EventDispatcher;

import app.compose.runtime2.ComposableLambdaImpl;
import app.pipeline.Error;

import app.navigation6.ComposableNavigator;
import composenav.ComposableDestination;

import app.util2.DeepLinkUtils;
import app.util2.TransactionRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import functions.Function1;

import navcore.DeepLink;
import navcore.Request;
import navcore.NavigationSavedState;
import navcore.NavArgument;

public abstract class BaseComposableRoute extends EventDispatcher {
    public abstract Function1 getEnterAnimation();

    public abstract Function1 getExitAnimation();

    @Override
    public final void dispatch(Request navigationConfig, ComposableContentRoute composableContentRoot, NavigationSavedState stateAccessor, ComposableLambdaImpl sharedScreenState, Error navigationTracker) {
        // The shared screen state, saved-state accessor and tracker are handed to the content
        // lambda so the screen can reach them when it composes.
        Object destinationBuilder = new ComposableDestination(((ComposableNavigator)navigationConfig.navController.getProvider(TransactionRunner.getNavigatorName(ComposableNavigator.class))), ((Routable)composableContentRoot).getRoute(), new ComposableLambdaImpl(new ComposeScreenLambda(navigationTracker, composableContentRoot, stateAccessor, sharedScreenState, 8), true, 1838719774));
        // Arguments are stored by name in a LinkedHashMap. A repeated name keeps the later value
        // but stays at the position where it was first inserted.
        for(Object argument: ((TypedRoute)composableContentRoot).getArguments()) {
            ((LinkedHashMap)((ComposableDestination)destinationBuilder).arguments).put(((NavArgument)argument).name, ((NavArgument)argument).value);
        }
        // Deep links are looked up from the route together with the tracker, then appended in the
        // order returned.
        for(Object deepLink : DeepLinkUtils.getDeepLinksFor(((TypedRoute)composableContentRoot), navigationTracker)) {
            ((ArrayList)((ComposableDestination)destinationBuilder).deepLinks).add(((DeepLink)deepLink));
        }
        ((ComposableDestination)destinationBuilder).popEnterTransition = this.getPopEnterAnimation();
        ((ComposableDestination)destinationBuilder).popExitTransition = this.getPopExitAnimation();
        ((ComposableDestination)destinationBuilder).enterTransition = this.getEnterAnimation();
        ((ComposableDestination)destinationBuilder).exitTransition = this.getExitAnimation();
        ((ComposableDestination)destinationBuilder).finalValue = null;
        // All arguments, deep links and transitions are set before build() is called, so they are
        // in place on the destination that gets added.
        navigationConfig.destinations.add(((ComposableDestination)destinationBuilder).build());
    }

    public abstract Function1 getPopEnterAnimation();

    public abstract Function1 getPopExitAnimation();
}
