/*
 * Zero-argument callback that asks the presenter to refresh for the form's manufacturer and the
 * captured timestamp, then clears the busy flag. It returns Unit, so it can be passed wherever a
 * no-argument action is expected.
 */
package app.reviews;

import app.compose.runtime.MutableState;
import app.home.SettingsViewModel;
import app.tracking.Product;

import functions.Function0;

import kotlin.Unit;

public final class ClearSelectionAction implements Function0 {
    public final SettingsViewModel presenter;
    public final Product formState;
    public final long timestamp;
    public final MutableState isBusy;

    public ClearSelectionAction(SettingsViewModel presenter, Product formState, long timestamp, MutableState isBusy) {
        this.presenter = presenter;
        this.formState = formState;
        this.timestamp = timestamp;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke() {
        Integer id = this.formState.manufacturerId;
        // A null manufacturerId is sent as -1, so refresh always gets a plain int.
        int finalId = id != null ? id.intValue() : -1;
        this.presenter.refresh(finalId, this.timestamp);
        // The busy flag is cleared only after refresh has been called.
        this.isBusy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
