/*
 * Binds a cart item to a two-argument callback, turning it into a one-argument click handler. In
 * either mode, invoke casts its argument to ContextMenuLayoutInfo, calls onClick with the stored
 * item and that layout info, and returns Unit. An argument of any other type throws
 * ClassCastException.
 */
package app.cart.ui;

import app.cart.model.CartItem;
import app.ui4.ContextMenuLayoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements Function1 {
    public final int mode;
    public final Function2 onClick;
    public final CartItem cartItem;

    /**
     * CartItemCardContent creates one per card and remembers it keyed on the callback and the
     * item.
     */
    public ItemClickHandler(Function2 onClick, CartItem cartItem, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.cartItem = cartItem;
    }

    @Override
    public final Object invoke(Object layoutArg) {
        switch (mode) {
            case 0:
                Function2 onClick = this.onClick;
                CartItem cartItem = this.cartItem;
                ContextMenuLayoutInfo layoutInfo = (ContextMenuLayoutInfo) layoutArg;
                onClick.invoke(cartItem, layoutInfo);
                return Unit.INSTANCE;

            default:
                Function2 onClick2 = this.onClick;
                CartItem cartItem2 = this.cartItem;
                ContextMenuLayoutInfo layoutInfo2 = (ContextMenuLayoutInfo) layoutArg;
                onClick2.invoke(cartItem2, layoutInfo2);
                return Unit.INSTANCE;

        }
    }
}
