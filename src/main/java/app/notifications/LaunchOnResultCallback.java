/*
 * Reacts to a chosen option by launching a coroutine in the given scope, which applies that option
 * through the settings view model. When that coroutine ends, the loading flag is cleared. Case 0
 * takes a CartDisplayMode and any other index takes a ButtonState. Both hand the sheet state and
 * loading state to the completion handler, which decides whether to reset loading.
 */
package app.notifications;

import app.ui.compose.SheetState;

import app.compose.runtime.MutableState;

import app.settings3.CartDisplayMode;
import app.settings3.ButtonState;
import app.delivery.CoroutineTask2;
import app.flow.collect.SettingsViewModel;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.Function1;

public final class LaunchOnResultCallback implements Function1 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final SettingsViewModel source;
    public final SheetState request;
    public final MutableState loadingState;

    public LaunchOnResultCallback(CoroutineScope coroutineScope, SettingsViewModel settingsViewModel, SheetState sheetState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.source = settingsViewModel;
        this.request = sheetState;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CartDisplayMode cartDisplayMode = (CartDisplayMode) obj;
                // getClass throws a NullPointerException on a null argument before any work is
                // launched.
                cartDisplayMode.getClass();
                CoroutineScope coroutineScope = this.scope;
                SettingsViewModel settingsViewModel = this.source;
                SheetState sheetState = this.request;
                MutableState mutableState = this.loadingState;
                // The completion handler runs once the launched job ends. ResetLoadingOnFinish
                // then sets loadingState to false only if the sheet is no longer visible.
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask2(settingsViewModel, cartDisplayMode, sheetState, null, 4), 3).invokeOnCompletion(new ResetLoadingOnFinish(sheetState, mutableState, 0));
                return Unit.INSTANCE;
            default:
                ButtonState buttonState = (ButtonState) obj;
                buttonState.getClass();
                CoroutineScope coroutineScope2 = this.scope;
                SettingsViewModel settingsViewModel2 = this.source;
                SheetState sheetState2 = this.request;
                MutableState mutableState2 = this.loadingState;
                // Same flow as case 0, using task variant 3 and handler variant 1, which behaves
                // the same way.
                CoroutineLauncher.launch(coroutineScope2, null, null, new CoroutineTask2(settingsViewModel2, buttonState, sheetState2, null, 3), 3).invokeOnCompletion(new ResetLoadingOnFinish(sheetState2, mutableState2, 1));
                return Unit.INSTANCE;
        }
    }
}
