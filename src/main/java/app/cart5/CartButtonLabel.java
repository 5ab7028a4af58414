/*
 * Builds the checkout button text from the current cart items and the use-balance flag, reading
 * both states on every call. If the cart has at least one item not marked UNAVAILABLE, the text is
 * "Продолжить • " plus a formatted amount. A non-empty cart of only unavailable items gives "Нет в
 * наличии". An empty cart's text depends on the flag alone.
 */
package app.cart5;

import java.util.Collection;
import java.util.List;

import app.cart2.PriceTrend;
import app.cart2.ShoppingCartItem;
import app.compose.runtime.StateHolder;
import app.model2.Country;
import app.ui6.TextFormatter;
import functions.Function0;

public final class CartButtonLabel implements Function0 {
    public final StateHolder itemsState;
    /**
     * Amount shown when the balance flag is false; when it is true, the label sums the item totals
     * instead.
     */
    public final double amount;
    public final StateHolder useBalance;
    public final Country currency;

    public CartButtonLabel(double totalBalance, Country currency2, StateHolder items, StateHolder balance) {
        this.amount = totalBalance;
        this.currency = currency2;
        this.itemsState = items;
        this.useBalance = balance;
    }

    @Override
    public final Object invoke() {
        if (!((Collection) this.itemsState.getValue()).isEmpty()) {
            boolean hasAvailable = false;
            for (Object item : (Iterable) this.itemsState.getValue()) {
                if (((ShoppingCartItem) item).state != PriceTrend.UNAVAILABLE) {
                    hasAvailable = true;
                    break;
                }
            }
            if (hasAvailable) {
                if (!((Boolean) this.useBalance.getValue()).booleanValue()) {
                    return "Продолжить • " + TextFormatter.formatMoneyValue(String.valueOf(this.amount), this.currency);
                }
                // Each item's total is added, with null counted as 0.0. For example, totals 120.5,
                // null and 30 give 150.5.
                double total = 0.0;
                for (ShoppingCartItem it : (Iterable<ShoppingCartItem>) (List) this.itemsState.getValue()) {
                    Double totalPrice = it.total;
                    total += totalPrice != null ? totalPrice : 0.0;
                }
                return "Продолжить • " + TextFormatter.formatMoneyValue(String.valueOf(total), this.currency);
            }
        }
        // A non-empty cart whose items are all unavailable.
        availability: {
            // Reached for an empty cart or one with no available item; only the latter returns
            // here.
            if (!((Collection) this.itemsState.getValue()).isEmpty()) {
                for (Object item : (Iterable) this.itemsState.getValue()) {
                    if (((ShoppingCartItem) item).state != PriceTrend.UNAVAILABLE) {
                        break availability;
                    }
                }
                return "Нет в наличии";
            }
        }
        // Only an empty list gets this far, so true gives "Ничего не выбрано" and false gives "Нет
        // в наличии".
        if (!((List) this.itemsState.getValue()).isEmpty() || ((Boolean) this.useBalance.getValue()).booleanValue()) {
            return "Ничего не выбрано";
        }
        return "Нет в наличии";
    }
}
