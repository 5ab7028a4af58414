/*
 * Implements a one-argument callback whose behaviour is picked by kind. Kind 0 treats the argument
 * as a drawing scope and passes it the current float values of valueState and secondaryState, plus
 * the for_ field of dataState's value. Any other kind treats the argument as a SpanBuilder and
 * adds two rows: a bold row titled from valueState, and a row with a fixed label. Each branch
 * reads the state values when the callback is invoked, so every call reflects the latest values.
 */
package app.ui4;

import app.cart5.ResetFlagAction;
import app.dialog.FontWeight;
import app.dialog.SpanBuilder;
import app.navigation6.StateMapper;

import app.compose.runtime.e3_2;

import kotlin.Unit;

public final class ActionContent implements lr.l_2 {
    public final int kind;
    public final e3_2 valueState;
    public final e3_2 secondaryState;
    public final f3.g1_2 dataState;

    public ActionContent(e3_2 valueState, e3_2 secondaryState, f3.g1_2 dataState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0: {
                a4.w0_2 drawScope = (a4.w0_2) item;
                drawScope.getClass();
                e3_2 valueState = this.valueState;
                // The valueState number is read twice and passed to two different setters, so both
                // follow the same value.
                drawScope.throw_(((Number) valueState.getValue()).floatValue());
                drawScope.while_(((Number) valueState.getValue()).floatValue());
                drawScope.else_(((Number) this.secondaryState.getValue()).floatValue());
                drawScope.default_(((a4.e1_2) dataState.getValue()).for_);
                return Unit.INSTANCE;
            }
            default: {
                SpanBuilder builder = (SpanBuilder) item;
                builder.getClass();
                String title = (String) this.valueState.getValue();
                StateMapper content = new StateMapper(7, this.secondaryState);
                // The bold row's content is a StateMapper built over secondaryState. The trailing
                // 24 and 30 go to addItem as they are.
                SpanBuilder.addItem(builder, title, FontWeight.Bold, null, false, content, 24);
                SpanBuilder.addItem(builder, "\u041e\u0442\u043c\u0435\u043d\u0430", null, null, false,
                        new ResetFlagAction(1, dataState), 30);
                return Unit.INSTANCE;
            }
        }
    }
}
