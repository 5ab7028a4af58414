/*
 * Callback that takes a non-null string and stores it in one of two mutable states, chosen by
 * whether the counter in the form's holder reads zero.
 */
package app.catalog.nav;

import app.compose.runtime.CounterSource;
import app.compose.runtime.MutableState;
import app.editor.ActionHandler;
import app.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextSetter implements Function1 {
    public final int kind;
    public final ActionHandler form;
    public final MutableState primaryText;
    public final MutableState secondaryText;

    public SearchTextSetter(ActionHandler form, MutableState primaryText, MutableState secondaryText, int kind) {
        this.kind = kind;
        this.form = form;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        // A null value throws here, so neither state ever receives null.
        if (text == null) {
            Intrinsics.throwNpe();
        }
        // A count of zero sends the text to primaryText; any other count, for example 1, sends it
        // to secondaryText.
        if (((CounterSource)this.form.holder.counter).count() == 0) {
            this.primaryText.setValue(text);
        } else {
            this.secondaryText.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
