/*
 * Draws parts of a payment-method row as composable lambdas, with kind choosing the part. Kinds 0
 * and 4 each place a Panel whose two slots are filled by new instances of this class for the same
 * item. Kind 0 uses kinds 1 (icon) and 2 (title), and kind 4 uses kinds 5 (icon) and 3 (title).
 * Kinds 2 and 3 draw the title the same way, while the two icon kinds load the image differently
 * and pass different flags. Every branch tests the low bits of the int argument and passes the
 * result to the composer's i method; when that returns false, it calls l() instead.
 */
package app.payment;

import app.compose.o2_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import app.converters.r0_2;

import kotlin.Unit;

import app.util2.cg;
import app.util2.jd_2;
import app.util2.oe_2;
import app.util2.re_2;

import app.balance2.PaymentWrapper2;
import app.cart6.PanelContent;

public final class PaymentScreenContent implements lr.p_2 {
    /**
     * Any value outside 0 to 4 falls to the default branch, which draws the second icon style.
     */
    public final int kind;
    public final PaymentWrapper2 item;

    public PaymentScreenContent(PaymentWrapper2 paymentWrapper2, int i) {
        this.kind = i;
        this.item = paymentWrapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = (Integer) obj2;
                // False only when the two low bits equal 2: for example, 2 or 6 gives false, while
                // 0, 1 or 3 gives true; bit 0 is passed separately as force.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    PaymentWrapper2 paymentWrapper2 = this.item;
                    // The slot lambdas are new instances of this class, wrapped by n3.e_2.else_
                    // with fixed keys, and each slot draws the same item as this panel.
                    PanelContent.Panel(null, null, null, null, n3.e_2.else_(-2014140849, new PaymentScreenContent(paymentWrapper2, 1), composerImpl),
                            n3.e_2.else_(-978395922, new PaymentScreenContent(paymentWrapper2, 2), composerImpl), null, null, null, null, null, null, 0.0F,
                            0.0F, false, false, null, false, false, null, composerImpl, 221184, 1572864, 0, 4128719);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed = (intValue2 & 3) != 2;
                int force = intValue2 & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    // Passes 32 through o2_2.while_ to build the modifier given to the icon.
                    t3.p_2 sizeOf = o2_2.while_(t3.m_2.new_, 32);
                    // Loads the icon resource via re_2.case_; the default branch instead uses
                    // oe_2.new_ and z1_2.for_ with flags 3512, so the two icon kinds are not
                    // interchangeable.
                    z1_2.new_(re_2.case_(this.item.getIconResId(), 6, composerImpl), "Payment system icon", sizeOf, a4.y_2.class_, composerImpl, 3504,
                            0);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue3 = (Integer) obj2;
                boolean changed = (intValue3 & 3) != 2;
                int force = intValue3 & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    String title = this.item.getTitle();
                    // The title style combines a font size from cg.case_(16), weight i5.j_2.d and
                    // a colour from jd_2.for_(composerImpl).break_ in one r0_2.
                    long fontSize = cg.case_(16);
                    i5.j_2 fontWeight = i5.j_2.d;
                    long primary = jd_2.for_(composerImpl).break_;
                    o7_2.try_(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new r0_2(primary, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue4 = (Integer) obj2;
                boolean changed = (intValue4 & 3) != 2;
                int force = intValue4 & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    String title2 = this.item.getTitle();
                    // Uses the same style as kind 2, so kind 4's panel shows the title exactly as
                    // kind 0's does.
                    long fontSize2 = cg.case_(16);
                    i5.j_2 fontWeight2 = i5.j_2.d;
                    long primary2 = jd_2.for_(composerImpl).break_;
                    o7_2.try_(title2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new r0_2(primary2, fontSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue5 = (Integer) obj2;
                boolean changed = (intValue5 & 3) != 2;
                int force = intValue5 & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    PaymentWrapper2 paymentWrapper23 = this.item;
                    // Mirrors kind 0 with different keys and the other icon style (kind 5) next to
                    // the title (kind 3).
                    PanelContent.Panel(null, null, null, null, n3.e_2.else_(697622128, new PaymentScreenContent(paymentWrapper23, 5), composerImpl),
                            n3.e_2.else_(1733367055, new PaymentScreenContent(paymentWrapper23, 3), composerImpl), null, null, null, null, null, null, 0.0F,
                            0.0F, false, false, null, false, false, null, composerImpl, 221184, 1572864, 0, 4128719);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue6 = (Integer) obj2;
                boolean changed = (intValue6 & 3) != 2;
                int force = intValue6 & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(force, changed)) {
                    t3.p_2 sizeOf2 = o2_2.while_(t3.m_2.new_, 32);
                    z1_2.for_(oe_2.new_(this.item.getIconResId(), 0, composerImpl), "Payment system icon", sizeOf2, a4.y_2.class_, composerImpl, 3512,
                            0);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
