/*
 * Status drawing functions that share one pattern: build a changed mask from the composer's
 * per-argument checks, draw only when composerImpl.i accepts that mask and otherwise call l(),
 * then store a lambda carrying the same arguments in the case_ field of the switch_() result when
 * that result is non-null. StatusLabel colors a BaseToken by the status class it equals,
 * StatusBadge draws an Order from ResultFactory's item state, StatusCard and StatusCaption draw an
 * icon resource with a color function, StatusText uses a fixed color, and StatusActions shows an
 * ExpandableMenu over a remembered Boolean state.
 */
package app.delivery.status;

import app.compose.o2_2;
import app.ui.compose.z1_2;
import ui.graphics.i0_2;
import app.garage2.StateResetAction;
import app.cart4.OrderContentLambda;
import delivery2.ComposeLambda;
import app.orders.details.ComposeSectionLambda;
import errors.ErrorReporter;
import app.compose.runtime.g1_2;
import ui.icons.IconsComposable;
import menu.ExpandableMenu;
import order.Order;
import r4.s0_2;
import screens.ScreenContentLambda;
import shape.ShapeType;
import app.util2.AddressFormatter;
import theme.Painters;
import theme.Wrappers;
import app.gs1.BaseToken;

public abstract class StatusViews {
    public static final n3.d_2 actionsLambda;
    public static final n3.d_2 badgeLambda;
    public static final n3.d_2 captionLambda;
    public static final n3.d_2 cardLambda;
    public static final n3.d_2 contentLambda;
    public static final n3.d_2 labelLambda;
    public static final n3.d_2 sectionLambda;
    public static final n3.d_2 headerLambda;
    public static final n3.d_2 titleLambda;
    public static final n3.d_2 subtitleLambda;
    public static final n3.d_2 summaryLambda;
    public static final n3.d_2 footerLambda;
    public static final n3.d_2 trailingLambda;

    static {
        OrderContentLambda lambda = new OrderContentLambda(23);
        contentLambda = new n3.d_2(lambda, false, -581320790);
        KeywordNames lambda2 = new KeywordNames(0);
        labelLambda = new n3.d_2(lambda2, false, 6240571);
        KeywordNames lambda3 = new KeywordNames(1);
        captionLambda = new n3.d_2(lambda3, false, 220500599);
        KeywordNames lambda4 = new KeywordNames(2);
        cardLambda = new n3.d_2(lambda4, false, -1236202783);
        KeywordNames lambda5 = new KeywordNames(3);
        badgeLambda = new n3.d_2(lambda5, false, -163478867);
        KeywordNames lambda6 = new KeywordNames(4);
        actionsLambda = new n3.d_2(lambda6, false, 1462722313);
        KeywordNames lambda7 = new KeywordNames(5);
        sectionLambda = new n3.d_2(lambda7, false, -2093423343);
        headerLambda = new n3.d_2(new OrderContentLambda(24), false, -926708074);
        titleLambda = new n3.d_2(new OrderContentLambda(25), false, 1106609587);
        subtitleLambda = new n3.d_2(new OrderContentLambda(26), false, 105907729);
        summaryLambda = new n3.d_2(new OrderContentLambda(27), false, 1656270986);
        footerLambda = new n3.d_2(new OrderContentLambda(28), false, -1588310346);
        trailingLambda = new n3.d_2(new OrderContentLambda(29), false, 906541253);
    }

    public static final void StatusActions(ShapeType shapeType, lr.l_2 function1, t3.p_2 modifier, f3.p_2 composer, int i) {
        // getClass throws NullPointerException for a null shapeType or function1 before anything
        // is emitted.
        shapeType.getClass();
        function1.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1269304596);
        // the modifier is always treated as the default one
        int changed = i | (composerImpl.else_(shapeType.ordinal()) ? 4 : 2) | (composerImpl.catch_(function1) ? 32 : 16) | 0x180;
        t3.p_2 appliedModifier;
        // Example with i = 0: both checks false give 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146,
        // so the second argument is false; a true else_ gives 404 & 0x93 = 144, and the second
        // argument is true.
        if (composerImpl.i(changed & 1, (changed & 0x93) != 146)) {
            s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.m_2 companion = t3.m_2.new_;
            t3.p_2 composed = t3.a_2.try_(composerImpl, companion);
            t4.h_2.e0.getClass();
            t4.f_2 constructor = t4.g_2.new_;
            // From w() to public_(true) the steps match StatusCard: h picks final_ with
            // t4.g_2.new_ or G(), then f3.j_2 gets measurePolicy, the local map, the hash of
            // composerImpl.i and the composed modifier under their t4.g_2 keys.
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(constructor);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, composed, t4.g_2.case_);
            Object rememberedValue = composerImpl.d();
            f3.g_2 empty = f3.o_2.for_;
            // A new false state is made and passed to D only when d() returns the f3.o_2.for_
            // value; any other value is reused as the existing state.
            if (rememberedValue == empty) {
                rememberedValue = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(rememberedValue);
            }
            g1_2 mutableState = (g1_2) rememberedValue;
            t3.p_2 m2 = o2_2.while_(companion, 48);
            Object rememberedValue2 = composerImpl.d();
            // The StateResetAction is kept the same way, so it and the menu content below receive
            // the same mutableState instance.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateResetAction(14, mutableState);
                composerImpl.D(rememberedValue2);
            }
            // The menu gets o2_2.while_ with 48, the kept action, false, and content wrapping
            // ComposeSectionLambda with shapeType, function1 and mutableState; 24624 and 12 are
            // fixed flags.
            ExpandableMenu.render(m2, (lr.a_2) rememberedValue2, false, n3.e_2.else_(605279289, new ComposeSectionLambda(shapeType, function1, mutableState, 14), composerImpl), composerImpl, 24624, 12);
            composerImpl.public_(true);
            // In this branch the stored lambda gets the companion rather than the caller's
            // modifier; the l() branch passes modifier through.
            appliedModifier = companion;
        } else {
            composerImpl.l();
            appliedModifier = modifier;
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.case_ = new ComposeSectionLambda(i, 15, shapeType, function1, appliedModifier);
        }
    }

    public static final void StatusBadge(Order order, t3.p_2 modifier, f3.p_2 composer, int i) {
        order.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1963855362);
        // With i = 0 and both checks false, changed is 18, which matches 18 under 0x13, so the
        // second argument is false.
        int changed = (composerImpl.catch_(order) ? 4 : 2) | i | (composerImpl.this_(modifier) ? 32 : 16);
        if (composerImpl.i(changed & 1, (changed & 0x13) != 18)) {
            StatusItemState resolveItemState = ResultFactory.resolveItemState(order.stateGroup, false);
            // colorProvider is called with composerImpl and 0, and the for_ field of the a4.y_2
            // result is the long color.
            long color = ((a4.y_2) resolveItemState.colorProvider.invoke(composerImpl, 0)).for_;
            // changed << 18 & 0x1c00000 lifts the modifier bits 16, 32 and 64 to bits 22 to 24,
            // e.g. 32 becomes 0x800000, and 6 is ORed in.
            Wrappers.renderPanel(resolveItemState.index, color, 0L, resolveItemState.content, null, 0.0F, modifier, composerImpl, changed << 18 & 0x1c00000 | 6);
        } else {
            composerImpl.l();
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.case_ = new ComposeLambda(order, modifier, i, 19);
        }
    }

    public static final void StatusCaption(int iconRes, lr.p_2 function2, f3.p_2 composer, int flags) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1594169066);
        int changed = (composerImpl.else_(iconRes) ? 4 : 2) | flags | (composerImpl.catch_(function2) ? 32 : 16);
        if (composerImpl.i(changed & 1, (changed & 0x13) != 18)) {
            // changed & 0xe keeps iconRes's bits for painterResource, and changed >> 3 & 0xe moves
            // function2's bits 16 to 64 down to 2 to 8, e.g. 32 becomes 4.
            f4.b_2 painter = Painters.painterResource(iconRes, changed & 0xe, composerImpl);
            long color = ((a4.y_2) function2.invoke(composerImpl, changed >> 3 & 0xe)).for_;
            // The color function tints the icon here, which is drawn with o2_2.this_ and 30;
            // StatusCard uses that color for the backing instead.
            z1_2.for_(painter, null, o2_2.this_(t3.m_2.new_, 30), color, composerImpl, 440, 0);
        } else {
            composerImpl.l();
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            // Mode 1 makes StatusRecomposeLambda call StatusCaption again with the stored iconRes
            // and function2.
            recomposeScopeImpl.case_ = new StatusRecomposeLambda(iconRes, function2, flags, 1);
        }
    }

    public static final void StatusCard(int iconRes, lr.p_2 function2, f3.p_2 composer, int flags) {
        function2.getClass();
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1106877908);
        int changed = (composerImpl.else_(iconRes) ? 4 : 2) | flags | (composerImpl.catch_(function2) ? 32 : 16);
        if (composerImpl.i(changed & 1, (changed & 0x13) != 18)) {
            // f sizes both the backing modifier and the icon, so changing it resizes both
            // together.
            float f = 30;
            t3.m_2 companion = t3.m_2.new_;
            // function2's color goes into the modifier built from size f and i2.g_2.for_; the icon
            // below uses the fixed a4.y_2.goto_ color.
            t3.p_2 background = t1.n_2.class_(x3.l_2.case_(o2_2.while_(companion, f), i2.g_2.for_), ((a4.y_2) function2.invoke(composerImpl, changed >> 3 & 0xe)).for_, i0_2.new_);
            s0_2 measurePolicy = a2.s_2.case_(t3.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.i);
            n3.i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.p_2 composed = t3.a_2.try_(composerImpl, background);
            t4.h_2.e0.getClass();
            t4.f_2 constructor = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(constructor);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, composed, t4.g_2.case_);
            f4.b_2 painter = Painters.painterResource(iconRes, changed & 0xe, composerImpl);
            z1_2.for_(painter, null, o2_2.this_(companion, f), a4.y_2.goto_, composerImpl, 3512, 0);
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            // Mode 0 routes StatusRecomposeLambda back to StatusCard.
            recomposeScopeImpl.case_ = new StatusRecomposeLambda(iconRes, function2, flags, 0);
        }
    }

    public static final void StatusLabel(BaseToken baseToken, t3.p_2 modifier, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-911503612);
        // modifier adds no check bits, so bit 16 under the 0x13 mask can come only from i.
        int changed = (composerImpl.this_(baseToken) ? 4 : 2) | i;
        if (composerImpl.i(changed & 1, (changed & 0x13) != 18)) {
            long j;
            // The status classes compare by type only, so any instance of them matches, and the
            // first match in this chain wins.
            if (baseToken.equals(ConfirmedStatus.INSTANCE)) {
                composerImpl.s(-631869239);
                j = AddressFormatter.resolveColorScheme(composerImpl).primary;
                composerImpl.public_(false);
            } else if (baseToken.equals(ReadyForCourierStatus.INSTANCE)) {
                composerImpl.s(-631866942);
                j = AddressFormatter.resolveColorScheme(composerImpl).secondary;
                composerImpl.public_(false);
            } else if (baseToken.equals(SubmittedForDeliveryStatus.INSTANCE)) {
                composerImpl.s(-631864702);
                j = AddressFormatter.resolveColorScheme(composerImpl).tertiary;
                composerImpl.public_(false);
            } else if (baseToken.equals(DoneStatus.INSTANCE)) {
                composerImpl.s(-631862975);
                j = AddressFormatter.resolveColorScheme(composerImpl).surface;
                composerImpl.public_(false);
            } else if (baseToken.equals(RejectionStatus.INSTANCE)) {
                composerImpl.s(-631861121);
                j = AddressFormatter.resolveColorScheme(composerImpl).background;
                composerImpl.public_(false);
            } else if (baseToken.equals(DelayedStatus.INSTANCE)) {
                composerImpl.s(-631859383);
                j = AddressFormatter.resolveColorScheme(composerImpl).outline;
                composerImpl.public_(false);
            } else {
                // A token equal to none of the seven classes is reported through
                // ErrorReporter.report() and returns before renderPanel and the switch_() step.
                if (!baseToken.equals(IdleStatus.INSTANCE)) {
                    composerImpl.s(-631870738);
                    composerImpl.public_(false);
                    ErrorReporter.report();
                    return;
                }
                composerImpl.s(-631857441);
                j = AddressFormatter.resolveColorScheme(composerImpl).inactive;
                composerImpl.public_(false);
            }
            // renderPanel takes the token's value field first, then color j and content wrapping
            // ScreenContentLambda with the same token and color.
            Wrappers.renderPanel(baseToken.value, j, 0L, n3.e_2.else_(-269133146, new ScreenContentLambda(baseToken, j, 3), composerImpl), null, 0.0F, modifier, composerImpl, 12607494);
        } else {
            composerImpl.l();
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.case_ = new ComposeLambda(baseToken, modifier, i, 18);
        }
    }

    public static final void StatusText(long color, f3.p_2 composer, int flags) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1542692911);
        int changed = (composerImpl.goto_(color) ? 4 : 2) | flags;
        // Mask 3 covers only bits 1 and 2: with goto_(color) false and flags 0, changed is 2 and
        // the second argument is false.
        if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
            int size = 12;
            t3.m_2 companion = t3.m_2.new_;
            a2.s_2.for_(t1.n_2.class_(x3.l_2.case_(o2_2.while_(companion, size), i2.g_2.for_), color, i0_2.new_), composerImpl, 0);
        } else {
            composerImpl.l();
        }
        f3.z1_2 recomposeScopeImpl = composerImpl.switch_();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.case_ = new IconsComposable(flags, 11, color);
        }
    }
}
