/*
 * Draws the text button with a fixed label under the picker. Its click action is a CarSelectAction
 * of the same kind, built from this object's view model, list, index and navigator. That action is
 * stored in the composer and rebuilt only when one of those four inputs changes, or on first
 * composition. Invocation takes a composer and a flags integer, and the group is skipped when the
 * composer allows.
 */
package app.cars.properties;

import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.bookmarks.ui.ComponentsKt;
import app.collections.ItemList;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.functions.Function0;
import app.functions.Function2;

public final class NextButtonContent implements Function2 {
    public final int kind;
    public final GarageViewModel state;
    public final ItemList items;
    /**
     * Passed unchanged to CarSelectAction as the position to select.
     */
    public final int index;
    public final RouteItem navigator;

    public NextButtonContent(GarageViewModel state, ItemList items, int index, RouteItem navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    GarageViewModel viewModel = this.state;
                    boolean zChanged = ((ComposerImpl) composer).changed(viewModel);
                    ItemList itemList = this.items;
                    // The checks are combined with | rather than ||, so every changed call runs on
                    // each pass regardless of earlier results.
                    boolean zChanged2 = zChanged | ((ComposerImpl) composer).changedInstance(itemList);
                    int i2 = this.index;
                    // The index is compared with changedInt as a primitive, while the list and
                    // navigator use changedInstance.
                    boolean zChanged3 = zChanged2 | ((ComposerImpl) composer).changedInt(i2);
                    RouteItem routeItem = this.navigator;
                    boolean zChanged4 = zChanged3 | ((ComposerImpl) composer).changedInstance(routeItem);
                    Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                    if (zChanged4 || objRememberedValue == EmptyMarker2.EMPTY) {
                        objRememberedValue = new CarSelectAction(viewModel, itemList, i2, routeItem, 0);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
                    }
                    // The remembered action is cast to Function0 and used as the button's click
                    // handler.
                    ComponentsKt.TextButton(0.0f, 0.0f, 6, 126, (ComposerImpl) composer, "\u0414\u0430\u043b\u044c\u0448\u0435", (Function0) objRememberedValue, null, false, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Identical to case 0 except that the action is built with kind 1, so a click selects
            // a model instead of a brand.
            default:
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    GarageViewModel viewModel2 = this.state;
                    boolean zChanged5 = ((ComposerImpl) composer).changed(viewModel2);
                    ItemList itemList2 = this.items;
                    boolean zChanged6 = zChanged5 | ((ComposerImpl) composer).changedInstance(itemList2);
                    int i3 = this.index;
                    boolean zChanged7 = zChanged6 | ((ComposerImpl) composer).changedInt(i3);
                    RouteItem routeItem2 = this.navigator;
                    boolean zChanged8 = zChanged7 | ((ComposerImpl) composer).changedInstance(routeItem2);
                    Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                    if (zChanged8 || objRememberedValue2 == EmptyMarker2.EMPTY) {
                        objRememberedValue2 = new CarSelectAction(viewModel2, itemList2, i3, routeItem2, 1);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
                    }
                    ComponentsKt.TextButton(0.0f, 0.0f, 6, 126, (ComposerImpl) composer, "\u0414\u0430\u043b\u044c\u0448\u0435", (Function0) objRememberedValue2, null, false, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
