/*
 * Handles a navigation request in one of two ways. When invoked with a non-null route string, it
 * navigates to that route. When invoked with null, it falls back to the Uri captured at
 * construction and passes it to the deep-link handler if the current graph's deep-link target
 * matches it. The NavigationSavedState is read from the MutableState at call time, so the lambda
 * uses whatever value that state holds then. FALSE is returned only when the Uri path cannot be
 * taken.
 */
package app.navigation7;

import android.net.Uri;

import functions.Function1;
import navigation.NavigationSavedState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.ui6.AppNavigationKt;

public final class DeepLinkMatcher implements Function1 {
    public final int caseId;
    public final Uri uri;
    public final MutableState navigationState;

    public DeepLinkMatcher(Uri uri, MutableState mutableState, int i) {
        this.caseId = i;
        this.uri = uri;
        this.navigationState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        String route = (String) obj;
        switch (i) {
            case 0:
                Uri uri = this.uri;
                StateHolder stateHolder = this.navigationState;
                // A non-null route always yields TRUE, even when the state holds null and no
                // navigation happens.
                if (route != null) {
                    NavigationSavedState navigationSavedState = (NavigationSavedState) stateHolder.getValue();
                    if (navigationSavedState != null) {
                        AppNavigationKt.navigateToRoute(navigationSavedState, route);
                    }
                } else {
                    NavigationSavedState navigationSavedState2 = (NavigationSavedState) stateHolder.getValue();
                    // FALSE comes back when the state is null or the Uri does not match. The state
                    // is read again before handling, and if it has become null in between, the
                    // call still returns TRUE without handling the link.
                    if (navigationSavedState2 != null && navigationSavedState2.currentGraph.findDeepLinkTarget().matches(uri)) {
                        NavigationSavedState navigationSavedState3 = (NavigationSavedState) stateHolder.getValue();
                        if (navigationSavedState3 != null) {
                            AppNavigationKt.handleDeepLink(navigationSavedState3, uri);
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                // Same logic as case 0, applied for every other caseId.
                Uri uri2 = this.uri;
                StateHolder stateHolder2 = this.navigationState;
                if (route != null) {
                    NavigationSavedState navigationSavedState4 = (NavigationSavedState) stateHolder2.getValue();
                    if (navigationSavedState4 != null) {
                        AppNavigationKt.navigateToRoute(navigationSavedState4, route);
                    }
                } else {
                    NavigationSavedState navigationSavedState5 = (NavigationSavedState) stateHolder2.getValue();
                    if (navigationSavedState5 != null && navigationSavedState5.currentGraph.findDeepLinkTarget().matches(uri2)) {
                        NavigationSavedState navigationSavedState6 = (NavigationSavedState) stateHolder2.getValue();
                        if (navigationSavedState6 != null) {
                            AppNavigationKt.handleDeepLink(navigationSavedState6, uri2);
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
