/*
 * Wraps a no-argument callback so that calling it runs the callback once and returns a value
 * chosen by the integer kind rather than the callback's own result. Kinds 0 to 2 return
 * Boolean.TRUE, kind 3 turns the callback's CameraState2 result into a new CameraController, and
 * every other kind, including any value outside 0 to 28, returns Unit.INSTANCE. Both fields are
 * final and set only in the constructor, so a wrapper's behaviour never changes after creation.
 */
package app.ui.compose;

import app.map.CameraController;
import app.map.CameraState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Selects only the value invoke returns; it does not change how or when the callback runs.
     */
    public final int kind;
    /**
     * Run on every invoke whatever the kind; its result is discarded except for kind 3.
     */
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch calls the callback exactly once before producing its result, so an exception
        // from the callback propagates and no result is returned.
        switch (kind) {
            case 0:
                action.invoke();
                return Boolean.TRUE;
            case 1:
                action.invoke();
                return Boolean.TRUE;
            case 2:
                action.invoke();
                return Boolean.TRUE;
            case 3:
                // The callback must return a CameraState2; any other non-null type throws
                // ClassCastException here before a controller is built.
                return new CameraController((CameraState2) action.invoke());
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Reached for negative kinds and kinds above 28, with the same effect as cases 4 to
            // 28.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
