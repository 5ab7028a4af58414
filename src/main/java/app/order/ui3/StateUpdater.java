/*
 * A single-argument callback that writes into, or reads from, one MutableState, with kind choosing
 * the action. Kinds 0, 1, 6 and 7 store a string, kind 0 only after TextFormatter.normalizePhone.
 * Kinds 2 and 3 store false, kind 4 stores a TextInputValue, and kind 5 sets a layer's alpha from
 * a Boolean state. Any other kind stores the Boolean from a ValueWrapper. Every branch returns
 * Unit.
 */
package app.order.ui3;

import app.compose.runtime.MutableState;

import app.functions.Function1;

import app.textinput.TextInputValue;

import app.ui6.TextFormatter;

import io.ValueContainer;
import io.ValueWrapper;

import kotlin.Unit;

import ui.graphics.LayerScope;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String string = (String) obj;
                // getClass on the argument throws NullPointerException for null before state is
                // touched, as in the other typed cases.
                string.getClass();
                this.state.setValue(TextFormatter.normalizePhone(string));
                return Unit.INSTANCE;
            case 1:
                String string2 = (String) obj;
                string2.getClass();
                this.state.setValue(string2);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                TextInputValue textInputValue = (TextInputValue) obj;
                textInputValue.getClass();
                this.state.setValue(textInputValue);
                return Unit.INSTANCE;
            case 5:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // A true state gives alpha 1.0 and false gives 0.0, so the layer is either fully
                // opaque or fully transparent. A null state value fails on unboxing.
                layerScope.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 6:
                String string3 = (String) obj;
                string3.getClass();
                this.state.setValue(string3);
                return Unit.INSTANCE;
            case 7:
                String string4 = (String) obj;
                string4.getClass();
                this.state.setValue(string4);
                return Unit.INSTANCE;
            default:
                ValueContainer container = (ValueContainer) obj;
                container.getClass();
                // only a wrapped value updates the state
                if (container instanceof ValueWrapper) {
                    // A null wrapped value throws NullPointerException on booleanValue; otherwise
                    // the same truth value is stored as a Boolean.
                    Boolean bool = (Boolean) ((ValueWrapper) container).value;
                    this.state.setValue(Boolean.valueOf(bool.booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
