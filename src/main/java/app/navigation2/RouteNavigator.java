/*
 * Fills a NavigationTarget's pop-up-to settings from a route. The route is set and the id reset to
 * -1, then the caller's builder configures a fresh ChannelCopier. Its inclusive flag is copied to
 * the target, and save-state is forced off.
 */
package app.navigation2;

import app.nav.routes.Routable;

import lr.Function1;

import r8.NavigationTarget;
import r8.ChannelCopier;

public final class RouteNavigator {
    public final NavigationTarget navGraph;

    public RouteNavigator(NavigationTarget navigationTarget) {
        this.navGraph = navigationTarget;
    }

    public final void navigateWithOptions(Routable routable, Function1 builder) {
        String route = routable.getRoute();
        NavigationTarget target = this.navGraph;
        
        target.setPopUpToRoute(route);
        target.setPopUpToId(-1);

        ChannelCopier channelCopier = new ChannelCopier();
        builder.invoke(channelCopier);

        // Read only after the builder has run, so the target gets whatever the builder set, or the
        // ChannelCopier default if it set nothing.
        target.popUpToInclusive = channelCopier.inclusive;
        target.popUpToSaveState = false;
    }
}
