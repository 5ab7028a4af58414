/*
 * Declares the four edge paddings. Left and right take the layout direction, but top and bottom do
 * not.
 */
package app.compose;

import app.unit.Direction;

public interface Paddings {
    float calculateLeftPadding(Direction layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateRightPadding(Direction layoutDirection);
}
