/*
 * Turns the item list into a list of display names and passes it, together with the shared pager
 * state, to TabIndicatorKt.composeWithStyle. Kind 0 reads CarBrand names and any other kind reads
 * CarModel names. The lambda is called with a composer and a flags integer, and it skips its group
 * when the composer allows.
 */
package app.cars.properties;

import app.chart.PagerState;
import app.chart.TabIndicatorKt;
import app.collections.ItemList;
import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.functions.Function2;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.session3.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class CarListItemsContent implements Function2 {
    public final int kind;
    /**
     * Elements are cast to CarBrand for kind 0 and to CarModel otherwise, so the list's element
     * type must match the kind.
     */
    public final ItemList items;
    /**
     * The same PagerState that CarListContent created. That class also derives the next button's
     * index from it, so this list and that button share one position.
     */
    public final PagerState listState;

    public CarListItemsContent(ItemList items, PagerState listState, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Execution is forced whenever the low two bits are not exactly 2. Otherwise the
                // composer decides, and it may skip to the end of the group.
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierWithPadding$default = BoxModifiers.withPadding$default(companion, 20, 0.0f, 2);
                    ItemList itemList = this.items;
                    Iterator it = itemList.iterator();
                    // The capacity comes from sizeOrDefault with 10 as its fallback argument. It
                    // only affects allocation, not the contents.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(itemList, 10));
                    while (it.hasNext()) {
                        // Names keep the list order, so position n in the displayed list
                        // corresponds to items.get(n).
                        arrayList.add(((CarBrand) it.next()).name);
                    }
                    // The modifier adds padding of 20; the list, the pager state and the modifier
                    // are the only inputs that vary between branches.
                    TabIndicatorKt.composeWithStyle(arrayList, null, this.listState, modifierWithPadding$default, 10, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, (ComposerImpl) composer, 27648, 384, 126946);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0, reading CarModel names instead and building the padded modifier
            // inline.
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ItemList itemList2 = this.items;
                    Iterator it2 = itemList2.iterator();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(itemList2, 10));
                    while (it2.hasNext()) {
                        arrayList2.add(((CarModel) it2.next()).name);
                    }
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    TabIndicatorKt.composeWithStyle(arrayList2, null, this.listState, BoxModifiers.withPadding$default(companion2, 20, 0.0f, 2), 10, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, (ComposerImpl) composer2, 27648, 384, 126946);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
