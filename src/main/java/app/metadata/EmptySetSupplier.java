/*
 * Singleton no-argument function that returns the shared EmptyLists.EMPTY on every call.
 */
package app.metadata;

import java.util.Set;

import app.session3.EmptyLists;

public final class EmptySetSupplier implements functions.Function0 {
    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    @Override
    public final Object invoke() {
        // Reading this static field can trigger CameraPreview's class initialization before the
        // empty value is returned.
        Set supportedQualities = CameraPreview.supportedQualities;
        return EmptyLists.EMPTY;
    }

}
