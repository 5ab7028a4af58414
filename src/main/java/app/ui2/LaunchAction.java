/*
 * Runs one of twelve actions, picked by $switching_field. Each one launches a CatalogIntroL3
 * coroutine in $coroutineScope, built from $context, $onGiftCardsClick and $sheetState plus a
 * variant index. It then registers a completion handler, holding $selectedOption, on the object
 * that launch returns. invoke returns Unit right after launching and does not wait for the
 * coroutine. The branches differ only in the variant index and in the handler type and selector.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;

import app.brand.screen.StateSetter;
import app.checkout2.FieldValueSetter;
import app.common.StateSetterAction;
import app.compose.runtime.MutableState;
import app.coroutine.core.CoroutineLauncher;
import app.coroutine.core.CoroutineScope;
import app.function.Lambda0;
import app.garage2.StateUpdater;
import app.orders.OrderStateSetter;
import app.search.SearchStateSetter;
import app.tracking.Product;
import app.ui.compose.SheetState;
import app.ui.compose.StateSetterLambda3;

public final class LaunchAction implements Lambda0 {
    /**
     * Selects both the CatalogIntroL3 variant index and the completion handler; values outside 0
     * to 10 fall to the default branch.
     */
    public final int $switching_field;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    /**
     * Holds a Product that every branch passes unchanged to CatalogIntroL3.
     */
    public final Product $onGiftCardsClick;
    public final MutableState $selectedOption;
    public final SheetState $sheetState;

    /**
     * Arguments run scope, context, product, sheet state, selected-option state and then the
     * branch selector.
     */
    public LaunchAction(CoroutineScope coroutineScope, Context context, Product product, SheetState sheetState, MutableState mutableState, int i) {
        this.$switching_field = i;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$onGiftCardsClick = product;
        this.$sheetState = sheetState;
        this.$selectedOption = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0: {
                // Branches 0 to 3 and 6 to 8 pass their own number as the variant index. Branches
                // 4 and 5 pass 5 and 4, branches 9 and 10 pass 10 and 9, and default passes 11. A
                // branch number and its index therefore do not always match.
                CatalogIntroL3 catalogIntro = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 0);
                // Handler types differ by branch: StateSetterLambda3, StateSetter,
                // OrderStateSetter, StateSetterAction, SearchStateSetter, FieldValueSetter and
                // StateUpdater. Each is built with its own numeric selector and $selectedOption.
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro, 3).invokeOnCompletion(new StateSetterLambda3(24, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogIntroL3 catalogIntro2 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 1);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro2, 3).invokeOnCompletion(new StateSetter(0, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogIntroL3 catalogIntro3 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 2);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro3, 3).invokeOnCompletion(new StateSetter(24, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 3: {
                CatalogIntroL3 catalogIntro4 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 3);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro4, 3).invokeOnCompletion(new OrderStateSetter(15, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 4: {
                // Passes index 5, not 4; branch 5 passes 4.
                CatalogIntroL3 catalogIntro5 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 5);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro5, 3).invokeOnCompletion(new OrderStateSetter(24, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 5: {
                CatalogIntroL3 catalogIntro6 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 4);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro6, 3).invokeOnCompletion(new OrderStateSetter(20, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 6: {
                CatalogIntroL3 catalogIntro7 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 6);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro7, 3).invokeOnCompletion(new StateSetterAction(13, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 7: {
                CatalogIntroL3 catalogIntro8 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 7);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro8, 3).invokeOnCompletion(new StateSetterAction(25, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 8: {
                CatalogIntroL3 catalogIntro9 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 8);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro9, 3).invokeOnCompletion(new SearchStateSetter(3, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 9: {
                // Passes index 10, not 9; branch 10 passes 9.
                CatalogIntroL3 catalogIntro10 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 10);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro10, 3).invokeOnCompletion(new FieldValueSetter(12, this.$selectedOption));
                return Unit.INSTANCE;
            }
            case 10: {
                CatalogIntroL3 catalogIntro11 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 9);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro11, 3).invokeOnCompletion(new FieldValueSetter(11, this.$selectedOption));
                return Unit.INSTANCE;
            }
            default: {
                // Any $switching_field above 10 or below 0 lands here and uses index 11 with a
                // StateUpdater handler.
                CatalogIntroL3 catalogIntro12 = new CatalogIntroL3(this.$context, this.$onGiftCardsClick, this.$sheetState, null, 11);
                CoroutineLauncher.launch(this.$coroutineScope, null, null, catalogIntro12, 3).invokeOnCompletion(new StateUpdater(2, this.$selectedOption));
                return Unit.INSTANCE;
            }
        }
    }
}
