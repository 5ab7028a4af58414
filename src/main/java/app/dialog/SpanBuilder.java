/*
 * Collects DialogAction entries into a list through a helper that fills in defaults from a
 * bitmask.
 */
package app.dialog;

import ui.graphics.Color2;
import functions.Function0;
import items.CarModification;
import items.CustomProfile;
import items.ListOfCitiesSerializer;
import java.util.ArrayList;

public final class SpanBuilder {
    public final ArrayList items = new ArrayList();

    public static void addItem$default(SpanBuilder spanBuilder, String str, FontWeight fontWeight, Color2 color2, boolean z, Function0 function0, int flags) {
        // The flags pick defaults by bit. Bit 2 chooses ListOfCitiesSerializer.INSTANCE, otherwise
        // CustomProfile.INSTANCE. Bit 4 forces Normal weight, bit 8 nulls the colour, and bit 16
        // sets z to true. For example, flags 6 picks the first instance and Normal weight but
        // keeps the given colour and z.
        CarModification carModification = (flags & 2) != 0 ? ListOfCitiesSerializer.INSTANCE : CustomProfile.INSTANCE;
        if ((flags & 4) != 0) {
            fontWeight = FontWeight.Normal;
        }
        if ((flags & 8) != 0) {
            color2 = null;
        }
        if ((flags & 16) != 0) {
            z = true;
        }
        // The builder, string and callback are null-checked only after the defaults are applied. A
        // null throws NullPointerException before anything is added.
        spanBuilder.getClass();
        str.getClass();
        function0.getClass();
        spanBuilder.items.add(new DialogAction(str, carModification, fontWeight, color2, z, function0));
    }
}
