/*
 * Maps a list index to a label for the item at that position, with variant choosing the item type
 * and text. Every branch reads items.get(index), so a bad index throws even where the result is
 * null. Branches 1, 2, 5, 9, 12, 14 and 15 cast the item and return a fixed English label, and all
 * others return null.
 */
package folders;

import app.cart2.ShoppingCartItem;

import app.offer.api.GarageCar;

import models.balance.BalanceBonus;
import models.balance.BalanceOperation;

import order.Order;

import vinrequest.VinRequest;

import java.util.List;

import functions.Function1;

public final class ListItemLabeler implements Function1 {
    public final int variant;
    public final List items;

    public ListItemLabeler(int variant, List items) {
        super();
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; intValue narrows it, so a Long above Integer.MAX_VALUE
        // wraps to a different index.
        int index = ((Number) o).intValue();
        switch(this.variant) {
        case 0:
            // The item is fetched but unused, so an out-of-range index still throws
            // IndexOutOfBoundsException for a standard List.
            this.items.get(index);
            return null;
        case 1:
            // The cast throws ClassCastException if the list holds another type; the label does
            // not depend on the item's content.
            VinRequest request = (VinRequest)this.items.get(index);
            return "Request Item";
        case 2:
            BalanceBonus bonus = (BalanceBonus)this.items.get(index);
            return "Bonus history item";
        case 3:
            this.items.get(index);
            return null;
        case 4:
            this.items.get(index);
            return null;
        case 5:
            BalanceOperation operation = (BalanceOperation)this.items.get(index);
            return "History item";
        case 6:
            this.items.get(index);
            return null;
        case 7:
            this.items.get(index);
            return null;
        case 8:
            this.items.get(index);
            return null;
        case 9:
            GarageCar car = (GarageCar)this.items.get(index);
            return "Car item";
        case 10:
            this.items.get(index);
            return null;
        case 11:
            this.items.get(index);
            return null;
        case 12:
            ShoppingCartItem cartItem = (ShoppingCartItem)this.items.get(index);
            return "Shopping cart item";
        case 13:
            this.items.get(index);
            return null;
        case 14:
            Order order = (Order)this.items.get(index);
            return "Order item";
        case 15:
            // Same Order type as case 14 but a different label, so the variant alone tells the two
            // lists apart.
            Order monthOrder = (Order)this.items.get(index);
            return "Month order item";
        case 16:
            this.items.get(index);
            return null;
        case 17:
            this.items.get(index);
            return null;
        case 18:
            this.items.get(index);
            return null;
        case 19:
            this.items.get(index);
            return null;
        case 20:
            this.items.get(index);
            return null;
        case 21:
            this.items.get(index);
            return null;
        case 22:
            this.items.get(index);
            return null;
        case 23:
            this.items.get(index);
            return null;
        case 24:
            this.items.get(index);
            return null;
        default:
            this.items.get(index);
            return null;
        }
    }
}
