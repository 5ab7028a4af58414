/*
 * Each call takes the current delivery-details state and a UiState action and returns a copy that
 * holds the action, or a value derived from it, in one of three argument positions. Kinds 0 and 2
 * unwrap a Success into its SetDone result. Kinds 1 and 3 call back on Fail, and the default kind
 * calls back on Success. Any other UiState type is reported, and null is returned.
 */
package app.courier;

import functions.Lambda2;

import app.model3.SetDone;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import shared.ErrorReporter;

/**
 * Reduces a request result into the delivery details state. The kind selects which state slot is
 * updated and whether a successful or failed result triggers the view model callback.
 */
public final class StateReducer implements Lambda2 {
    /**
     * Values 0 to 3 have their own cases; any other value takes the default branch.
     */
    public final int kind;

    /**
     * callCustomer is the only side effect, and it always runs before the copy is built.
     */
    public final CourierMainViewModel effects;

    public StateReducer(CourierMainViewModel effects, int kind) {
        this.kind = kind;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                DeliveryDetailsUiState statusUiState = (DeliveryDetailsUiState) p1;
                UiState action = (UiState) p2;
                // These getClass calls only force null checks on both arguments.
                statusUiState.getClass();
                action.getClass();
                if (action instanceof Fail) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                }
                if (action instanceof EmptyState) {
                    // EmptyState is stored unchanged, like Fail, without a callback.
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                }
                if (action instanceof Success) {
                    SetDone setDone = (SetDone) ((Success) action).value;
                    // Only isOk equal to 1 counts as success. The view model is called back, and
                    // the stored action becomes the shared DefaultFilterGroup value rather than
                    // the Success itself.
                    if (setDone.isOk == 1) {
                        effects.callCustomer();
                        DefaultFilterGroup action2 = DefaultFilterGroup.value;
                        return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action2, null, null, 479);
                    }
                    // Any other isOk becomes a Fail built from msgErr and a new Exception. For
                    // example, isOk 0 with message m stores Fail(m, exception) and makes no
                    // callback.
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, new Fail(setDone.msgErr, new Exception()), null, null, 479);
                } else if (action instanceof DefaultFilterGroup) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                } else {
                    // Reached only for UiState types outside the four checked ones; the caller
                    // receives null instead of a state.
                    ErrorReporter.report();
                    return null;
                }
            }
            case 1: {
                DeliveryDetailsUiState statusUiState = (DeliveryDetailsUiState) p1;
                UiState action = (UiState) p2;
                statusUiState.getClass();
                action.getClass();
                // Here the callback fires on failure, and the action is stored unchanged in a
                // later argument position than in kind 0.
                if (action instanceof Fail) {
                    effects.callCustomer();
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                // EmptyState and DefaultFilterGroup are matched by equals against their singleton
                // values, not by instanceof as in kinds 0 and 2.
                if (action.equals(EmptyState.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                if (action instanceof Success) {
                    // A Success is stored as is, without inspecting its value.
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                if (action.equals(DefaultFilterGroup.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                ErrorReporter.report();
                return null;
            }
            case 2: {
                // Behaves like kind 0, case by case.
                DeliveryDetailsUiState statusUiState = (DeliveryDetailsUiState) p1;
                UiState action = (UiState) p2;
                statusUiState.getClass();
                action.getClass();
                if (action instanceof Fail) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                }
                if (action instanceof EmptyState) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                }
                if (action instanceof Success) {
                    SetDone setDone = (SetDone) ((Success) action).value;
                    if (setDone.isOk == 1) {
                        effects.callCustomer();
                        DefaultFilterGroup action2 = DefaultFilterGroup.value;
                        return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action2, null, null, 479);
                    }
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, new Fail(setDone.msgErr, new Exception()), null, null, 479);
                } else if (action instanceof DefaultFilterGroup) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, action, null, null, 479);
                } else {
                    ErrorReporter.report();
                    return null;
                }
            }
            case 3: {
                // Behaves like kind 1, case by case.
                DeliveryDetailsUiState statusUiState = (DeliveryDetailsUiState) p1;
                UiState action = (UiState) p2;
                statusUiState.getClass();
                action.getClass();
                if (action instanceof Fail) {
                    effects.callCustomer();
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                if (action.equals(EmptyState.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                if (action instanceof Success) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                if (action.equals(DefaultFilterGroup.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, null, null, null, action, 255);
                }
                ErrorReporter.report();
                return null;
            }
            default: {
                DeliveryDetailsUiState statusUiState = (DeliveryDetailsUiState) p1;
                UiState action = (UiState) p2;
                statusUiState.getClass();
                action.getClass();
                if (action instanceof Fail) {
                    // The default kind stores every recognized action in an earlier argument
                    // position than the other kinds.
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, action, null, null, null, 495);
                }
                if (action.equals(EmptyState.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, action, null, null, null, 495);
                }
                if (action instanceof Success) {
                    // Only Success triggers the callback here, and unlike kinds 0 and 2 its value
                    // is not checked.
                    effects.callCustomer();
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, action, null, null, null, 495);
                }
                if (action.equals(DefaultFilterGroup.value)) {
                    return DeliveryDetailsUiState.copy(statusUiState, null, null, null, 0, action, null, null, null, 495);
                }
                // Unrecognized actions are reported and yield null, as in the other kinds.
                ErrorReporter.report();
                return null;
            }
        }
    }
}
