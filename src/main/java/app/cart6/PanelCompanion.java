/*
 * Returns the PromoListItemSerializer singleton as this companion's serializer.
 */
package app.cart6;

import serial.KSerializer;

public final class PanelCompanion {

    public final KSerializer serializer() {
        return PromoListItemSerializer.INSTANCE;
    }
}
