/*
 * Each `invoke()` receives the new Boolean for one flag, chosen by `$r8$classId`, and runs the
 * same three steps. First it stores a `ToggleSetter` that targets `$onToggle$delegate` in the
 * `$second$delegate` state. Then it writes the new value into `$onToggle$delegate`. Finally it
 * reads the two other flags from `$onDisable` and `$settings$delegate` and calls
 * `updateNotifications`. The selector only decides which argument position the new value takes:
 * first for 0, second for 1, third for any other value.
 */
package app.notifications;

import app.compose.runtime.ObservableValue;
import app.functions.Invokable1;
import app.flow.collect.SettingsViewModel;

import kotlin.Unit;

// Updates one of three notification flags and passes all three to the view model.
public final class FlagCombiner implements Invokable1 {
    public final SettingsViewModel $handler;
    public final ObservableValue $onDisable;
    public final ObservableValue $onToggle$delegate;
    public final int $r8$classId;
    public final ObservableValue $second$delegate;
    public final ObservableValue $settings$delegate;

    public FlagCombiner(SettingsViewModel settingsViewModel, ObservableValue toggleState, ObservableValue secondState, ObservableValue disableState, ObservableValue settingsState, int i) {
        this.$r8$classId = i;
        this.$handler = settingsViewModel;
        this.$onToggle$delegate = toggleState;
        this.$second$delegate = secondState;
        this.$onDisable = disableState;
        this.$settings$delegate = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0: {
                boolean booleanValue = bool;
                ObservableValue toggleState = this.$onToggle$delegate;
                // The setter captures the new value and `toggleState`, so invoking it later writes
                // the negation back into `toggleState`; its selector argument does not change what
                // it does.
                this.$second$delegate.setValue(new ToggleSetter(booleanValue, toggleState, 2));
                toggleState.setValue(bool);
                boolean disableValue = (Boolean) this.$onDisable.getValue();
                boolean settingsValue = (Boolean) this.$settings$delegate.getValue();
                // Example: input false with disable true and settings false calls
                // `updateNotifications(false, true, false)`.
                this.$handler.updateNotifications(booleanValue, disableValue, settingsValue);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = bool;
                ObservableValue toggleState = this.$onToggle$delegate;
                this.$second$delegate.setValue(new ToggleSetter(booleanValue, toggleState, 0));
                toggleState.setValue(bool);
                boolean disableValue = (Boolean) this.$onDisable.getValue();
                boolean settingsValue = (Boolean) this.$settings$delegate.getValue();
                // Here the stored `$onDisable` value goes first and the new value second.
                this.$handler.updateNotifications(disableValue, booleanValue, settingsValue);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = bool;
                ObservableValue toggleState = this.$onToggle$delegate;
                this.$second$delegate.setValue(new ToggleSetter(booleanValue, toggleState, 1));
                toggleState.setValue(bool);
                boolean disableValue = (Boolean) this.$onDisable.getValue();
                boolean settingsValue = (Boolean) this.$settings$delegate.getValue();
                // The new value goes last, after the two stored flags.
                this.$handler.updateNotifications(disableValue, settingsValue, booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
