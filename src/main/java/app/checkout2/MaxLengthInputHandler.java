/*
 * Function1 for text input that writes the new string into valueState only when its length is at
 * most config.phoneDigits. Longer input is dropped and the state keeps its previous value. Both
 * kind branches apply the same rule.
 */
package app.checkout2;

import app.compose.runtime.MutableState;
import app.model2.Country;
import kotlin.Unit;
import functions.Function1;

public final class MaxLengthInputHandler implements Function1 {
    public final int kind;
    public final Country config;
    public final MutableState valueState;

    public MaxLengthInputHandler(Country config, MutableState valueState, int kind) {
        this.kind = kind;
        this.config = config;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String text = (String) value;
        switch (kind) {
            case 0:
                {
                    text.getClass();
                    // Example: with phoneDigits 10, a 10-character string is stored and an
                    // 11-character one is ignored. An empty string is accepted whenever
                    // phoneDigits is zero or more.
                    if (text.length() <= config.phoneDigits) {
                        this.valueState.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    text.getClass();
                    if (text.length() <= config.phoneDigits) {
                        this.valueState.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
