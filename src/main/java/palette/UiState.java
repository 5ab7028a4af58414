/*
 * Common type for palette UI states; getData returns null in both ErrorState and LoadingState.
 */
package palette;

import app.palette.Palette;

public interface UiState {
    Palette getData();
}
