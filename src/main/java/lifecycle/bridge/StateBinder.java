/*
 * Abstract pair of methods that read and write a value in an s0_2 object under a String.
 */
package lifecycle.bridge;

import androidx.lifecycle.s0_2;

import types.ValueType;

public abstract class StateBinder extends ValueType {
    public StateBinder(boolean z) {
        super(z);
    }

    public abstract Object getState(s0_2 state, String str);

    public abstract void setState(s0_2 state, String str, Object obj);
}
