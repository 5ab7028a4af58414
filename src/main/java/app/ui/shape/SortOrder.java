/*
 * Enumerates three constants in declaration order, with no extra state.
 */
package app.ui.shape;

public enum SortOrder {
    BOTTOM_BAR,
    NAVIGATION_RAIL,
    NAVIGATION_RAIL_EXPANDED
}
