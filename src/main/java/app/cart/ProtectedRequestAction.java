/*
 * Launches a RefreshCoroutine for the playback controller in the stored scope, with the coroutine
 * variant chosen by kind. The job is started and not kept, so invoke returns before the work is
 * done and nothing is attached to its completion.
 */
package app.cart;

import app.network.PlaybackController;
import kotlin.Unit;
import app.functions.Function0;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

public final class ProtectedRequestAction implements Function0 {
    /**
     * Maps to the coroutine variant: 0, 1 and 2 pass through unchanged, 3 becomes 4, and any other
     * value becomes 5, so variant 3 is never requested from here.
     */
    public final int kind;
    public final CoroutineScope navigator;
    public final PlaybackController actionHandler;

    public ProtectedRequestAction(CoroutineScope coroutineScope, PlaybackController playbackController, int i) {
        this.kind = i;
        this.navigator = coroutineScope;
        this.actionHandler = playbackController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.actionHandler, null, 0);
                // The returned job is discarded; the same null arguments and 3 are passed in every
                // branch.
                CoroutineLauncher.launch(this.navigator, null, null, refreshCoroutine, 3);
                return Unit.INSTANCE;
            case 1:
                RefreshCoroutine refreshCoroutine2 = new RefreshCoroutine(this.actionHandler, null, 1);
                CoroutineLauncher.launch(this.navigator, null, null, refreshCoroutine2, 3);
                return Unit.INSTANCE;
            case 2:
                RefreshCoroutine refreshCoroutine3 = new RefreshCoroutine(this.actionHandler, null, 2);
                CoroutineLauncher.launch(this.navigator, null, null, refreshCoroutine3, 3);
                return Unit.INSTANCE;
            case 3:
                RefreshCoroutine refreshCoroutine4 = new RefreshCoroutine(this.actionHandler, null, 4);
                CoroutineLauncher.launch(this.navigator, null, null, refreshCoroutine4, 3);
                return Unit.INSTANCE;
            default:
                RefreshCoroutine refreshCoroutine5 = new RefreshCoroutine(this.actionHandler, null, 5);
                CoroutineLauncher.launch(this.navigator, null, null, refreshCoroutine5, 3);
                return Unit.INSTANCE;
        }
    }
}
