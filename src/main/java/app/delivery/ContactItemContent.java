/*
 * Draws one DeliveryContact in a layout chosen by kind when invoke gets a composer and an Integer
 * flag word. Kinds 0, 1 and 2 run identical steps: the name, falling back to "Без имени" (no name)
 * when empty, then the phone only when it is non-empty. They differ only in the integer keys
 * passed to s(). Kind 3 wraps a Panel around a nested instance of kind 5, kind 4 hands the contact
 * to OrderScreens.drawSection, and any other kind, including 5, prints name and phone as stored.
 * Every branch returns Unit.INSTANCE.
 */
package app.delivery;

import app.cart6.PanelContent;
import app.delivery2.DeliveryContact;
import app.order.ui3.OrderScreens;
import app.util2.HttpUtils;

import kotlin.Unit;

public final class ContactItemContent implements lr.p_2 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value falls to
     * default.
     */
    public final int kind;
    public final DeliveryContact item;

    /**
     * Keeps the passed kind as given; case 3 uses this form to make its kind-5 inner instance.
     */
    public ContactItemContent(DeliveryContact deliveryContact, int i, byte b) {
        this.kind = i;
        this.item = deliveryContact;
    }

    // Always builds the section-drawing variant; the int argument is not used.
    public ContactItemContent(DeliveryContact deliveryContact, int ignoredKind) {
        this.kind = 4;
        this.item = deliveryContact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to f3.p_2 and obj2 to Integer, so other argument types throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // changed is false only when the two low bits equal 2, for example flags 2 gives
                // false while 0, 1 and 3 give true. lowBit is bit 0. Both go to composerImpl.i,
                // and when it returns false the case only calls l() and draws nothing.
                boolean changed = (iIntValue & 3) != 2;
                int lowBit = iIntValue & 1;
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(lowBit, changed)) {
                    // These values are computed before w() and are handed to the five f3.j_2 calls
                    // below in a fixed order, whichever branch the h test takes.
                    a2.c0_2 paddingValues = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.i);
                    n3.i_2 persistentMap = composerImpl.super_();
                    t3.p_2 modifier = t3.a_2.try_(composerImpl, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout = t4.g_2.new_;
                    composerImpl.w();
                    // When h is true, boxLayout goes to final_, otherwise G() is called instead;
                    // both paths continue into the same f3.j_2 sequence.
                    if (composerImpl.h) {
                        composerImpl.final_(boxLayout);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, paddingValues, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl, persistentMap, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl, iHashCode, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
                    DeliveryContact deliveryContact = this.item;
                    String str = deliveryContact.name;
                    // Calls length(), so name must be non-null; an empty name is shown as "Без
                    // имени" rather than as a blank text.
                    if (str.length() == 0) {
                        str = "Без имени";
                    }
                    a3.o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl), composerImpl, 0, 0, 131070);
                    String str2 = deliveryContact.phone;
                    // An empty phone is turned into null and then tested, so "" skips the second
                    // text entirely. Both paths call s() with their own key followed by
                    // public_(false), keeping the calls paired either way.
                    if ((str2.length() == 0 ? null : str2) == null) {
                        composerImpl.s(-2049336483);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(-2049336482);
                        a3.o7_2.try_(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.detailStyle(composerImpl), composerImpl, 0, 0, 131070);
                        composerImpl.public_(false);
                    }
                    // Runs once per drawn block, after the phone branch whichever way it went.
                    composerImpl.public_(true);
                } else {
                    // Reached only when composerImpl.i returned false.
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Repeats case 0 step for step; only the two keys given to s() differ.
            case 1:
                f3.p_2 composer1 = (f3.p_2) obj;
                int iIntValue1 = ((Integer) obj2).intValue();
                boolean changed1 = (iIntValue1 & 3) != 2;
                int lowBit1 = iIntValue1 & 1;
                f3.v_2 composerImpl1 = (f3.v_2) composer1;
                if (composerImpl1.i(lowBit1, changed1)) {
                    a2.c0_2 paddingValues1 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl1, 0);
                    int iHashCode1 = Long.hashCode(composerImpl1.i);
                    n3.i_2 persistentMap1 = composerImpl1.super_();
                    t3.p_2 modifier1 = t3.a_2.try_(composerImpl1, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout1 = t4.g_2.new_;
                    composerImpl1.w();
                    if (composerImpl1.h) {
                        composerImpl1.final_(boxLayout1);
                    } else {
                        composerImpl1.G();
                    }
                    f3.j_2.synchronized_(composerImpl1, paddingValues1, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl1, persistentMap1, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl1, iHashCode1, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl1, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl1, modifier1, t4.g_2.case_);
                    DeliveryContact deliveryContact1 = this.item;
                    String str3 = deliveryContact1.name;
                    if (str3.length() == 0) {
                        str3 = "Без имени";
                    }
                    a3.o7_2.try_(str3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl1), composerImpl1, 0, 0, 131070);
                    String str4 = deliveryContact1.phone;
                    if ((str4.length() == 0 ? null : str4) == null) {
                        composerImpl1.s(1370329209);
                        composerImpl1.public_(false);
                    } else {
                        composerImpl1.s(1370329210);
                        a3.o7_2.try_(str4, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.detailStyle(composerImpl1), composerImpl1, 0, 0, 131070);
                        composerImpl1.public_(false);
                    }
                    composerImpl1.public_(true);
                } else {
                    composerImpl1.l();
                }
                return Unit.INSTANCE;
            // Again identical to case 0 apart from the s() keys, so each of cases 0 to 2 uses
            // distinct keys for its phone branches.
            case 2:
                f3.p_2 composer2 = (f3.p_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (iIntValue2 & 3) != 2;
                int lowBit2 = iIntValue2 & 1;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(lowBit2, changed2)) {
                    a2.c0_2 paddingValues2 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl2, 0);
                    int iHashCode2 = Long.hashCode(composerImpl2.i);
                    n3.i_2 persistentMap2 = composerImpl2.super_();
                    t3.p_2 modifier2 = t3.a_2.try_(composerImpl2, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout2 = t4.g_2.new_;
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(boxLayout2);
                    } else {
                        composerImpl2.G();
                    }
                    f3.j_2.synchronized_(composerImpl2, paddingValues2, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl2, persistentMap2, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl2, iHashCode2, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl2, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl2, modifier2, t4.g_2.case_);
                    DeliveryContact deliveryContact2 = this.item;
                    String str5 = deliveryContact2.name;
                    if (str5.length() == 0) {
                        str5 = "Без имени";
                    }
                    a3.o7_2.try_(str5, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl2), composerImpl2, 0, 0, 131070);
                    String str6 = deliveryContact2.phone;
                    if ((str6.length() == 0 ? null : str6) == null) {
                        composerImpl2.s(496184361);
                        composerImpl2.public_(false);
                    } else {
                        composerImpl2.s(496184362);
                        a3.o7_2.try_(str6, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.detailStyle(composerImpl2), composerImpl2, 0, 0, 131070);
                        composerImpl2.public_(false);
                    }
                    composerImpl2.public_(true);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 3:
                f3.p_2 composer3 = (f3.p_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (iIntValue3 & 3) != 2;
                int lowBit3 = iIntValue3 & 1;
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(lowBit3, changed3)) {
                    // 20 goes to the first and third padding arguments and 8 to the second and
                    // fourth.
                    float horizontal = 20;
                    // The panel content is a new ContactItemContent of kind 5, which lands in
                    // default. The panel therefore shows name and phone with no "Без имени"
                    // fallback and no hiding of an empty phone.
                    PanelContent.Panel(null, new a2.e2_2(horizontal, 8, horizontal, 8), null, null, null, n3.e_2.else_(-386305423, new ContactItemContent(this.item, 5, (byte) 0), composerImpl3), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 196656, 1572864, 0, 4128733);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 4:
                f3.p_2 composer4 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked; the flags given to drawSection come from f3.j_2.c(1),
                // not from the caller's Integer.
                int changedFlags = f3.j_2.c(1);
                // All drawing for this kind is delegated, so this class adds no composer calls of
                // its own here.
                OrderScreens.drawSection(this.item, composer4, changedFlags);
                return Unit.INSTANCE;
            default:
                f3.p_2 composer5 = (f3.p_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (iIntValue5 & 3) != 2;
                int lowBit5 = iIntValue5 & 1;
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                if (composerImpl5.i(lowBit5, changed5)) {
                    a2.c0_2 paddingValues5 = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl5, 0);
                    int iHashCode5 = Long.hashCode(composerImpl5.i);
                    n3.i_2 persistentMap5 = composerImpl5.super_();
                    t3.p_2 modifier5 = t3.a_2.try_(composerImpl5, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 boxLayout5 = t4.g_2.new_;
                    composerImpl5.w();
                    if (composerImpl5.h) {
                        composerImpl5.final_(boxLayout5);
                    } else {
                        composerImpl5.G();
                    }
                    f3.j_2.synchronized_(composerImpl5, paddingValues5, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl5, persistentMap5, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl5, iHashCode5, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl5, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl5, modifier5, t4.g_2.case_);
                    // Same setup as case 0, but the texts are not checked: an empty name is drawn
                    // as empty and the phone text is drawn whatever it holds.
                    DeliveryContact deliveryContact5 = this.item;
                    a3.o7_2.try_(deliveryContact5.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.paragraphBreak(composerImpl5), composerImpl5, 0, 0, 131070);
                    a3.o7_2.try_(deliveryContact5.phone, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.detailStyle(composerImpl5), composerImpl5, 0, 0, 131070);
                    // Unlike cases 0 to 2, no s()/public_(false) pair surrounds the phone, since
                    // there is no phone branch.
                    composerImpl5.public_(true);
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
        }
    }
}
