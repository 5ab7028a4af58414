/*
 * Adds navigation destinations to a Request. addDestination looks up the composable navigator by
 * name and builds a destination from a route and content, with every transition animation cleared.
 * buildDestination runs a nested Request through a caller's lambda and builds it. It then adds
 * arguments and deep links, sets five animation lambdas when the result is a NavActivity, and
 * appends the destination to the outer request.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.compose.runtime2.ContentLambda;
import app.delivery.DispatchLambda2;
import app.navigation6.ComposableNavigator;
import app.navigation6.DestinationBuilder;
import app.navigation6.NavActivity;
import app.session3.ExtensionList;
import lambdas.Lambda1;
import nav.Argument;
import nav.ArgumentSpec;
import nav.DeepLink;
import nav.Destination;
import nav.NavigatorRegistry;
import nav.Request;
import app.util2.TransactionRunner;

public abstract class RequestBuilders {
    public static void addDestination(Request request, String str, ContentLambda contentLambda) {
        NavigatorRegistry navigators = request.navigators;
        navigators.getClass();
        // The navigator is looked up in the request's registry under the name TransactionRunner
        // derives from ComposableNavigator.class.
        ComposableNavigator navigator = (ComposableNavigator) navigators.get(TransactionRunner.getNavigatorName(ComposableNavigator.class));
        DestinationBuilder builder = new DestinationBuilder(navigator, str, contentLambda);
        Iterator iterator;
        while (true) {
            iterator = ExtensionList.ITERATOR;
            if (!iterator.hasNext()) {
                break;
            }
            Argument argument = (Argument) iterator.next();
            String name = argument.name;
            ArgumentSpec spec = argument.spec;
            ((LinkedHashMap) builder.arguments).put(name, spec);
        }
        while (iterator.hasNext()) {
            DeepLink deepLink = (DeepLink) iterator.next();
            deepLink.getClass();
            ((ArrayList) builder.deepLinks).add(deepLink);
        }
        // All five animations are set to null, so this destination carries no transition of its
        // own.
        builder.enterAnimation = null;
        builder.exitAnimation = null;
        builder.popEnterAnimation = null;
        builder.popExitAnimation = null;
        builder.sizeAnimation = null;
        request.destinations.add(builder.build());
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void buildDestination(Request request, String str, String str2, List list, List list2, Lambda1 function1, Lambda1 function12, Lambda1 function13, Lambda1 function14, Lambda1 function15, DispatchLambda2 dispatchLambda2) {
        // The nested request shares the outer navigator registry, so destinations the lambda adds
        // resolve against the same navigators.
        Request request2 = new Request(request.navigators, str, str2);
        // The lambda must run before build so that whatever it adds ends up in destination.
        dispatchLambda2.invoke(request2);
        Destination destination = request2.build();
        Iterator argumentIterator = list.iterator();
        while (argumentIterator.hasNext()) {
            Argument argument = (Argument) argumentIterator.next();
            String str3 = argument.name;
            ArgumentSpec spec = argument.spec;
            androidx.recyclerview.widget.b_2 argumentStore = destination.argumentStore;
            argumentStore.getClass();
            ((LinkedHashMap) argumentStore.case_).put(str3, spec);
        }
        Iterator deepLinkIterator = list2.iterator();
        while (deepLinkIterator.hasNext()) {
            destination.addDeepLink((DeepLink) deepLinkIterator.next());
        }
        // Only NavActivity destinations get animations; other destinations receive just arguments
        // and deep links.
        if (destination instanceof NavActivity) {
            NavActivity navActivity = (NavActivity) destination;
            navActivity.enterAnimation = function1;
            navActivity.exitAnimation = function12;
            navActivity.popEnterAnimation = function13;
            navActivity.popExitAnimation = function14;
            navActivity.sizeAnimation = function15;
        }
        request.destinations.add(destination);
    }
}
