/*
 * Item-content lambda for a list of SparePartAnalog entries that draws each position with
 * OrderScreens.OrderScreen, passing along the dataSource, store, state and handler captured at
 * construction. invoke receives a scope, the position, the Composer and change flags. It settles
 * the flags, then either skips the item or reads and draws it inside a keyed group. The three
 * index variants (0, 1, anything else) run the same steps and differ only in their group key, so
 * each use site gets its own group identity.
 */
package app.analogs;

import app.brand.screen.OrderScreens;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.dispatch.ScopeFactory;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.model2.Country;
import app.network.PlaybackController;
import app.parts.SparePartAnalog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemHandlerContent implements Function4 {
    /**
     * Chooses the group key used in invoke and has no other effect.
     */
    public final int index;
    public final ArrayList items;
    public final PlaybackController dataSource;
    public final ScopedLambda store;
    public final SettingsController state;
    public final Country handler;

    public ListItemHandlerContent(ArrayList arrayList, PlaybackController playbackController, ScopedLambda function1, SettingsController settingsController, Country country, int i) {
        this.index = i;
        this.items = arrayList;
        this.dataSource = playbackController;
        this.store = function1;
        this.state = settingsController;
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
                // When the scope's change state is unknown, it is resolved from the composer: 4
                // when it changed, 2 when not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                // Likewise for the position: 32 when it changed, 16 when not. For example, moving
                // from position 3 to 4 sets 32.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The item can be skipped only when intValue2 & 147 is 146, that is, both
                // arguments are marked unchanged, bit 128 is set and bit 0 is clear. Otherwise it
                // is drawn again.
                if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // items is read at the position with no bounds check of its own, so
                    // ArrayList.get throws for an out-of-range position, and an element that is
                    // not a SparePartAnalog fails the cast.
                    SparePartAnalog sparePartAnalog = (SparePartAnalog) this.items.get(intValue);
                    ((ComposerImpl) composer).startGroup(-1524207578);
                    OrderScreens.OrderScreen(sparePartAnalog, this.dataSource, this.store, this.state, this.handler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
            case 1:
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
                    ((ComposerImpl) composer).startGroup(972390291);
                    OrderScreens.OrderScreen(sparePartAnalog2, this.dataSource, this.store, this.state, this.handler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
            // Any index other than 0 and 1 lands here, including negative values.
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
                    SparePartAnalog sparePartAnalog3 = (SparePartAnalog) this.items.get(intValue);
                    ((ComposerImpl) composer).startGroup(-603834446);
                    OrderScreens.OrderScreen(sparePartAnalog3, this.dataSource, this.store, this.state, this.handler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endGroup(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
