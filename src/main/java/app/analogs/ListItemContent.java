/*
 * Item-content lambda for a lazily built list of SparePartAnalog entries. The caller passes a
 * scope, the item position, the Composer and change flags, and each position is drawn with
 * OrderScreens.OrderItem using the shared store and handler. The two index variants differ only in
 * their group key.
 */
package app.analogs;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.dispatch.ScopeFactory;
import app.flow.ScopedLambda;
import app.model2.Country;
import app.parts.SparePartAnalog;
import app.brand.screen.OrderScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final int index;
    public final ArrayList items;
    public final ScopedLambda store;
    public final Country handler;

    public ListItemContent(ArrayList arrayList, ScopedLambda function1, Country country, int i) {
        this.index = i;
        this.items = arrayList;
        this.store = function1;
        this.handler = country;
    }

    @Override // Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ScopeFactory items = (ScopeFactory) object;
        int intValue = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int intValue2 = ((Number) object4).intValue();
        switch (this.index) {
            case 0:
                // Bits 6 hold the change state of the scope (4 changed, 2 unchanged), and bits 48
                // hold that of the position (32 changed, 16 unchanged). Each is filled in from the
                // composer only when the caller left it unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skipping is possible only when intValue2 & 147 equals 146, e.g. flags 146 = 128
                // + 16 + 2 with bit 0 clear. A changed position sets 32 instead of 16, giving 162
                // & 147 = 130, so the item is drawn again.
                if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // The position indexes items directly. An out-of-range position throws from
                    // get, and an element that is not a SparePartAnalog fails the cast.
                    SparePartAnalog sparePartAnalog = (SparePartAnalog) this.items.get(intValue);
                    ((ComposerImpl) composer).startGroup(-292525747);
                    OrderScreens.OrderItem(sparePartAnalog, this.store, this.handler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    SparePartAnalog sparePartAnalog2 = (SparePartAnalog) this.items.get(intValue);
                    ((ComposerImpl) composer).startGroup(962341622);
                    OrderScreens.OrderItem(sparePartAnalog2, this.store, this.handler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
