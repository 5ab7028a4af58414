/*
 * Bundles the arguments of one of three lambda bodies into one two-argument function object, and
 * each constructor fixes kind to pick the body: the Order constructor sets 2, the cart-item
 * constructor 1 and the c7_2 constructor 0. Slots first to fourth are untyped, and what they hold
 * depends on kind, so invoke casts them back to the types the matching constructor stored. For
 * kinds 1 and 2, invoke reads its second argument as an Integer bitmask and either emits content
 * through the composer or calls l() on it. Kind 0 ignores the second argument and forwards
 * everything to c7_22.for_.
 */
package app.ui.compose;

import app.cart2.ShoppingCartItem;
import app.cart4.CartItemsKt;
import app.cart4.ToggleRowContent;
import app.model2.Country;
import app.orders.OrderCardContent;
import app.ui.gifts.StateHolder;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui6.ComposeModifiers;
import app.util2.AddressFormatter;
import app.util2.NewsUiKt;
import kotlin.Unit;
import order.Order;

public final class ComposeInvoker
        implements lr.p_2 {
    /**
     * Selects the invoke branch: 0 and 1 have their own cases, and any other value, which here is
     * only 2, takes the order card branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final y1.l_2 bus;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot layout for kind 2 is order, click callback, state holder, then country; bl and bl2
     * later reach OrderCardContent as flagA and flagB.
     */
    public ComposeInvoker(
            y1.l_2 source,
            Order order,
            boolean bl,
            boolean bl2,
            lr.a_2 function0,
            StateHolder stateHolder,
            Country country) {
        this.kind = 2;
        this.bus = source;
        this.first = order;
        this.flagA = bl;
        this.flagB = bl2;
        this.second = function0;
        this.third = stateHolder;
        this.fourth = country;
    }

    /**
     * Slot layout for kind 1 is toggle callback, cart item, country, then click callback; flagA
     * later decides whether the row is clickable or only gets an interaction modifier.
     */
    public ComposeInvoker(
            boolean bl,
            y1.l_2 source,
            lr.l_2 function1,
            ShoppingCartItem shoppingCartItem,
            Country country,
            boolean bl2,
            lr.a_2 function0) {
        this.kind = 1;
        this.flagA = bl;
        this.bus = source;
        this.first = function1;
        this.second = shoppingCartItem;
        this.third = country;
        this.flagB = bl2;
        this.fourth = function0;
    }

    /**
     * Slot layout for kind 0 is the c7_2 receiver, modifier, w6_2 value, then shape, with bus and
     * both flags stored in their named fields.
     */
    public ComposeInvoker(
            c7_2 c7_22,
            boolean bl,
            boolean bl2,
            y1.l_2 source,
            t3.p_2 modifier,
            w6_2 w6_22,
            a4.z0_2 shape,
            int n) {
        this.kind = 0;
        c7_2 defaults = c7_2.for_;
        c7_2 defaults2 = c7_2.for_;
        this.first = c7_22;
        this.flagA = bl;
        this.flagB = bl2;
        this.bus = source;
        this.second = modifier;
        this.third = w6_22;
        this.fourth = shape;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean skipped = false;
        switch (kind) {
                case 0: {
                        c7_2 c7_22 = (c7_2)first;
                        t3.p_2 modifier = (t3.p_2)second;
                        w6_2 w6_22 = (w6_2)third;
                        a4.z0_2 shape = (a4.z0_2)fourth;
                        c7_2 defaults = c7_2.for_;
                        c7_2 defaults2 = c7_2.for_;
                        f3.p_2 composer = (f3.p_2)object;
                        // Kind 0 does not read the incoming bitmask and passes a fixed value,
                        // normalized by f3.j_2.c, as its changed flags.
                        int changed = f3.j_2.c(114822145);
                        c7_22.for_(this.flagA, this.flagB, this.bus, modifier, w6_22, shape, composer, changed);
                        return Unit.INSTANCE;
                    }
                case 1: {
                        lr.l_2 onToggle = (lr.l_2)first;
                        ShoppingCartItem item = (ShoppingCartItem)second;
                        Country country = (Country)third;
                        lr.a_2 onClick = (lr.a_2)fourth;
                        f3.p_2 composer = (f3.p_2)object;
                        int n = (Integer)object2;
                        // Only bit pattern 2 in the low two bits makes shouldCompose false. For
                        // example, n = 6 gives 6 & 3 = 2, so composite.i decides with forced bit
                        // 0, while n = 3 gives 3 and composition proceeds.
                        boolean shouldCompose = (n & 3) != 2;
                        int forced = n & 1;
                        f3.v_2 composite = (f3.v_2)composer;
                        // When i returns false, the else branch calls l() instead of emitting the
                        // row.
                        if (composite.i(forced, shouldCompose)) {
                            t3.m_2 companion = t3.m_2.new_;
                            t3.p_2 fullWidth = a2.o2_2.else_(companion, 1.0F);
                            boolean flagA = this.flagA;
                            y1.l_2 bus = this.bus;
                            t3.p_2 modifier2;
                            // Without flagA, the row only gets an interaction modifier bound to
                            // bus; with flagA, it gets withClick, whose action is built from
                            // onToggle.
                            if (!flagA) {
                                // Each branch opens its own group with a different key through s()
                                // and closes it with public_(false).
                                composite.s(-599665925);
                                modifier2 = ComposeModifiers.withInteraction(companion, bus, 0, composite, 1575990, 26);
                                composite.public_(false);
                            } else {
                                composite.s(-599523883);
                                boolean callbackChanged = composite.this_(onToggle);
                                Object remembered = composite.d();
                                // The action is rebuilt and stored with D only when onToggle
                                // changed or d() returns the f3.o_2.for_ sentinel; otherwise the
                                // stored instance is reused on later invocations.
                                if (callbackChanged || remembered == f3.o_2.for_) {
                                    remembered = new u3_2(11, onToggle, false);
                                    composite.D(remembered);
                                }
                                modifier2 = ComposeModifiers.withClick(companion, bus, null, false, false, null, (lr.a_2)remembered, 52);
                                composite.public_(false);
                            }
                            // Modifiers are layered in this order: full width, then the chosen
                            // interaction or click modifier, then x3.l_2.case_ with the default
                            // corner shape, then the resolved scheme's background color.
                            t3.p_2 background = t1.n_2.class_(x3.l_2.case_(fullWidth.else_(modifier2), DefaultCornerShapes.instance.shape),
                                    AddressFormatter.resolveColorScheme(composite).background, a4.i0_2.new_);
                            float f = 8;
                            // The value 8 goes into this padding call and is later reused as the
                            // first padding argument of the availability block.
                            t3.p_2 padded = a2.d_2.strictfp_(background, 0.0F, f, 1);
                            a2.k2_2 rowPolicy = a2.i2_2.for_(a2.k.goto_, t3.c_2.k, composite, 54);
                            int hashCode = Long.hashCode(composite.i);
                            n3.i_2 localMap = composite.super_();
                            t3.p_2 modifier3 = t3.a_2.try_(composite, padded);
                            t4.f_2 nodeFactory = t4.g_2.new_;
                            // When composite.h is true, a node is created with nodeFactory;
                            // otherwise G() is called. After that, the row policy, local map, hash
                            // code and modifier are written through f3.j_2 helpers, and
                            // public_(true) closes the node after the children.
                            composite.w();
                            if (composite.h) {
                                composite.final_(nodeFactory);
                            } else {
                                composite.G();
                            }
                            f3.j_2.synchronized_(composite, rowPolicy, t4.g_2.goto_);
                            f3.j_2.synchronized_(composite, localMap, t4.g_2.else_);
                            f3.j_2.finally_(composite, hashCode, t4.g_2.this_);
                            f3.j_2.protected_(composite, t4.g_2.break_);
                            f3.j_2.synchronized_(composite, modifier3, t4.g_2.case_);
                            // The weight is the constant 1.0, so the error call is never reached;
                            // the check guards the a2.r1_2 weight built below.
                            if (!(1.0F > 0.0)) {
                                b2.a_2.for_("invalid weight; must be greater than zero");
                            }
                            CartItemsKt.drawAvailability(item, country, a2.d_2.interface_(new a2.r1_2(1.0F, false), f, 0.0F, 0.0F, 0.0F, 14),
                                    true, composite, 3072);
                            // flagA becomes the first argument of q1.y_2.else_, while the toggle
                            // content receives flagB together with both callbacks.
                            q1.y_2.else_(flagA, null, null, null, n3.e_2.else_(531208265, new ToggleRowContent(this.flagB, onToggle, onClick, 0), composite), composite,
                                    24576, 14);
                            composite.public_(true);
                        } else {
                            composite.l();
                        }
                        return Unit.INSTANCE;
                    }
                default: {
                        Order order = (Order)first;
                        lr.a_2 onClick = (lr.a_2)second;
                        StateHolder stateHolder = (StateHolder)third;
                        Country country = (Country)fourth;
                        f3.p_2 composer = (f3.p_2)object;
                        int n = (Integer)object2;
                        // This is the same skip test as kind 1; skipped is false, so the
                        // conditional reduces to (n & 3) != 2.
                        boolean shouldCompose = (n & 3) != 2 ? true : skipped;
                        int forced = n & 1;
                        f3.v_2 composite = (f3.v_2)composer;
                        if (composite.i(forced, shouldCompose)) {
                            // The vertical spacing is half of ShapeDimens.spacing, so a spacing of
                            // 16 gives 8.
                            float f = ShapeDimens.spacing / 2;
                            t3.m_2 companion = t3.m_2.new_;
                            // The card's interaction modifier is bound to bus, and its content is
                            // an OrderCardContent built from the stored order, flags, callback,
                            // state holder and country.
                            NewsUiKt.renderCard(a2.d_2.strictfp_(companion, 0.0F, f, 1), null, null, null, true, true, false, false, null,
                                    null, 0L, ComposeModifiers.withInteraction(companion, this.bus, 0.0F, composite, 54, 62),
                                    n3.e_2.else_(-2090109261, new OrderCardContent(order, this.flagA, this.flagB, onClick, stateHolder, country), composite), composite, 1769472,
                                    3072, 3998);
                        } else {
                            composite.l();
                        }
                        return Unit.INSTANCE;
                    }
            }
    }
}
