/*
 * Turns an order's price or total into display text in a given country's number format, choosing
 * the field by a fixed id. Id 0 reads price; any other id reads total.
 */
package app.orders.screens;

import app.function.Function1;
import app.model2.Country;
import app.text.StringReplacer;
import app.ui6.WhichOf;
import order.Order;

public final class PriceFormatter implements Function1 {
    public final int classId;
    public final Country currency;

    public PriceFormatter(int classId, Country currency) {
        this.classId = classId;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Order order = (Order) obj;
        switch (classId) {
            case 0:
                {
                    order.getClass();
                    Double price = order.price;
                    String text;
                    String formatted;
                    // A present amount becomes plain text, e.g. 1234.5 becomes "1234.5". It is
                    // then formatted with the pattern ###,###,##0.00 (thousand groups, two
                    // decimals), and spaces are removed from the result.
                    if (price != null && (text = String.valueOf(price.doubleValue())) != null) {
                        formatted = StringReplacer.replace(WhichOf.formatDecimal("###,###,##0.00", text, currency), " ", "", false);
                    } else {
                        formatted = null;
                    }
                    // When the amount is null, String.valueOf receives a null String and returns
                    // the text "null".
                    return String.valueOf(formatted);
                }
            default:
                {
                    order.getClass();
                    Double total = order.total;
                    String text;
                    String formatted;
                    if (total != null && (text = String.valueOf(total.doubleValue())) != null) {
                        formatted = StringReplacer.replace(WhichOf.formatDecimal("###,###,##0.00", text, currency), " ", "", false);
                    } else {
                        formatted = null;
                    }
                    return String.valueOf(formatted);
                }
        }
    }
}
