/*
 * Turns a click into a background refresh. invoke starts a RefreshCoroutine on the stored scope,
 * giving it the context, the settings store and the onSuccess state. It then attaches a completion
 * callback that gets the onFailure state. The variant fixed at construction picks both the
 * coroutine's mode and which callback type runs on completion.
 */
package app.ui.actions;

import app.ui.compose.SettingsPlaceholder;

import android.content.Context;

import app.compose.runtime.MutableState;

import app.dialogs.DialogStateSetter;

import app.functions.Function0;

import app.ui.state.StateSetter;

import kotlin.Unit;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

public final class ContextLaunchAction implements Function0 {
    public final MutableState onFailure;
    public final MutableState onSuccess;
    public final Context context;
    public final SettingsPlaceholder store;
    public final CoroutineScope scope;
    public final int variant;

    public ContextLaunchAction(CoroutineScope coroutineScope, Context context, SettingsPlaceholder settingsPlaceholder, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.context = context;
        this.store = settingsPlaceholder;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Only 0 takes the first branch. Every other value, not just 1, falls to default, which
        // runs mode 1 with a DialogStateSetter callback.
        switch (this.variant) {
            case 0:
                final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.context, this.store, this.onSuccess, null, 0);
                // onSuccess goes only into the coroutine, while onFailure goes only to the
                // completion callback registered on the handle that launch returns.
                CoroutineLauncher.launch(this.scope, null, null, refreshCoroutine, 3).invokeOnCompletion(new StateSetter(19, this.onFailure));
                return Unit.INSTANCE;
            default:
                final RefreshCoroutine refreshCoroutine2 = new RefreshCoroutine(this.context, this.store, this.onSuccess, null, 1);
                CoroutineLauncher.launch(this.scope, null, null, refreshCoroutine2, 3).invokeOnCompletion(new DialogStateSetter(7, this.onFailure));
                return Unit.INSTANCE;
        }
    }
}
