/*
 * Composable sheet content that shows a selection dialog for the current LocalSettings value. Kind
 * 0 shows OptionDialog for ordersDisplayMode, and any other kind shows DisplayModeDialog for
 * cartDisplayMode. On each execution it reads the settings from source, then either reuses the
 * LaunchOnResultCallback remembered in the composer or builds a new one from the coroutine scope,
 * view model, sheet state and fallback state. That callback is handed to the dialog as its result
 * handler. It is rebuilt only when one of the three compared dependencies has changed or nothing
 * has been remembered yet.
 */
package app.notifications;

import app.compose.ComposeDensityScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.flow.collect.SettingsViewModel;
import app.settings3.ButtonState;
import app.settings3.CartDisplayMode;
import app.settings3.LocalSettings;
import app.ui.compose.SheetState;

import coroutines.CoroutineScope;

import functions.Function1;
import functions.Function3;

import kotlin.Unit;

public final class ScopedContentLambda implements Function3 {
    public final SettingsViewModel handler;
    /**
     * Any value other than 0 selects the cart display-mode dialog.
     */
    public final int kind;
    public final CoroutineScope owner;
    public final SheetState stateHolder;
    /**
     * Must hold a LocalSettings; it is read on every execution, so the dialog receives the latest
     * value.
     */
    public final StateHolder source;
    /**
     * Only passed on to the callback and not part of the change comparison, so a different
     * fallback instance on its own does not cause the callback to be rebuilt.
     */
    public final MutableState fallback;

    public ScopedContentLambda(CoroutineScope coroutineScope, SettingsViewModel settingsViewModel, SheetState sheetState, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.owner = coroutineScope;
        this.handler = settingsViewModel;
        this.stateHolder = sheetState;
        this.source = mutableState;
        this.fallback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument casts are shared by both branches; the change mask is a local copy that
        // each branch updates.
        int i = this.kind;
        ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0: {
                // Bits 2 and 4 record whether the scope parameter is known to be unchanged or
                // changed; if neither is set, the composer compares it and sets 4 for changed or 2
                // for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Execution is requested unless masking with 0x13 leaves exactly 18, which means
                // bit 2 and bit 16 are set and the force bit 0 is clear.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ButtonState ordersDisplayMode = ((LocalSettings) this.source.getValue()).ordersDisplayMode;
                    CoroutineScope coroutineScope = this.owner;
                    boolean changedInstance = composerImpl.changedInstance(coroutineScope);
                    SettingsViewModel settingsViewModel = this.handler;
                    // The non-short-circuit | makes every comparison run on each pass, so the
                    // composer performs the same sequence of checks every time, whatever the
                    // earlier results.
                    boolean dependenciesChanged = changedInstance | composerImpl.changed(settingsViewModel);
                    SheetState sheetState = this.stateHolder;
                    boolean invalid = dependenciesChanged | composerImpl.changed(sheetState);
                    Object launchOnResultCallback = composerImpl.rememberedValue();
                    // EmptyMarker2.Empty means this slot has no stored value yet, as on the first
                    // composition.
                    if (invalid || launchOnResultCallback == EmptyMarker2.Empty) {
                        // This branch builds the callback with kind 1, and the cart branch uses
                        // kind 0.
                        LaunchOnResultCallback callback = new LaunchOnResultCallback(coroutineScope, settingsViewModel, sheetState, this.fallback, 1);
                        composerImpl.updateRememberedValue(callback);
                        launchOnResultCallback = callback;
                    }
                    // changed & 14 forwards only the scope's bits 2, 4 and 8 to the dialog; for
                    // example, a mask of 20 becomes 4.
                    NotificationSettingsKt.OptionDialog(composeDensityScope, ordersDisplayMode, (Function1) launchOnResultCallback, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same dependency check and callback reuse as kind 0, applied to the cart display
            // mode.
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    CartDisplayMode cartDisplayMode = ((LocalSettings) this.source.getValue()).cartDisplayMode;
                    CoroutineScope coroutineScope2 = this.owner;
                    boolean changedInstance2 = composerImpl.changedInstance(coroutineScope2);
                    SettingsViewModel settingsViewModel2 = this.handler;
                    boolean dependenciesChanged2 = changedInstance2 | composerImpl.changed(settingsViewModel2);
                    SheetState sheetState2 = this.stateHolder;
                    boolean invalid2 = dependenciesChanged2 | composerImpl.changed(sheetState2);
                    Object launchOnResultCallback2 = composerImpl.rememberedValue();
                    if (invalid2 || launchOnResultCallback2 == EmptyMarker2.Empty) {
                        LaunchOnResultCallback callback2 = new LaunchOnResultCallback(coroutineScope2, settingsViewModel2, sheetState2, this.fallback, 0);
                        composerImpl.updateRememberedValue(callback2);
                        launchOnResultCallback2 = callback2;
                    }
                    NotificationSettingsKt.DisplayModeDialog(composeDensityScope, cartDisplayMode, (Function1) launchOnResultCallback2, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
