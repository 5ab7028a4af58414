/*
 * Platform kinds with explicit numbers returned by getNumber. 0 marks UNKNOWN_OS, and reordering
 * the constants keeps the numbers.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
