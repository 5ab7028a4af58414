/*
 * Provides small one-argument callbacks behind one class, with the body chosen by the kind given
 * at construction and fixed for the instance's life. Some cases ignore their argument and return
 * Unit or TRUE, and some compute a value from it. The rest build a new UI state from the one
 * passed in, either through the state classes' copy$default helpers or by constructing a fresh
 * state. Any kind above 28, or any negative kind, falls to the search-state case.
 */
package app.ui.compose8;

import android.content.Context;

import app.actions2.DefaultFilterGroup;

import app.actions2.Success;

import contacts.ContactLoader;

import kotlin.Unit;

import app.coroutine4.LocalProviders;

import runtime.LocalKey;

// Single-argument callbacks merged into one class; kind selects the body.
public final class DispatchFunction implements functions.Function1 {
    /**
     * Selects the branch in invoke and is not range-checked: 0 to 28 pick a case, and any other
     * value reaches default.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Every case except case 5 casts or unboxes its argument, even when the value is then
        // ignored. A wrong type throws ClassCastException, and null fails in the unboxing cases 2,
        // 4, 9 and 11.
        switch (this.kind) {
            case 0:
                input.ValidationResult it = (input.ValidationResult) obj;
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                // Halves the value, e.g. 3.0 gives 1.5.
                return Float.valueOf(floatValue / 2.0f);
            case 3:
                ContactLoader it3 = (ContactLoader) obj;
                return Boolean.TRUE;
            case 4:
                ((Integer) obj).intValue();
                // Returns NaN whatever the integer is; in Java every ordered comparison with NaN
                // is false.
                return Float.valueOf(Float.NaN);
            case 5:
                return Boolean.TRUE;
            case 6:
                composing.LocalMap locals = (composing.LocalMap) obj;
                // The value read for this key is cast to Context and queried through its
                // PackageManager. The result is LeanbackDevices.TV when the feature is present,
                // otherwise StandardDevices.DEFAULT.
                LocalKey contextKey = LocalProviders.LocalContext;
                // Leanback marks a TV device.
                return !((Context) app.compose.runtime.ComposeRuntime.readLocal(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback") ? device.StandardDevices.DEFAULT : device.LeanbackDevices.TV;
            case 7:
                actions.ActionResult it4 = (actions.ActionResult) obj;
                return Unit.INSTANCE;
            case 8:
                ContactLoader it5 = (ContactLoader) obj;
                return Boolean.TRUE;
            case 9:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 10:
                ContactLoader contactLoader = (ContactLoader) obj;
                // Gives true for a null loader or for any status other than 2, e.g. status 1 gives
                // true. Only a non-null loader whose status is 2 gives false.
                return Boolean.valueOf(!(contactLoader != null && contactLoader.status == 2));
            case 11:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 12:
                app.seltevel.ClarifyingCarUiState newState = (app.seltevel.ClarifyingCarUiState) obj;
                // Cases 12 and 13 are identical: both copy the car state with all eight arguments
                // null and the same trailing 223.
                return app.seltevel.ClarifyingCarUiState.copy$default(newState, null, null, null, null, null, null, null, null, 223);
            case 13:
                app.seltevel.ClarifyingCarUiState newState2 = (app.seltevel.ClarifyingCarUiState) obj;
                return app.seltevel.ClarifyingCarUiState.copy$default(newState2, null, null, null, null, null, null, null, null, 223);
            case 14:
                actions.NewDeliveryUiState newState3 = (actions.NewDeliveryUiState) obj;
                // Cases 14 to 24 copy the delivery state with the same fourteen nulls and differ
                // only in the four booleans and the final integer. Cases 15, 17, 18, 20, 21, 23
                // and 24 pass all four booleans false, while 14, 22, 16 and 19 each set one of
                // them true.
                return actions.NewDeliveryUiState.copy$default(newState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, false, 983039);
            case 15:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 983039);
            case 16:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, true, false, 786431);
            case 17:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 786431);
            case 18:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 786431);
            case 19:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, true, 524287);
            case 20:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 524287);
            case 21:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 524287);
            case 22:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, false, false, 917503);
            case 23:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 917503);
            case 24:
                return actions.NewDeliveryUiState.copy$default((actions.NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 917503);
            case 25:
                actions.TrackCourierUiState updateState = (actions.TrackCourierUiState) obj;
                // Cases 25 and 26 ignore the incoming courier state and build a new one: case 25
                // wraps EmptyState, and case 26 wraps a Success holding Unit.
                return new actions.TrackCourierUiState(app.actions2.EmptyState.INSTANCE);
            case 26:
                actions.TrackCourierUiState updateState2 = (actions.TrackCourierUiState) obj;
                return new actions.TrackCourierUiState(new Success(Unit.INSTANCE));
            case 27:
                actions.TrackStatusesUiState trackStatusesUiState = (actions.TrackStatusesUiState) obj;
                // Cases 27 and 28 make the same copy of the statuses state, with three nulls and
                // 23.
                return actions.TrackStatusesUiState.copy$default(trackStatusesUiState, null, null, null, 23);
            case 28:
                return actions.TrackStatusesUiState.copy$default((actions.TrackStatusesUiState) obj, null, null, null, 23);
            default:
                app.search.SearchUiState updateState3 = (app.search.SearchUiState) obj;
                // Every unmatched kind copies the search state, passing false, three nulls,
                // DefaultFilterGroup.INSTANCE and 31.
                return app.search.SearchUiState.copy$default(updateState3, false, null, null, null, DefaultFilterGroup.INSTANCE, 31);
        }
    }
}
