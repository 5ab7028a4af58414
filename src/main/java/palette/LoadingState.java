/*
 * Singleton UiState for loading. Any LoadingState equals any other, hashCode is a fixed constant
 * and toString is "Loading". getData yields null because there is no palette yet.
 */
package palette;

import app.palette.Palette;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof LoadingState;
    }

    @Override
    public final Palette getData() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1372200508;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
