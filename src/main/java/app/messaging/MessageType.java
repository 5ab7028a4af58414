/*
 * Message type kinds with explicit numbers. Reordering the constants leaves getNumber results
 * unchanged, and 0 marks UNKNOWN.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
