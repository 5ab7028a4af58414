/*
 * Acts as a one-argument action with two behaviours chosen by kind. Kind 0 treats the argument as
 * a c4.d_2 draw scope and draws in color, using a float taken from provider at call time. Any
 * other kind adds a bold item in that color to a SpanBuilder.
 */
package app.ui.compose;

import app.dialog.SpanBuilder;
import app.dialog.TextWeight;
import app.partinfo.DelegatingAction;
import kotlin.Unit;

public final class FloatProviderAction
        implements lr.l_2 {
    public final int kind;
    public final long color;
    public final lr.a_2 provider;

    public FloatProviderAction(int kind, long color, lr.a_2 provider) {
        this.kind = kind;
        this.color = color;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
                case 0: {
                        c4.d_2 drawScope = (c4.d_2)p;
                        // provider is called on every invoke, so the drawn value follows its
                        // current result rather than a value captured at construction.
                        float f = ((Number)this.provider.invoke()).floatValue();
                        c4.d_2.throws_(drawScope, this.color, 0L, 0L, f, null, 0, 118);
                        return Unit.INSTANCE;
                    }
                default: {
                        SpanBuilder builder = (SpanBuilder)p;
                        a4.y_2 buttonColor = new a4.y_2(this.color);
                        DelegatingAction action = new DelegatingAction(6, this.provider);
                        // The label is a fixed escaped string, and the item's action is a
                        // DelegatingAction built from 6 and provider.
                        SpanBuilder.addItem(builder, "\u041e\u041a", TextWeight.Bold, buttonColor, false, action, 18);
                        return Unit.INSTANCE;
                    }
            }
    }
}
