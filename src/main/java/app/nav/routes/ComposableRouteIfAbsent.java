/*
 * Singleton dispatcher that adds a composable destination only when its route is not yet in the
 * tracker's routes map. In that case it builds the destination from the route string, a
 * ComposeScreenLambda content wrapper, the route's arguments and its deep links. It then appends
 * the result to the request's destinations. Unlike BaseComposableRoute, it sets no enter, exit or
 * pop transitions. When the route is already present, it reports a duplicate and adds nothing.
 */
package app.nav.routes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import navcore.DeepLink;
import navcore.Request;
import navcore.NavArgument;
import navcore.NavigationSavedState;
import navcore.ErrorReporter;

import app.util2.DeepLinkUtils;
import app.util2.TransactionRunner;

import app.ui6.EventDispatcher;

import app.compose.runtime2.ComposableLambdaImpl;
import app.pipeline.Error;

import app.navigation6.ComposableNavigator;
import composenav.ComposableDestination;

import unnamed.ComposeScreenLambda;

public final class ComposableRouteIfAbsent extends EventDispatcher {
    public static final ComposableRouteIfAbsent INSTANCE;

    static {
        INSTANCE = new ComposableRouteIfAbsent();
    }

    @Override
    public final void dispatch(Request navigationConfig, ComposableContentRoute composableContentRoot, NavigationSavedState stateAccessor, ComposableLambdaImpl sharedScreenState, Error navigationTracker) {
        // A key mapped to null counts as absent, just like a missing key, because Map.get returns
        // null in both cases.
        if(((Map)navigationTracker.routes).get(composableContentRoot.getRoute()) == null) {
            Object destinationBuilder = new ComposableDestination(((ComposableNavigator)navigationConfig.navController.getProvider(TransactionRunner.getNavigatorName(ComposableNavigator.class))), composableContentRoot.getRoute(), new ComposableLambdaImpl(new ComposeScreenLambda(composableContentRoot, stateAccessor, sharedScreenState, 6), true, -1686852830));
            // Argument names go into a LinkedHashMap, so a repeated name replaces the earlier
            // value.
            for(Object argument: ((TypedRoute)composableContentRoot).getArguments()) {
                ((LinkedHashMap)((ComposableDestination)destinationBuilder).arguments).put(((NavArgument)argument).name, ((NavArgument)argument).value);
            }
            for(Object deepLink : DeepLinkUtils.getDeepLinksFor(((TypedRoute)composableContentRoot), navigationTracker)) {
                ((ArrayList)((ComposableDestination)destinationBuilder).deepLinks).add(((DeepLink)deepLink));
            }
            navigationConfig.destinations.add(((ComposableDestination)destinationBuilder).build());
            // Returning here keeps a successful registration from also reaching the duplicate
            // report.
            return;
        }
        // Reached only when the routes map already holds a non-null entry for this route string.
        ErrorReporter.reportDuplicate();
    }
}
