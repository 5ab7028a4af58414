/*
 * Unboxes a Double argument and emits it on the captured EmitterFlowAlias, then returns Unit. Kind
 * 0 and every other kind run the same emit, and a null argument fails with NullPointerException at
 * doubleValue.
 */
package app.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleCallbackLambda implements Function1 {
    public final int kind;
    public final EmitterFlowAlias target;

    public DoubleCallbackLambda(EmitterFlowAlias target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Double d = (Double) p0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.emit(d.doubleValue());
                return unit;
            default:
                this.target.emit(d.doubleValue());
                return unit;
        }
    }
}
