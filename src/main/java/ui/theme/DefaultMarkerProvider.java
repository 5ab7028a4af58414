/*
 * Adds to MarkerSource a default getDefaultMarker that returns the shared DefaultMarker.INSTANCE
 * unless an implementer overrides it.
 */
package ui.theme;

import nodes.MarkerSource;

public interface DefaultMarkerProvider extends MarkerSource {
    default DefaultMarker getDefaultMarker() {
        return DefaultMarker.INSTANCE;
    }
}
