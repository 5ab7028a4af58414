/*
 * Packages one deferred UI action as a no-argument function. Each constructor stores its arguments
 * in seven shared Object or MutableState slots and fixes kind, and invoke later casts the slots
 * back and runs the matching body. The slot names do not describe their contents; what a slot
 * holds depends only on kind, so a constructor and its branch in invoke must be changed together.
 * Kinds 0 to 4 launch a coroutine through CoroutineLauncher. Kind 5, and any other value, falls
 * into the default branch, which hands a cart update and follow-up tasks to the cart view model.
 */
package app.map;

import androidx.lifecycle.o0_2;

import animation.ResumableTask;

import app.actions2.BaseViewModel;
import app.auth.DispatchTask;
import app.seltevel.Dispatcher;
import app.cart2.ShoppingCartItem;
import app.cart2.ShoppingCartUpdateModel;
import app.cart3.CartActionLambda;
import app.cart3.CartViewModel;
import app.cart4.OrderEventLambda;
import app.catalog.original.PartInfo;
import app.compose.runtime.ItemListState;
import app.compose.runtime.ItemListStateImpl;
import app.compose.runtime.MutableState;
import app.coroutine3.SuspendBodyLambda;
import app.delivery.DispatchLambda2;
import app.editor.ActionHandler;
import app.input.WheelFormValidationLambda;
import app.network.ScreenContent;
import app.partinfo.DelegatingAction;
import app.ui.compose.SerialRunner;
import app.ui.compose.SheetState;
import app.ui2.LoadingStateLambda;

import appbar.AppBarState;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import java.util.List;

import kotlin.Unit;

import lists.ItemList;

import ru.alneria.sdk.map.Padding;

public final class DeferredActionRunner implements Function0 {
    // Selects which of the action bodies below runs
    public final int kind;
    public final Object coroutineScope;
    public final Object backgroundColors;
    public final MutableState hasFailed$delegate;
    public final MutableState hasSucceeded$delegate;
    public final Object cardElevation;
    public final Object backgroundColors2;
    public final Object object;

    /**
     * Kind 1 puts the coroutine scope into backgroundColors and the sheet state into
     * coroutineScope, matching how case 1 reads them back.
     */
    public DeferredActionRunner(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, PartInfo partInfo, MutableState mutableState2, ActionHandler actionHandler, MutableState mutableState3) {
        this.kind = 1;
        this.backgroundColors = coroutineScope;
        this.coroutineScope = sheetState;
        this.hasFailed$delegate = mutableState;
        this.cardElevation = partInfo;
        this.hasSucceeded$delegate = mutableState2;
        this.backgroundColors2 = actionHandler;
        this.object = mutableState3;
    }

    /**
     * Kind 4 puts the scope in backgroundColors, the item list in coroutineScope and the sheet
     * state in cardElevation, and case 4 casts them back from those slots.
     */
    public DeferredActionRunner(CoroutineScope coroutineScope, ItemList itemList, SheetState sheetState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 4;
        this.backgroundColors = coroutineScope;
        this.coroutineScope = itemList;
        this.cardElevation = sheetState;
        this.hasFailed$delegate = mutableState;
        this.hasSucceeded$delegate = mutableState2;
        this.backgroundColors2 = mutableState3;
        this.object = mutableState4;
    }

    /**
     * For kind 3 the screen content supplies the launch scope through its state field, and the
     * five MutableState arguments fill the remaining slots in order.
     */
    public DeferredActionRunner(ScreenContent screenContent, Dispatcher dispatcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 3;
        this.coroutineScope = screenContent;
        this.backgroundColors = dispatcher;
        this.hasFailed$delegate = mutableState;
        this.hasSucceeded$delegate = mutableState2;
        this.cardElevation = mutableState3;
        this.backgroundColors2 = mutableState4;
        this.object = mutableState5;
    }

    /**
     * Only this constructor can yield kinds 0 and 2. The caller must pass objects whose types
     * match the casts in the chosen branch, or invoke throws ClassCastException.
     */
    public DeferredActionRunner(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.coroutineScope = obj;
        this.backgroundColors = obj2;
        this.cardElevation = obj3;
        this.hasFailed$delegate = mutableState;
        this.hasSucceeded$delegate = mutableState2;
        this.backgroundColors2 = obj4;
        this.object = obj5;
    }

    /**
     * Kind 5 reaches the default branch, where hasFailed$delegate must hold the comment String and
     * hasSucceeded$delegate the item list state.
     */
    public DeferredActionRunner(CartViewModel cartViewModel, ShoppingCartItem shoppingCartItem, ItemListState itemListState, MutableState mutableState, Function0 function0, CoroutineScope coroutineScope, SerialRunner serialRunner) {
        this.kind = 5;
        this.coroutineScope = cartViewModel;
        this.cardElevation = shoppingCartItem;
        this.hasSucceeded$delegate = itemListState;
        this.hasFailed$delegate = mutableState;
        this.backgroundColors2 = function0;
        this.backgroundColors = coroutineScope;
        this.object = serialRunner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.coroutineScope).invoke(Boolean.TRUE);
                CoroutineLauncher.launch((CoroutineScope) this.backgroundColors, null, null, new CameraFitCoroutine((AppBarState) this.cardElevation, this.hasFailed$delegate, this.hasSucceeded$delegate, (Padding) this.backgroundColors2, (CameraController) this.object, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.backgroundColors;
                final SheetState sheetState = (SheetState) this.coroutineScope;
                final PartInfo partInfo = (PartInfo) this.cardElevation;
                ActionHandler actionHandler = (ActionHandler) this.backgroundColors2;
                final MutableState mutableState = (MutableState) this.object;
                // The completion handler is attached to the job returned by launch, so
                // DispatchLambda2 runs only after the loading body has finished, and it receives
                // the same scope.
                CoroutineLauncher.launch(coroutineScope, null, null, new LoadingStateLambda(sheetState, this.hasFailed$delegate, null, 0), 3).invokeOnCompletion(new DispatchLambda2(actionHandler, this.hasSucceeded$delegate, mutableState, partInfo, coroutineScope));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 build the same lambda type with different argument lists and a
                // trailing variant number (1 here, 2 below), and both launch in the screen
                // content's own state scope.
                CoroutineLauncher.launch(((ScreenContent) this.coroutineScope).state, null, null, new WheelFormValidationLambda((ScreenContent) this.coroutineScope, (List) this.backgroundColors, (Dispatcher) this.cardElevation, this.hasFailed$delegate, this.hasSucceeded$delegate, (MutableState) this.backgroundColors2, (ItemListState) this.object, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineLauncher.launch(((ScreenContent) this.coroutineScope).state, null, null, new WheelFormValidationLambda((ScreenContent) this.coroutineScope, (Dispatcher) this.backgroundColors, this.hasFailed$delegate, this.hasSucceeded$delegate, (MutableState) this.cardElevation, (MutableState) this.backgroundColors2, (MutableState) this.object, null, 2), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineLauncher.launch((CoroutineScope) this.backgroundColors, null, null, new o0_2((ItemList) this.coroutineScope, (SheetState) this.cardElevation, this.hasFailed$delegate, this.hasSucceeded$delegate, (MutableState) this.backgroundColors2, (MutableState) this.object, null, 9), 3);
                return Unit.INSTANCE;
            default:
                CartViewModel cartViewModel = (CartViewModel) this.coroutineScope;
                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) this.cardElevation;
                ItemListState itemListState = (ItemListState) this.hasSucceeded$delegate;
                Function0 function0 = (Function0) this.backgroundColors2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.backgroundColors;
                SerialRunner serialRunner = (SerialRunner) this.object;
                Integer num = shoppingCartItem.id;
                // A missing item id is sent as 0.
                int intValue = num != null ? num.intValue() : 0;
                // The cast requires the ItemListStateImpl implementation; any other ItemListState
                // throws ClassCastException here.
                Integer count = ((ItemListStateImpl) itemListState).getCount();
                // The state must hold a non-null String, or length() throws. An empty comment such
                // as "" is sent as null rather than as empty text.
                String comment = (String) this.hasFailed$delegate.getValue();
                if (comment.length() == 0) {
                    comment = null;
                }
                // Four tasks are passed to runAll in this order: the item update with count, price
                // type and comment, a cart action, the wrapped function0 callback, and an order
                // event that uses the serial runner.
                BaseViewModel.runAll(cartViewModel, new DispatchTask(cartViewModel, intValue, new ShoppingCartUpdateModel(count, shoppingCartItem.priceType, comment), null, 9), new CartActionLambda(cartViewModel, null, 3), new SuspendBodyLambda(new DelegatingAction(27, function0), cartViewModel, null, 4), new ResumableTask(new OrderEventLambda(coroutineScope2, serialRunner, 0), cartViewModel, null, 9));
                return Unit.INSTANCE;
        }
    }
}
