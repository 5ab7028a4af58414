/*
 * Starts a PlaceholderTask on the stored scope when invoked and registers an ErrorHandler to run
 * on completion, which adds the product to favorites and clears the loading flag. The variant
 * picks the task's mode and is passed unchanged to the ErrorHandler, so both always agree.
 */
package app.ui.actions;

import app.compose.runtime.MutableState;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

import app.flow.ScopedLambda;

import app.functions.Function0;

import app.tracking.Product;

import app.ui.compose.PlaceholderTask;
import app.ui.compose.SettingsPlaceholder;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final SettingsPlaceholder store;
    public final ScopedLambda onDone;
    public final Product state;
    public final MutableState onSuccess;
    public final MutableState onFailure;

    /**
     * Argument order matters here. The first state is stored as onFailure and the second as
     * onSuccess, and invoke hands them to ErrorHandler in that order. There the first becomes the
     * product state read for the favorite, and the second becomes the flag set to false.
     */
    public LaunchAction(CoroutineScope coroutineScope, SettingsPlaceholder settingsPlaceholder, ScopedLambda scopedLambda, Product product, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.store = settingsPlaceholder;
        this.onDone = scopedLambda;
        this.state = product;
        this.onFailure = mutableState;
        this.onSuccess = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PlaceholderTask initial = new PlaceholderTask(this.store, null, 21);
                CoroutineLauncher.launch(this.scope, null, null, initial, 3).invokeOnCompletion(new ErrorHandler(this.onDone, this.state, this.onFailure, this.onSuccess, 0));
                return Unit.INSTANCE;
            }
            default: {
                PlaceholderTask initial = new PlaceholderTask(this.store, null, 28);
                CoroutineLauncher.launch(this.scope, null, null, initial, 3).invokeOnCompletion(new ErrorHandler(this.onDone, this.state, this.onFailure, this.onSuccess, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
