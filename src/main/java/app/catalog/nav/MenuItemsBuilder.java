/*
 * Builds menu contents. Each instance holds up to five captured objects and, when invoked with a
 * section builder, adds the action items or sections that its kind selects. The constructors only
 * fill the slots, and invoke casts them back according to kind, so each caller must put objects in
 * the slot order that its kind's branch expects. Kinds 0 to 5 add items to a TitledItemsBuilder,
 * any other kind adds two sections to a SectionBuilder, and every branch returns Unit.
 */
package app.catalog.nav;

import android.content.Context;

import app.ui2.DeferredAction;
import app.ui2.SearchTask;

import app.codec.FavoritesViewModel2;

import app.compose.runtime.MutableState;

import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;

import kotlin.Unit;

import app.catalog.original.PartInfo;

import ru.lanvivex.autodocapp.R;

import app.coroutine4.e1_2;

import app.ui6.ActionBuilder;

public final class MenuItemsBuilder implements lr.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other value
     * takes the SectionBuilder branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 5. cartSource goes into first and product into second, matching the casts in
     * case 5. context goes into fifth, which case 5 reads only when the product has a part number.
     */
    public MenuItemsBuilder(app.tracking.Product product, app.cart3.CartSource cartSource, pu.CoroutineScope scope, e1_2 platformService, Context context) {
        this.kind = 5;
        this.second = product;
        this.first = cartSource;
        this.third = scope;
        this.fourth = platformService;
        this.fifth = context;
    }

    /**
     * General form for the other kinds: the arguments land in first through fifth in order. A slot
     * that does not match the casts in invoke only fails, with a ClassCastException, when the menu
     * is built.
     */
    public MenuItemsBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object fifth, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 2 and spreads its arguments so case 2 can hand partInfo, scope, state, state2
     * and schemeState to DeferredAction in that order. schemeState is stored last, in fifth.
     */
    public MenuItemsBuilder(f2.b0_2 schemeState, MutableState state, MutableState state2, PartInfo partInfo, pu.CoroutineScope scope) {
        this.kind = 2;
        this.first = partInfo;
        this.third = scope;
        this.second = state;
        this.fourth = state2;
        this.fifth = schemeState;
    }

    @Override
    public final Object invoke(Object section) {
        // The locals are aliases: obj is fourth, obj2 is third, obj3 is second and obj4 is first.
        // fifth is read directly in each branch.
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                TitledItemsBuilder titleditemsbuilder = (TitledItemsBuilder) section;
                app.seltevel.Dispatcher dispatcher = (app.seltevel.Dispatcher) obj4;
                app.tracking.Product product = (app.tracking.Product) obj3;
                // Adds four items, one each through clickable, visible, enabled and hidden. Cases
                // 0 and 1 differ only in the kind numbers handed to the actions and in whether
                // fifth is read as a MaintenanceSupply or a Fluid.
                titleditemsbuilder.addItem(ActionBuilder.clickable(new ConfirmAddressAction(dispatcher, product, 0)));
                titleditemsbuilder.addItem(ActionBuilder.visible(new ResultHolder(product, (pu.CoroutineScope) obj2, (e1_2) obj, 0)));
                titleditemsbuilder.addItem(ActionBuilder.enabled(new ConfirmAddressAction(dispatcher, product, 1)));
                titleditemsbuilder.addItem(ActionBuilder.hidden(new NavLambda(dispatcher, product, (app.maintenance.MaintenanceSupply) this.fifth, 0)));
                return unit;
            }
            case 1: {
                TitledItemsBuilder titleditemsbuilder2 = (TitledItemsBuilder) section;
                app.seltevel.Dispatcher dispatcher2 = (app.seltevel.Dispatcher) obj4;
                app.tracking.Product product2 = (app.tracking.Product) obj3;
                titleditemsbuilder2.addItem(ActionBuilder.clickable(new ConfirmAddressAction(dispatcher2, product2, 2)));
                titleditemsbuilder2.addItem(ActionBuilder.visible(new ResultHolder(product2, (pu.CoroutineScope) obj2, (e1_2) obj, 1)));
                titleditemsbuilder2.addItem(ActionBuilder.enabled(new ConfirmAddressAction(dispatcher2, product2, 3)));
                titleditemsbuilder2.addItem(ActionBuilder.hidden(new NavLambda(dispatcher2, product2, (app.maintenance.Fluid) this.fifth, 1)));
                return unit;
            }
            case 2: {
                TitledItemsBuilder titleditemsbuilder3 = (TitledItemsBuilder) section;
                // Adds a single item with the ic_mt_general icon, whose DeferredAction receives
                // every captured slot.
                titleditemsbuilder3.addItem(new ActionItem("Показать на схеме", null, new ResourceIcon(R.drawable.ic_mt_general), null, new DeferredAction((PartInfo) obj4, (pu.CoroutineScope) obj2, (MutableState) obj3, (MutableState) obj, (f2.b0_2) this.fifth, 0), 58));
                return unit;
            }
            case 3: {
                TitledItemsBuilder titleditemsbuilder4 = (TitledItemsBuilder) section;
                app.favorite.serializers.FavoriteFolder favoritefolder = (app.favorite.serializers.FavoriteFolder) obj4;
                MutableState mutablestate = (MutableState) obj3;
                // The ic_edit and ic_delete items share the folder in first and the state in
                // second. The delete task also needs the view model in fourth and the state in
                // fifth.
                app.productlist.EditItemAction editItemAction = new app.productlist.EditItemAction(favoritefolder, mutablestate, (MutableState) obj2, 0);
                titleditemsbuilder4.addItem(new ActionItem("Редактировать", null, new ResourceIcon(R.drawable.ic_edit), null, editItemAction, 58));
                titleditemsbuilder4.addItem(new ActionItem("Удалить", null, new ResourceIcon(R.drawable.ic_delete), null, new SearchTask(favoritefolder, (FavoritesViewModel2) obj, mutablestate, (MutableState) this.fifth, 2), 50));
                return unit;
            }
            case 4: {
                TitledItemsBuilder titleditemsbuilder5 = (TitledItemsBuilder) section;
                app.offer.api.GarageCar garagecar = (app.offer.api.GarageCar) obj3;
                // Adds the same edit and delete pair as case 3, but for a garage car. The route
                // key in first feeds the edit navigation, and the states in third, fourth and
                // fifth go to the delete task.
                app.garage2.NavigateToEditCar navigatetoeditcar = new app.garage2.NavigateToEditCar((app.addcar.RouteKey) obj4, garagecar, 2);
                titleditemsbuilder5.addItem(new ActionItem("Редактировать", null, new ResourceIcon(R.drawable.ic_edit), null, navigatetoeditcar, 58));
                titleditemsbuilder5.addItem(new ActionItem("Удалить", null, new ResourceIcon(R.drawable.ic_delete), null, new SearchTask(garagecar, (MutableState) obj2, (MutableState) obj, (MutableState) this.fifth, 4), 50));
                return unit;
            }
            case 5: {
                TitledItemsBuilder titleditemsbuilder6 = (TitledItemsBuilder) section;
                app.cart3.CartSource cartsource = (app.cart3.CartSource) obj4;
                app.tracking.Product product3 = (app.tracking.Product) obj3;
                titleditemsbuilder6.addItem(ActionBuilder.clickable(new app.cart5.CartActionLambda(cartsource, product3, 1)));
                String s = product3.partNumber;
                // Without a part number the visible item is skipped, so the menu has three items
                // instead of four. For example, a product whose partNumber is null gets only the
                // clickable, enabled and hidden actions.
                if (s != null) {
                    titleditemsbuilder6.addItem(ActionBuilder.visible(new SearchTask((pu.CoroutineScope) obj2, (e1_2) obj, s, (Context) this.fifth, 6)));
                }
                titleditemsbuilder6.addItem(ActionBuilder.enabled(new app.cart5.CartActionLambda(cartsource, product3, 2)));
                titleditemsbuilder6.addItem(ActionBuilder.hidden(new app.cart5.CartActionLambda(cartsource, product3, 3)));
                return unit;
            }
            default: {
                // Here the argument must be a SectionBuilder, not a TitledItemsBuilder, for any
                // kind outside 0 to 5. It adds a FavoriteItemMenu section built from the review
                // params in first and a ContactLoader section built from the context in fifth.
                SectionBuilder sectionbuilder = (SectionBuilder) section;
                app.tracking.Product product4 = (app.tracking.Product) obj3;
                SectionBuilder.addSection(sectionbuilder, new app.catalog2.FavoriteItemMenu((app.reviews3.ReviewSubmitParams) obj4, product4, (pu.CoroutineScope) obj2, (e1_2) obj, 3));
                SectionBuilder.addSection(sectionbuilder, new ContactLoader((Context) this.fifth, product4, 7));
                return unit;
            }
        }
    }

}
