/*
 * Draws one SparePartAnalog from items per call. invoke takes a c2.d_2 value, the row index, the
 * composer and a flags int, and completes the flags. It then either calls OrderScreens.OrderItem
 * for items.get(index) or calls only l on the composer. ContentRenderer creates one instance per
 * header section, with kind 0 or 1, and the two branches differ only in the group key passed to s.
 */
package app.analogs;

import app.compose.runtime.v_2;

import app.flow.ScopedLambda;

import java.util.List;

import kotlin.Unit;

import lr.r_2;

import app.model2.Country;

import app.parts.SparePartAnalog;

import app.brand.screen.OrderScreens;

public final class HeaderRenderer implements r_2 {

    public final List<SparePartAnalog> items;
    public final int kind;
    public final ScopedLambda itemCallback;
    public final Country callback;

    /**
     * The ScopedLambda argument is stored in itemCallback and the Country argument in callback,
     * and OrderItem receives them in that order.
     */
    public HeaderRenderer(List list, ScopedLambda callback, Country itemCallback, int i) {
        kind = i;
        items = list;
        this.itemCallback = callback;
        this.callback = itemCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                c2.d_2 animatedVisibilityScope = (c2.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                f3.p_2 composer = (f3.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Values 2 or 4 record the result of this_ on the first argument, and 16 or 32 the
                // result of else_ on the index; each pair is filled only if the caller left it
                // zero. Example: flags 0, with this_ and else_ both false, gives 2|16 = 18. Then
                // 18 & 147 = 18 ≠ 146, so i receives true as its second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((v_2) composer).this_(animatedVisibilityScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((v_2) composer).else_(intValue) ? 32 : 16;
                }
                if (!((v_2) composer).i(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((v_2) composer).l();
                } else {
                    // The index must lie within items, since List.get throws for any other value.
                    SparePartAnalog item = (SparePartAnalog) items.get(intValue);
                    ((v_2) composer).s(1154580980);
                    Country clickCallback = this.callback;
                    OrderScreens.OrderItem(item, itemCallback, clickCallback, (v_2) composer, 0);
                    ((v_2) composer).public_(false);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. The body matches case 0 apart from the key given
            // to s.
            default:
                c2.d_2 animatedVisibilityScope2 = (c2.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f3.p_2 composer2 = (f3.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((v_2) composer2).this_(animatedVisibilityScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((v_2) composer2).else_(intValue3) ? 32 : 16;
                }
                if (!((v_2) composer2).i(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ((v_2) composer2).l();
                } else {
                    SparePartAnalog item2 = (SparePartAnalog) items.get(intValue3);
                    ((v_2) composer2).s(-1988009365);
                    Country clickCallback2 = this.callback;
                    OrderScreens.OrderItem(item2, itemCallback, clickCallback2, (v_2) composer2, 0);
                    ((v_2) composer2).public_(false);
                }
                return Unit.INSTANCE;
        }
    }
}
