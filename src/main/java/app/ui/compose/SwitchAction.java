/*
 * A single callback-wrapping function whose behaviour is chosen by caseId. Most cases check the
 * input's type and then run the callback. Others return the callback's result, feed it into a
 * layer or draw scope, or add an OK button item whose action wraps the callback. Casts and
 * getClass calls make a wrong input type fail with a ClassCastException, and a null input fail on
 * getClass.
 */
package app.ui.compose;

import app.actions.ActionResult;
import app.chart.ChartListener;
import app.compose.node.DrawScope;
import app.compose.unit.Constraints;
import app.dialog.ButtonWeight;
import app.dialog.SpanBuilder;
import app.functions.Function0;
import app.functions.Function1;
import app.partinfo.DelegatingAction;
import app.pointer.PointerEvent;
import app.storage.SqliteDatabase;
import db.DbHandle;
import kotlin.Unit;
import ui.graphics.Color2;
import ui.graphics.LayerScope;
import ui.graphics2.DrawHelper;

public final class SwitchAction implements Function1 {
    public final int caseId;
    public final Function0 callback;

    public SwitchAction(int caseId, Function0 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 3: {
                ((Number) input).floatValue();
                Number result = (Number) callback.invoke();
                return result.floatValue();
            }
            case 2: {
                ActionResult result = (ActionResult) input;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                SpanBuilder builder = (SpanBuilder) input;
                builder.getClass();
                // Adds a bold "OK" item whose action is a DelegatingAction of mode 14 around the
                // callback. Case 5 does the same with the label "Ок" and mode 2.
                DelegatingAction action = new DelegatingAction(14, callback);
                SpanBuilder.addItem(builder, "OK", ButtonWeight.Bold, null, false, action, 24);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionResult result = (ActionResult) input;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                Constraints c = (Constraints) input;
                // The input must be Constraints. The callback's result is returned cast to
                // ActionResult, so any other result type fails here.
                return (ActionResult) callback.invoke();
            }
            case 14: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                Number radius = (Number) callback.invoke();
                // The callback is read again on each invoke, so the radius follows the callback's
                // current value.
                scope.setRadius(radius.floatValue());
                return Unit.INSTANCE;
            }
            case 0: {
                Throwable error = (Throwable) input;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ((ChartListener) input).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                Color2 color = (Color2) callback.invoke();
                long packed = color.packedValue;
                // Case 10 draws with the callback's color and then calls sync; case 13 calls sync
                // first and then draws.
                DrawHelper.drawDefault(scope, packed, 0L, 0L, 0.0f, null, 0, 126);
                scope.sync();
                return Unit.INSTANCE;
            }
            case 4: {
                ((SqliteDatabase) input).getClass();
                return callback.invoke();
            }
            case 15: {
                DbHandle handle = (DbHandle) input;
                handle.getClass();
                Function0 action = callback;
                // Only this case checks the callback for null, so a null callback is skipped here
                // but fails in every other case that runs it.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                Number value = (Number) callback.invoke();
                // The callback is invoked twice, once for each axis, so both offsets get whatever
                // it returns on each call.
                scope.setOffsetX(value.floatValue());
                Number second = (Number) callback.invoke();
                scope.setOffsetY(second.floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                SpanBuilder builder = (SpanBuilder) input;
                builder.getClass();
                DelegatingAction action = new DelegatingAction(2, callback);
                SpanBuilder.addItem(builder, "Ок", ButtonWeight.Bold, null, false, action, 24);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 never reads or checks the input, while case 7 still requires it to be
                // non-null.
                Object result = callback.invoke();
                return result;
            }
            case 1: {
                ActionResult result = (ActionResult) input;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ChartListener) input).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                LayerScope scope = (LayerScope) input;
                scope.getClass();
                Number radius = (Number) callback.invoke();
                scope.setRadius(radius.floatValue());
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                scope.sync();
                DrawHelper.drawDefault(scope, ((Color2) callback.invoke()).packedValue, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 16: {
                Constraints constraints = (Constraints) input;
                return (ActionResult) callback.invoke();
            }
            case 19: {
                ((ChartListener) input).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                input.getClass();
                Object result = callback.invoke();
                return result;
            }
            default:
                // Any caseId without its own case expects a PointerEvent and runs the callback.
                PointerEvent event = (PointerEvent) input;
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
