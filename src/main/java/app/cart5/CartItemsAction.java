/*
 * Builds and runs the actions that work on a list of selected cart item ids, with actionId
 * choosing which one. The three constructors differ only in parameter order, and that order fixes
 * actionId at 2, 1 or 0. Action 2 returns the action that matches the selection without running
 * it. Action 0 opens the first selected item, and action 1 turns the selected cart items into
 * deletion entries and launches them on the view model.
 */
package app.cart5;

import app.cart3.CartUiState;
import app.cart3.CartViewModel;
import app.cart2.ShoppingCartDeletingItem;
import app.cart2.ShoppingCartItem;
import app.cart2.ShoppingCartModel;
import app.session3.CollectionUtils;
import app.session3.ListUtils;
import app.flow.SuspendStateMachine;
import functions.Function0;
import app.ui.content.UiLambda;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.navigation7.TaggedLambda;
import app.actions2.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CartItemsAction implements Function0 {
    public final int actionId;
    public final StateHolder itemsState;
    public final CartViewModel cartModel;
    /**
     * Both running actions first pass false for this state to EventBus.setFlag, before any other
     * work.
     */
    public final MutableState flagState;

    public CartItemsAction(StateHolder stateHolder, CartViewModel cartViewModel, MutableState mutableState) {
        this.actionId = 2;
        this.itemsState = stateHolder;
        this.cartModel = cartViewModel;
        this.flagState = mutableState;
    }

    public CartItemsAction(CartViewModel cartViewModel, MutableState mutableState, StateHolder stateHolder) {
        this.actionId = 1;
        this.cartModel = cartViewModel;
        this.flagState = mutableState;
        this.itemsState = stateHolder;
    }

    public CartItemsAction(MutableState mutableState, StateHolder stateHolder, CartViewModel cartViewModel) {
        this.actionId = 0;
        this.flagState = mutableState;
        this.itemsState = stateHolder;
        this.cartModel = cartViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                EventBus.setFlag(this.flagState, false);
                // An empty selection yields null, so no item is opened, but the flag has already
                // been cleared.
                Integer num = (Integer) ListUtils.firstOrNull((List) this.itemsState.getValue());
                if (num != null) {
                    this.cartModel.openItem(num.intValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventBus.setFlag(this.flagState, false);
                List list = (List) this.itemsState.getValue();
                list.getClass();
                CartViewModel cartViewModel = this.cartModel;
                // The cart comes from the view model's current UI state, not from itemsState. A
                // null cart or a null item list means nothing is launched.
                ShoppingCartModel shoppingCartModel = ((CartUiState) cartViewModel.uiState.getValue()).cart;
                if (shoppingCartModel != null) {
                    List list2 = shoppingCartModel.items;
                    if (list2 != null) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list2.iterator();
                        while (true) {
                            boolean hasNext = it.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            Object next = it.next();
                            // Keeps only the cart items whose id appears in the selection. Worked
                            // example: selection [5, 7] against cart ids 5, 6, 7 keeps the items
                            // with ids 5 and 7.
                            if (ListUtils.contains((Iterable) list, ((ShoppingCartItem) next).id)) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) it2.next();
                            Integer num2 = shoppingCartItem.id;
                            // A null id or a null priceType is sent as 0.
                            int intValue = num2 != null ? num2.intValue() : 0;
                            Integer num3 = shoppingCartItem.priceType;
                            arrayList2.add(new ShoppingCartDeletingItem(Integer.valueOf(intValue), Integer.valueOf(num3 != null ? num3.intValue() : 0)));
                        }
                        // The deletion entries are handed to a SuspendStateMachine, which is
                        // launched through BaseViewModel.launch on the view model.
                        BaseViewModel.launch(cartViewModel, new SuspendStateMachine(cartViewModel, arrayList2, null, 13), null, null, new UiLambda(10, (byte) 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) this.itemsState.getValue();
                MutableState mutableState = this.flagState;
                StateHolder stateHolder = this.itemsState;
                CartViewModel cartViewModel2 = this.cartModel;
                // An empty selection returns a TaggedLambda, exactly one id returns action 0
                // (open), and two or more return action 1 (delete). The list is read twice, once
                // for emptiness and once for size.
                return list3.isEmpty() ? new TaggedLambda(16, cartViewModel2, mutableState) : ((List) stateHolder.getValue()).size() == 1 ? new CartItemsAction(mutableState, stateHolder, cartViewModel2) : new CartItemsAction(cartViewModel2, mutableState, stateHolder);
            }
        }
    }
}
