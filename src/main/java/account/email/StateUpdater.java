/*
 * Applies one edit to a shared MutableState, with variant picking the edit. Most cases store the
 * argument as it is, several store Boolean.FALSE whatever the argument, and others transform the
 * input first by keeping digits, normalizing a phone string or merging FilterParams. A few cases
 * use the argument without storing it: they add an OK item to a SpanBuilder, set a layer's alpha
 * from the stored Boolean, or run the Function0 held in the state. Every case returns Unit.
 */
package account.email;

import app.cart.StateResetAction;

import app.chart.FilterParams;

import app.compose.runtime.MutableState;

import app.dialog.SpanBuilder;

import app.ui6.TextFormatter;

import records.PointerRecord;

import graphics.LayerScope;

import kotlin.Unit;

import functions.Function0;

import functions.Function1;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final MutableState state;

    /**
     * Variant values 0 to 28 select their case; anything else falls to default, which stores the
     * argument unchanged.
     */
    public StateUpdater(int variant, MutableState state) {
        super();
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object newValue;
        switch(this.variant) {
        case 0:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 1:
            this.state.setValue(value);
            return Unit.INSTANCE;
        // A value that is not a FilterParams throws ClassCastException before the state changes.
        case 2:
            // Take the edited values but reset the third component
            this.state.setValue(FilterParams.copy((FilterParams)this.state.getValue(), ((FilterParams)value).primary, ((FilterParams)value).secondary, null, ((FilterParams)value).extra, 4));
            return Unit.INSTANCE;
        case 3:
            // The argument is ignored; cases 3, 5, 8, 9 and 11 to 14 all set the state to false.
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 4:
            // Adds an OK item whose action is StateResetAction(24, state); value must be the
            // SpanBuilder, and the state itself is not changed here.
            SpanBuilder.addItem((SpanBuilder)value, "OK", null, null, false, new StateResetAction(24, this.state), 28);
            return Unit.INSTANCE;
        case 5:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 6:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 7:
            // Value must be a String; the state gets the result of normalizePhone rather than the
            // raw input.
            newValue = TextFormatter.normalizePhone((String)value);
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 8:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 9:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        // Same merge as case 2.
        case 10:
            this.state.setValue(FilterParams.copy((FilterParams)this.state.getValue(), ((FilterParams)value).primary, ((FilterParams)value).secondary, null, ((FilterParams)value).extra, 4));
            return Unit.INSTANCE;
        case 11:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 12:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 13:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 14:
            newValue = Boolean.FALSE;
            this.state.setValue(newValue);
            return Unit.INSTANCE;
        case 15:
            this.state.setValue(value);
            return Unit.INSTANCE;
        // The state must hold a Function0, which is run; the argument is ignored and the state is
        // left as is.
        case 16:
            ((Function0)this.state.getValue()).invoke();
            return Unit.INSTANCE;
        case 17:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 18:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 19:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 20:
            this.state.setValue(value);
            return Unit.INSTANCE;
        // Cases 21, 22 and 26 cast to PointerRecord, so any other type throws ClassCastException
        // instead of being stored.
        case 21:
            this.state.setValue((PointerRecord)value);
            return Unit.INSTANCE;
        case 22:
            this.state.setValue((PointerRecord)value);
            return Unit.INSTANCE;
        case 23: {
            // Keep only the digits of the input
            String raw = (String)value;
            StringBuilder digits = new StringBuilder();
            // Null input throws NullPointerException here; empty input stores an empty string.
            int length = raw.length();

            for(int i = 0; i < length; ++i) {
                char c = raw.charAt(i);
                // Character.isDigit also accepts non-ASCII digits, so "+7 (912) 5" becomes
                // "79125".
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }

            String digitsOnly = digits.toString();
            this.state.setValue(digitsOnly);
            return Unit.INSTANCE;
        }
        case 24:
            this.state.setValue(value);
            return Unit.INSTANCE;
        case 25:
            // Needs a Boolean in the state: true makes the layer fully opaque (alpha 1), false
            // fully transparent (alpha 0).
            LayerScope scope = (LayerScope)value;
            scope.setAlpha(((Boolean)this.state.getValue()).booleanValue() ? 1.0F : 0.0F);
            return Unit.INSTANCE;
        case 26:
            this.state.setValue((PointerRecord)value);
            return Unit.INSTANCE;
        // Same digit filter as case 23.
        case 27: {
            String raw = (String)value;
            StringBuilder digits = new StringBuilder();
            int length = raw.length();

            for(int i = 0; i < length; ++i) {
                char c = raw.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }

            String digitsOnly = digits.toString();
            this.state.setValue(digitsOnly);
            return Unit.INSTANCE;
        }
        case 28:
            this.state.setValue(value);
            return Unit.INSTANCE;
        default:
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
