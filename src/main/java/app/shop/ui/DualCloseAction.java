/*
 * Closes two held objects when invoked as a no-argument callback: the ImageLoader first, then the
 * GeoState. All three kind branches make the same two calls in the same order and return Unit, so
 * kind does not change behaviour.
 */
package app.shop.ui;

import app.functions.NoArgFunction;
import app.loading.GeoState;
import app.loading.ImageLoader;

import kotlin.Unit;

public final class DualCloseAction implements NoArgFunction {
    public final int kind;

    public final ImageLoader firstClosable;

    public final GeoState secondClosable;

    public DualCloseAction(ImageLoader imageLoader, GeoState geoState, int i) {
        this.kind = i;
        this.firstClosable = imageLoader;
        this.secondClosable = geoState;
    }

    /**
     * If closing the ImageLoader throws, the GeoState is not closed.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImageLoader.close(this.firstClosable);
                GeoState.close(this.secondClosable);
                return Unit.INSTANCE;
            case 1:
                ImageLoader.close(this.firstClosable);
                GeoState.close(this.secondClosable);
                return Unit.INSTANCE;
            default:
                ImageLoader.close(this.firstClosable);
                GeoState.close(this.secondClosable);
                return Unit.INSTANCE;
        }
    }
}
