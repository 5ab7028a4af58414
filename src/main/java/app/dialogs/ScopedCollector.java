/*
 * Serves as a two-argument callback with three variants that share the same fields cast to
 * different types. Variants 0 and 1 receive a composer and an int of flags; they keep a
 * BooleanGate built from amount, text, onResult and the GeoState, and pass it with checked to
 * NewsUiKt.renderRow. Variant 2 ignores the incoming int and forwards modifier, checked, amount,
 * country and action to CartItemsKt.drawDiscount. Which casts in invoke succeed depends on classId
 * matching the constructor that filled the fields.
 */
package app.dialogs;

import kotlin.Unit;

import app.cart4.CartItemsKt;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.ui.Modifier2;
import app.model2.Country;
import app.util2.NewsUiKt;
import geo.GeoState;
import lr.a_2;
import lr.l_2;
import lr.p_2;

public final class ScopedCollector implements p_2 {
    /**
     * 0 or 1 when built by the first constructor, 2 when built by the second; the branch taken in
     * invoke must agree with what the Object fields actually hold.
     */
    public final int classId;
    /**
     * Holds the text callback for variants 0 and 1 and the Modifier2 for variant 2; secondary and
     * extra are shared the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean checked;
    public final double amount;
    public final Object extra;

    public ScopedCollector(boolean z, double d, l_2 text, l_2 onResult, GeoState geoState, int i) {
        this.classId = i;
        this.checked = z;
        this.amount = d;
        this.primary = text;
        this.secondary = onResult;
        this.extra = geoState;
    }

    // Variant 2 is always used by this constructor; the trailing int is ignored.
    public ScopedCollector(Modifier2 modifier, boolean z, double d, Country country, a_2 action, int i) {
        this.classId = 2;
        this.primary = modifier;
        this.checked = z;
        this.amount = d;
        this.secondary = country;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                l_2 text = (l_2) this.primary;
                l_2 onResult = (l_2) this.secondary;
                GeoState geoState = (GeoState) this.extra;
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The low bit of the flags and whether the low two bits differ from 2 are passed
                // to i; when it returns false, l is called and no row is rendered.
                if (!composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.l();
                } else {
                    // The non-short-circuit | makes all three checks run on every call, even after
                    // an earlier one has already reported a change.
                    boolean changed = composerImpl.try_(this.amount) | composerImpl.this_(text);
                    boolean changedAll = changed | composerImpl.this_(onResult);
                    Object remembered = composerImpl.d();
                    // A new BooleanGate is created and handed to D when amount, text or onResult
                    // changed or when the stored object is EmptyMarker2.EMPTY; otherwise the
                    // stored gate is reused.
                    if (changedAll || remembered == EmptyMarker2.EMPTY) {
                        remembered = new BooleanGate(this.amount, geoState, text, onResult, 0);
                        composerImpl.D(remembered);
                    }
                    // The row receives checked as its state and the gate as its callback.
                    NewsUiKt.renderRow(this.checked, (l_2) remembered, false, composerImpl, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 text = (l_2) this.primary;
                l_2 onResult = (l_2) this.secondary;
                GeoState geoState = (GeoState) this.extra;
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (!composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.l();
                } else {
                    boolean changed = composerImpl.try_(this.amount) | composerImpl.this_(text);
                    boolean changedAll = changed | composerImpl.this_(onResult);
                    Object remembered = composerImpl.d();
                    if (changedAll || remembered == EmptyMarker2.EMPTY) {
                        // Identical to variant 0 except that the gate is tagged with id 1.
                        remembered = new BooleanGate(this.amount, geoState, text, onResult, 1);
                        composerImpl.D(remembered);
                    }
                    NewsUiKt.renderRow(this.checked, (l_2) remembered, false, composerImpl, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.primary;
                Country country = (Country) this.secondary;
                a_2 action = (a_2) this.extra;
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are always computed from 1, whatever int the caller
                // supplied.
                int c = ComposeRuntime.changedFlags(1);
                boolean z = this.checked;
                double d = this.amount;
                CartItemsKt.drawDiscount(modifier, z, d, country, action, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
