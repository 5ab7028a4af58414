/*
 * Flow collector that passes each emitted value to a callback, with the mode deciding the
 * conversion. Mode 0 sends the try_ float of a c.a_2. Mode 1 requires a Number and always sends
 * false. Any other mode sends whether the event is an EmptyEvent. It returns Unit.INSTANCE without
 * suspending.
 */
package app.network3;

import app.events3.EmptyEvent;
import app.events3.Event;

import kotlin.Unit;

import lr.l_2;

import su.k;

public final class ValueCollector implements k {
    public final int mode;
    public final l_2 callback;

    public ValueCollector(l_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, ar.c_2 cont) {
        switch (this.mode) {
            case 0:
                Float v = Float.valueOf(((c.a_2) value).try_);
                this.callback.invoke(v);
                return Unit.INSTANCE;

            case 1:
                ((Number) value).longValue();
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                boolean isEmptyEvent = ((Event) value) instanceof EmptyEvent;
                this.callback.invoke(Boolean.valueOf(isEmptyEvent));
                return Unit.INSTANCE;
        }
    }
}
