/*
 * Renders one list entry from a four-argument call of scope, index, composer and flag bits. It
 * first fills in any missing flag bits. Then it either skips the entry through `l()` or looks up
 * `items[index]`. In the second case it reuses or creates an `InvokeCallback` bound to `callback`
 * and that entry, and hands both to `KeywordNames.renderItem` with the outer `item`. The two kinds
 * run the same steps and differ only in the key passed to `s` and the kind given to
 * `InvokeCallback`.
 */
package app.catalog;

import java.util.List;

import app.catalog5.UniversalCatalogCategory;

import kotlin.Unit;

public final class ComposableItemRenderer implements lr.r_2 {
    /**
     * Kind 0 takes the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final lr.l_2 callback;
    public final UniversalCatalogCategory item;
    /**
     * Indexed by the second `invoke` argument, so that index must lie within the list or `get`
     * throws.
     */
    public final List items;

    public ComposableItemRenderer(List list, UniversalCatalogCategory universalCatalogCategory, lr.l_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.item = universalCatalogCategory;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                c2.d_2 justCatalogScope = (c2.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                f3.p_2 composer = (f3.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from the scope
                // check, so the mask test below always sees one of them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((f3.v_2) composer).this_(justCatalogScope) ? 4 : 2;
                }
                // The same fill-in for the index: it sets bit 32 or bit 16 when neither is
                // present.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((f3.v_2) composer).else_(intValue) ? 32 : 16;
                }
                // 147 is 128|16|2|1, so the masked value equals 146 only when bits 128, 16 and 2
                // are set and bit 1 is clear; for example, flags 18 mask to 18, which makes the
                // second argument true.
                if (((f3.v_2) composer).i(intValue2 & 1, (intValue2 & 147) != 146)) {
                    UniversalCatalogCategory item = (UniversalCatalogCategory) this.items.get(intValue);
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    composerImpl.s(-1152102442);
                    f3.v_2 composerImpl2 = (f3.v_2) composer;
                    lr.l_2 callback = this.callback;
                    // The non-short-circuit `|` makes both checks run every time, even when the
                    // first already reports a change.
                    boolean changed = composerImpl2.this_(callback) | composerImpl2.catch_(item);
                    Object nextSlot = composerImpl2.d();
                    // The stored slot is reused unless a check reported a change or the slot holds
                    // `f3.o_2.for_`; in either of those cases a fresh callback is built and
                    // written back through `D`.
                    if (changed || nextSlot == f3.o_2.for_) {
                        nextSlot = new InvokeCallback(callback, item, 1);
                        composerImpl2.D(nextSlot);
                    }
                    KeywordNames.renderItem(this.item, item, (lr.a_2) nextSlot, composerImpl, 0);
                    // This closes the group opened by `s` above, so the two calls must stay paired
                    // on this path.
                    composerImpl.public_(false);
                } else {
                    ((f3.v_2) composer).l();
                }
                return Unit.INSTANCE;
            // The default branch mirrors case 0, but it uses a different key for `s` and builds
            // the callback with kind 2 instead of 1.
            default:
                c2.d_2 justCatalogScope2 = (c2.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f3.p_2 composer2 = (f3.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((f3.v_2) composer2).this_(justCatalogScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((f3.v_2) composer2).else_(intValue3) ? 32 : 16;
                }
                if (((f3.v_2) composer2).i(intValue4 & 1, (intValue4 & 147) != 146)) {
                    UniversalCatalogCategory item2 = (UniversalCatalogCategory) this.items.get(intValue3);
                    f3.v_2 composerImpl3 = (f3.v_2) composer2;
                    composerImpl3.s(-122173953);
                    f3.v_2 composerImpl4 = (f3.v_2) composer2;
                    lr.l_2 callback2 = this.callback;
                    boolean changed2 = composerImpl4.this_(callback2) | composerImpl4.catch_(item2);
                    Object nextSlot2 = composerImpl4.d();
                    if (changed2 || nextSlot2 == f3.o_2.for_) {
                        nextSlot2 = new InvokeCallback(callback2, item2, 2);
                        composerImpl4.D(nextSlot2);
                    }
                    KeywordNames.renderItem(this.item, item2, (lr.a_2) nextSlot2, composerImpl3, 0);
                    composerImpl3.public_(false);
                } else {
                    ((f3.v_2) composer2).l();
                }
                return Unit.INSTANCE;
        }
    }
}
