/*
 * Wraps one two-argument callback so it can be stored and passed as a single value.
 */
package app.animation2;

import app.functions.Function2;

public final class ChangeListenerHolder {
    public final Function2 onChange;

    public ChangeListenerHolder(Function2 function2) {
        this.onChange = function2;
    }
}
