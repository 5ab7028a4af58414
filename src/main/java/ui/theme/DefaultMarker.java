/*
 * Exposes a shared, stateless instance through the INSTANCE field.
 */
package ui.theme;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
