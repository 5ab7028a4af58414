/*
 * Three delivery levels, each returning the value given to its constructor from getNumber for the
 * NumberedEnum contract.
 */
package app.wire;

import ft.NumberedEnum;

public enum QoS implements NumberedEnum {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int value;

    QoS(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
