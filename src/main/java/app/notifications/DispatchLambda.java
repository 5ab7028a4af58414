/*
 * Composable entry lambda that takes the composer (the second argument is ignored) and renders one
 * of four settings sections for the captured emitter and view model, chosen by kind. Every branch
 * passes ComposeRuntime.key(1) as the first argument, followed by the composer, the emitter and
 * the view model.
 */
package app.notifications;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.flow.collect.CollectingEmitter;
import app.flow.collect.SettingsViewModel;

import functions.Function2;

import kotlin.Unit;

import app.util2.ReceiverBundleKt;

public final class DispatchLambda implements Function2 {
    public final CollectingEmitter action;
    public final int kind;
    public final SettingsViewModel state;

    /**
     * This constructor ignores its int argument and always sets kind to 0, so instances built with
     * it always render NotificationSettingsSection.
     */
    public DispatchLambda(CollectingEmitter collectingEmitter, SettingsViewModel settingsViewModel, int i) {
        this.kind = 0;
        this.action = collectingEmitter;
        this.state = settingsViewModel;
    }

    /**
     * The fourth argument becomes kind; the third is not stored.
     */
    public DispatchLambda(SettingsViewModel settingsViewModel, CollectingEmitter collectingEmitter, int i, int i2) {
        this.kind = i2;
        this.state = settingsViewModel;
        this.action = collectingEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch(kind) {
            case 0: {
                NotificationSettingsKt.NotificationSettingsSection(ComposeRuntime.key(1), composer, this.action, this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationSettingsKt.NotificationSettingsContent(ComposeRuntime.key(1), composer, this.action, this.state);
                return Unit.INSTANCE;
            }
            case 2:
                NotificationSettingsKt.NotificationSettingsScreen(ComposeRuntime.key(1), composer, this.action, this.state);
                return Unit.INSTANCE;
        }

        // Only kinds 0 to 2 return early, so every other kind value reaches the SMS notification
        // section.
        ReceiverBundleKt.SmsNotificationSection(ComposeRuntime.key(1), composer, this.action, this.state);
        return Unit.INSTANCE;
    }
}
