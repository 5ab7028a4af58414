/*
 * Defines the order operation kind: a BonusOperation built from the pickup-icon callback
 * (ScreenLambda 8), its label and color slot 2. Any two OrderType instances are equal, null or
 * other classes are not, and the hash is fixed to match.
 */
package app.balance3;

import app.bonus2.BonusOperation;

import kotlin.jvm.functions.Function2;

public final class OrderType extends BonusOperation {
    public static final OrderType ORDER = new OrderType(new ScreenLambda(8), "Получение заказа", ColorLambda.THIRD_SLOT);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OrderType) && true;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -697277154;
    }
    @Override
    public final String toString() {
        return "Order";
    }
    public OrderType(Function2 function2, String str, Function2 function22) {
        super(function2, str, function22);
    }
}
