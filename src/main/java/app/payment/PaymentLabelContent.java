/*
 * Renders one of two small pieces of UI for an SBP bank, chosen by the variant given at
 * construction. Variant 0 draws the bank's logo from its path, and any other value draws the
 * bank's name as text. Both branches read the composer and change mask passed to invoke, then
 * either draw or call composerImpl.l() instead.
 */
package app.payment;

import app.compose.o2_2;

import app.ui.compose.o7_2;

import app.payments.SbpBank;

import app.ui.compose.AppTheme;
import app.ui.compose.TextUnits;

import app.converters.r0_2;

import kotlin.Unit;

public final class PaymentLabelContent implements lr.p_2 {
    /**
     * Selects the branch in invoke. Only 0 is matched explicitly, so every other value, such as 1
     * or 7, falls through to the name text.
     */
    public final int variant;
    public final SbpBank bank;

    public PaymentLabelContent(SbpBank sbpBank, int i) {
        this.variant = i;
        this.bank = sbpBank;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    // shouldRender is false only when the two low bits of the mask are exactly 2.
                    // A mask of 6 (binary 110) gives 2 and false, while 5 gives 1 and true.
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changedFlag, shouldRender)) {
                        t3.p_2 logoModifier = x3.l_2.case_(o2_2.while_(t3.m_2.new_, 32), i2.g_2.new_(8));
                        db.k.for_(this.bank.path, "bank logo", logoModifier, null, null, null, composerImpl, 48, 2040);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changedFlag, shouldRender)) {
                        String bankName = this.bank.bankName;
                        // A null bankName becomes an empty string, so the text call always gets a
                        // non-null value.
                        String str = bankName == null ? "" : bankName;
                        long fontSize = TextUnits.sp(16);
                        i5.j_2 styleWeight = i5.j_2.d;
                        long textColor = AppTheme.colors(composerImpl).textPrimary;
                        // The style carries 16 sp with weight d, while the call below separately
                        // passes 15 sp and weight f as its own arguments.
                        r0_2 textStyle = new r0_2(textColor, fontSize, styleWeight, 0L, 0, 0L, null, null, 16777176);
                        i5.j_2 fontWeight = i5.j_2.f;
                        o7_2.try_(str, null, 0L, null, TextUnits.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                                1597440, 0, 130990);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
