/*
 * Hands out the single TabPageSerializer instance as TabPage's ValueSerializer.
 */
package app.ui.pager;

import serial.ValueSerializer;

public final class TabPageCompanion {
    public final ValueSerializer serializer() {
        return TabPageSerializer.instance;
    }
}
