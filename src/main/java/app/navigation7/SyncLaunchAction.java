/*
 * Launches a ClickHandler coroutine on the captured scope each time it is invoked, with caseId
 * choosing the ClickHandler variant. The call returns Unit at once and does not wait for the
 * coroutine.
 */
package app.navigation7;

import kotlin.Unit;

import functions.Function0;

import concurrency.CoroutineLauncher;

import concurrency.CoroutineScope;

import app.network.PlaybackController;

import app.navigation8.CartRemover;

public final class SyncLaunchAction implements Function0 {
    public final int caseId;
    public final CoroutineScope coroutineScope;
    public final PlaybackController playbackController;
    public final CartRemover bottomNavigator;

    public SyncLaunchAction(CoroutineScope coroutineScope, PlaybackController playbackController, CartRemover bottomNavigator, int i) {
        this.caseId = i;
        this.coroutineScope = coroutineScope;
        this.playbackController = playbackController;
        this.bottomNavigator = bottomNavigator;
    }

    @Override
    public final Object invoke() {
        PlaybackController playbackController = this.playbackController;
        CoroutineScope coroutineScope = this.coroutineScope;
        CartRemover bottomNavigator = this.bottomNavigator;
        // Cases 0 to 2 map in reverse order: caseId 0 starts variant 2, caseId 1 starts variant 1
        // and caseId 2 starts variant 0. Any other value, such as 3, starts variant 3.
        switch (this.caseId) {
            case 0:
                ClickHandler clickHandler = new ClickHandler(playbackController, bottomNavigator, null, 2);
                // The mask 3 in launch$default marks both null arguments as defaults, so the
                // coroutine runs with the scope's default context and start mode.
                CoroutineLauncher.launch$default(coroutineScope, null, null, clickHandler, 3);
                return Unit.INSTANCE;
            case 1:
                ClickHandler clickHandler2 = new ClickHandler(playbackController, bottomNavigator, null, 1);
                CoroutineLauncher.launch$default(coroutineScope, null, null, clickHandler2, 3);
                return Unit.INSTANCE;
            case 2:
                ClickHandler clickHandler3 = new ClickHandler(playbackController, bottomNavigator, null, 0);
                CoroutineLauncher.launch$default(coroutineScope, null, null, clickHandler3, 3);
                return Unit.INSTANCE;
            default:
                ClickHandler clickHandler4 = new ClickHandler(playbackController, bottomNavigator, null, 3);
                CoroutineLauncher.launch$default(coroutineScope, null, null, clickHandler4, 3);
                return Unit.INSTANCE;
        }
    }
}
