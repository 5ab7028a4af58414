/*
 * Draws one SparePartAnalog per call through OrderScreens.OrderScreen, for the three item sections
 * of ContentRenderer's kind 0 layout. invoke completes the flags int for the first argument and
 * the index, then checks i on the composer. If i returns true, it fetches items.get(index) and
 * passes it with the stored playback controller, ScopedLambda, settings controller and country;
 * otherwise it only calls l. Kinds 0, 1 and any other value run the same steps and differ only in
 * the group key given to s.
 */
package app.analogs;

import app.compose.runtime.v_2;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import java.util.List;

import kotlin.Unit;

import lr.r_2;

import app.model2.Country;

import app.network.PlaybackController;

import app.parts.SparePartAnalog;

import app.brand.screen.OrderScreens;

public final class ItemRenderer implements r_2 {
    public final PlaybackController actionCallback;
    public final List<SparePartAnalog> items;
    public final int kind;
    public final ScopedLambda callback;
    public final SettingsController clickCallback;
    public final Country itemCallback;

    /**
     * Parameter names differ from the fields they fill. styleProvider goes to actionCallback,
     * itemCallback to callback, and actionCallback (a Country) to itemCallback; only clickCallback
     * matches. OrderScreen then receives them in the order playback, lambda, settings, country.
     */
    public ItemRenderer(List list, PlaybackController styleProvider, ScopedLambda itemCallback, SettingsController clickCallback, Country actionCallback, int i) {
        kind = i;
        items = list;
        this.actionCallback = styleProvider;
        callback = itemCallback;
        this.clickCallback = clickCallback;
        this.itemCallback = actionCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                c2.d_2 animatedVisibilityScope = (c2.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                f3.p_2 composer = (f3.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flags are completed as in HeaderRenderer: 2 or 4 from this_, and 16 or 32 from
                // else_. The test (flags & 147) != 146 is false only when the values 2, 16 and 128
                // are set and 1 is clear, for example at 146 itself.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((v_2) composer).this_(animatedVisibilityScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((v_2) composer).else_(intValue) ? 32 : 16;
                }
                if (!((v_2) composer).i(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((v_2) composer).l();
                } else {
                    // The index must be a valid position in items, or List.get throws.
                    SparePartAnalog item = (SparePartAnalog) items.get(intValue);
                    ((v_2) composer).s(-1155075115);
                    // This line reads the field, because the local clickCallback declared on the
                    // next line is not yet in scope. Swapping the two lines would make it refer to
                    // the Country local, and the assignment would no longer compile.
                    SettingsController action = clickCallback;
                    Country clickCallback = itemCallback;
                    OrderScreens.OrderScreen(item, actionCallback, callback, action, clickCallback, (v_2) composer, 0);
                    ((v_2) composer).public_(false);
                }
                return Unit.INSTANCE;
            case 1:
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
                    ((v_2) composer2).s(-322144554);
                    SettingsController action2 = this.clickCallback;
                    Country clickCallback2 = itemCallback;
                    OrderScreens.OrderScreen(item2, actionCallback, callback, action2, clickCallback2, (v_2) composer2, 0);
                    ((v_2) composer2).public_(false);
                }
                return Unit.INSTANCE;
            // Reached for kind 2 from ContentRenderer, and for any value other than 0 and 1.
            default:
                c2.d_2 animatedVisibilityScope3 = (c2.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f3.p_2 composer3 = (f3.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((v_2) composer3).this_(animatedVisibilityScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((v_2) composer3).else_(intValue5) ? 32 : 16;
                }
                if (!((v_2) composer3).i(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ((v_2) composer3).l();
                } else {
                    SparePartAnalog item3 = (SparePartAnalog) items.get(intValue5);
                    ((v_2) composer3).s(510786007);
                    SettingsController action3 = this.clickCallback;
                    Country clickCallback3 = itemCallback;
                    OrderScreens.OrderScreen(item3, actionCallback, callback, action3, clickCallback3, (v_2) composer3, 0);
                    ((v_2) composer3).public_(false);
                }
                return Unit.INSTANCE;
        }
    }
}
