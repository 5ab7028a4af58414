/*
 * Abstract dispatcher that subclasses implement to handle a navigation request for a composable
 * route, given saved state, content and an error value; DEFAULT_CODE is 0.
 */
package app.ui6;

import app.compose.runtime2.ComposableLambdaImpl;
import app.nav.routes.ComposableContentRoute;
import app.pipeline.Error;
import navigation.NavigationSavedState;
import navigation.Request;

public abstract class EventDispatcher {
    public static final int DEFAULT_CODE = 0;

    public abstract void dispatch(final Request position, final ComposableContentRoute destination,
                                  final NavigationSavedState savedState, final ComposableLambdaImpl content,
                                  Error transition);
}
