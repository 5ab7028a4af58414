/*
 * Builds a click handler that asks the owner's loader to start loading from the captured source
 * and controller at the captured index. All three variant branches make the same call, with null
 * as the last argument.
 */
package app.reviews;

import app.content.ContentSource;
import app.functions.Function0;
import app.network.PlaybackController;
import app.network.ScreenContentOwner;
import kotlin.Unit;

public final class InvokeActionLambda implements Function0 {
    public final int variant;
    public final ScreenContentOwner owner;
    public final ContentSource source;
    public final PlaybackController controller;
    /**
     * The index is boxed when the call is made and passed as the third argument to startLoading.
     */
    public final int index;

    public InvokeActionLambda(ScreenContentOwner screenContentOwner, ContentSource contentSource, PlaybackController playbackController, int i, int i2) {
        this.variant = i2;
        this.owner = screenContentOwner;
        this.source = contentSource;
        this.controller = playbackController;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.loader.startLoading(this.source, this.controller, Integer.valueOf(this.index), null);
                return Unit.INSTANCE;
            case 1:
                this.owner.loader.startLoading(this.source, this.controller, Integer.valueOf(this.index), null);
                return Unit.INSTANCE;
            default:
                this.owner.loader.startLoading(this.source, this.controller, Integer.valueOf(this.index), null);
                return Unit.INSTANCE;
        }
    }
}
