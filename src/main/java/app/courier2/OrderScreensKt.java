/*
 * Builds courier order screens as composable functions: a titled list of delivery times with an OK
 * button, the order-details column, and an action row for order detailing. All three functions
 * follow one pattern. They call u with a fixed key and derive per-parameter change bits from
 * changed. They pass a skip test to composerImpl.i and call l() when it returns false. Finally
 * they store a lambda holding the same arguments on the z1_2 returned by switch_, when that is not
 * null. OrderDetailsScreen stacks a progress button, up to three extra cards and two titled cards
 * filled by OrderDetailsBlock kinds 0 and 1. Twelve static lambda holders are built once at class
 * load.
 */
package app.courier2;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.d0_2;
import app.compose.o2_2;

import app.actions2.ComposeLambda;

import android.content.Context;

import chart.WinState;

import app.bookmarks.ui.ComponentsKt;

import app.courier.CourierMainViewModel;
import app.courier.CourierScope;

import app.courier.screens.CourierScreens;
import courierscreens.OrderDetailsLambda1;

import app.delivery.DeliveryScreenLambda2;

import app.dialog.DialogComposables;

import app.compose.runtime.j_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import items.ItemList;

import layout.ColumnHelpers;

import app.model3.Delivery;

import app.compose.runtime2.i_2;

import app.offer.price.ScreenContentLambda;

import pu.b0_2;

import ru.lanvivex.autodocapp.R;

import app.balance3.ScreenLambda;

import app.ui.shape.DensityHolder;
import app.ui.shape.ShapeDimens;

import shopui.ScreenContent;

import t1.a2_2;
import t1.n_2;

import app.compose.ui.m_2;

import t4.h_2;

import timeline.TimelineLambda;

import app.coroutine4.l0_2;

import unnamed.Analytics;

import app.util2.CollectionUtils;
import app.util2.ComposeStateUtils;
import app.util2.NewsUiKt;

public abstract class OrderScreensKt {
    /**
     * OrderDetailsBlock passes this to PanelContent.Panel for the name panel; actionLabel plays
     * the same role for the phone panel.
     */
    public static final n3.d_2 actionButton;
    public static final n3.d_2 actionLabel;
    public static final n3.d_2 detailsContent;
    public static final n3.d_2 footerButton;
    public static final n3.d_2 footerText;
    public static final n3.d_2 orderDetailsContent;
    public static final n3.d_2 sectionBody;
    public static final n3.d_2 sectionHeader;
    public static final n3.d_2 sheetContent;
    public static final n3.d_2 summaryRow;
    public static final n3.d_2 summaryTotal;
    public static final n3.d_2 summaryValue;

    static {
        // Each holder is an n3.d_2 built from a ScreenLambda with its own int, 15 to 26, plus
        // false and a distinct fixed key. The ints do not follow field order: sheetContent is 15,
        // footerText 16 and actionButton 18.
        ScreenLambda screenLambda = new ScreenLambda(15);
        n3.d_2 composableLambdaImpl = new n3.d_2(screenLambda, false, 1076451664);
        sheetContent = composableLambdaImpl;
        ScreenLambda screenLambda2 = new ScreenLambda(20);
        orderDetailsContent = new n3.d_2(screenLambda2, false, 213621922);
        ScreenLambda screenLambda3 = new ScreenLambda(21);
        detailsContent = new n3.d_2(screenLambda3, false, 747755765);
        ScreenLambda screenLambda4 = new ScreenLambda(22);
        sectionHeader = new n3.d_2(screenLambda4, false, -1217479993);
        ScreenLambda screenLambda5 = new ScreenLambda(23);
        sectionBody = new n3.d_2(screenLambda5, false, 1647948999);
        ScreenLambda screenLambda6 = new ScreenLambda(24);
        summaryRow = new n3.d_2(screenLambda6, false, 1397255065);
        ScreenLambda screenLambda7 = new ScreenLambda(25);
        summaryValue = new n3.d_2(screenLambda7, false, -582505994);
        ScreenLambda screenLambda8 = new ScreenLambda(26);
        summaryTotal = new n3.d_2(screenLambda8, false, 167740488);
        ScreenLambda screenLambda9 = new ScreenLambda(16);
        footerText = new n3.d_2(screenLambda9, false, 1361465911);
        ScreenLambda screenLambda10 = new ScreenLambda(17);
        footerButton = new n3.d_2(screenLambda10, false, 2111712393);
        ScreenLambda screenLambda11 = new ScreenLambda(18);
        actionButton = new n3.d_2(screenLambda11, false, 1682431258);
        ScreenLambda screenLambda12 = new ScreenLambda(19);
        actionLabel = new n3.d_2(screenLambda12, false, 1137175569);
    }

    /**
     * Shows deliveryTimes with winState through a TimelineLambda inside a dialog titled "Время
     * доставки" ("delivery time"), followed by an OK TextButton wired to onOkClick.
     */
    public static final void DeliveryTimeSheet(final d0_2 scope, final ItemList deliveryTimes, final WinState winState, final lr.a_2 onOkClick, p_2 composer, final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-786657272);
        int flags;
        // Change bits use three bits per parameter in argument order: scope at bits 1-2,
        // deliveryTimes at 4-5, winState at 7-8 and onOkClick at 10-11. A slot the caller already
        // set in changed is kept. Otherwise the slot gets its upper bit when this_ or catch_
        // returns true, and its lower bit when false. For example, changed = 0 with all four false
        // yields 2|16|128|1024 = 1170.
        if ((changed & 6) == 0) {
            flags = (composerImpl.this_(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.this_(deliveryTimes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.this_(winState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.catch_(onOkClick) ? 2048 : 1024;
        }
        // The second argument to i is false only when flags & 1171 equals 1170: bit 0 clear and
        // bits 1, 4, 7 and 10 all set, as in the example above. A 4 in the scope slot leaves bit 1
        // clear and makes it true.
        if (composerImpl.i(flags & 1, (flags & 1171) != 1170)) {
            // The top value comes from the bottom_sheet_padding_top dimension resource, converted
            // by ComposeStateUtils.dimensionPx.
            float topPadding = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top);
            m_2 modifier = m_2.new_;
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, topPadding));
            // (flags & 14) forwards only the scope's change bits to TitledDialog, ORed with the
            // fixed 432. The item list holds exactly one composable.
            DialogComposables.TitledDialog(scope, CollectionUtils.singletonListOf(n3.e_2.else_(2040939612, new TimelineLambda(deliveryTimes, winState, 1), composerImpl)), "Время доставки", 0, null, 0, 0L, 0, null, null, null, null, false, 0L, composerImpl, (flags & 14) | 432, 0, 16380);
            // Shifting flags left by 12 moves onOkClick's slot (bits 10-12) to bits 22-24, which
            // the 29360128 mask keeps. For example, a slot value of 2048 becomes 8388608.
            ComponentsKt.TextButton(0.0f, 0.0f, ((flags << 12) & 29360128) | 54, 124, composerImpl, "OK", onOkClick, Analytics.createIcon(modifier, 8, composerImpl, modifier, 1.0f), false, false, false);
        } else {
            composerImpl.l();
        }
        // If switch_ returns null, no restart lambda is stored. Otherwise case_ gets a
        // ComposeLambda holding changed, 12 and the four arguments.
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new ComposeLambda(changed, 12, scope, deliveryTimes, winState, onOkClick);
        }
    }

    /**
     * Lays out one delivery's details in this order: a ProgressButton with call and route
     * handlers, three extra cards for some mobile groups, the recipient and comment cards, and a
     * closing spacer of size large.
     */
    public static final void OrderDetailsScreen(final Delivery delivery, final lr.a_2 onCall, final lr.a_2 onRoute, final lr.a_2 onFirstCardPrimary, final lr.a_2 onFirstCardSecondary, final lr.a_2 onSecondCardClick, final lr.a_2 onFirstCardTertiary, final lr.a_2 onThirdCardClick, final c2_2 insets, final a2_2 theme, p_2 composer, final int changed) {
        // idMobileGroup is read before any composer call, and below it decides whether the extra
        // cards appear.
        Integer num = delivery.idMobileGroup;
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-7432405);
        int flags;
        // This is the same slot scheme over ten parameters, with slot n at bits 3n+1 and 3n+2. The
        // last slot, theme, therefore takes 536870912 or 268435456, which are bits 29 and 28.
        if ((changed & 6) == 0) {
            flags = (composerImpl.catch_(delivery) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.catch_(onCall) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.catch_(onRoute) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.catch_(onFirstCardPrimary) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.catch_(onFirstCardSecondary) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.catch_(onSecondCardClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.catch_(onFirstCardTertiary) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.catch_(onThirdCardClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composerImpl.this_(insets) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags |= composerImpl.this_(theme) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots (bits 1, 4, ..., 28).
        // i's second argument is false only when the masked value equals 306783378 (0x12492492).
        // That requires every slot to hold its lower bit and bit 0 to be clear.
        if (composerImpl.i(flags & 1, (0x12492493 & flags) != 306783378)) {
            m_2 companion = m_2.new_;
            t3.p_2 scrolled = a2.d_2.strictfp_(n_2.abstract_(o2_2.case_(companion, 1.0f), theme), ShapeDimens.medium, 0.0f, 2);
            float topPadding = insets.new_();
            float large = ShapeDimens.large;
            // The second and fourth edge arguments are 0, the third is insets.new_() plus large,
            // and the fifth is insets.for_(); 5 is passed last. For example, 24 from new_ and a
            // large of 16 give 40.
            t3.p_2 paddingEdges = a2.d_2.interface_(scrolled, 0.0f, topPadding + large, 0.0f, insets.for_(), 5);
            // This is the same node setup as OrderDetailsBlock kind 0, but materialized from the
            // padded modifier rather than m_2.new_.
            c0_2 measurePolicy = a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.i);
            i_2 currentCompositionLocalMap = composerImpl.super_();
            t3.p_2 materialized = t3.a_2.try_(composerImpl, paddingEdges);
            h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
            j_2.finally_(composerImpl, keyHash, t4.g_2.this_);
            j_2.protected_(composerImpl, t4.g_2.break_);
            j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
            t3.p_2 fillMaxHeight = o2_2.else_(companion, 1.0f);
            // (flags & 14) forwards delivery's change bits. The content is an OrderDetailsLambda1
            // over onCall and onRoute, and fillMaxHeight comes from o2_2.else_ with 1.0f.
            CourierScreens.ProgressButton(delivery, false, false, n3.e_2.else_(-757233337, new OrderDetailsLambda1(onCall, onRoute, 1, (byte) 0), composerImpl), fillMaxHeight, composerImpl, (flags & 14) | 27648, 6);
            // extra cards are shown only for mobile groups 3 and 6
            if ((num == null || num.intValue() != 3) && (num == null || num.intValue() != 6)) {
                // A null idMobileGroup also takes this branch, so intValue() is never called on
                // null, and only a boxed 3 or 6 reaches the cards.
                composerImpl.s(2086765793);
                composerImpl.public_(false);
            } else {
                composerImpl.s(2081486059);
                // The gap before each extra card is half of large, and the same half goes to
                // strictfp_ for each card's own padding.
                float f2 = large / 2;
                a2.d_2.this_(composerImpl, o2_2.this_(companion, f2));
                t3.p_2 cardPadding = a2.d_2.strictfp_(companion, 0.0f, f2, 1);
                DensityHolder cardStyle = DensityHolder.Default;
                // The first card's body is a ScreenContent over delivery and three handlers with
                // the int 18. The next two cards use a ScreenContentLambda each: 9 with
                // onSecondCardClick and 10 with onThirdCardClick.
                NewsUiKt.renderCard(cardPadding, cardStyle, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(1069782236, new ScreenContent(delivery, onFirstCardPrimary, onFirstCardSecondary, onFirstCardTertiary, 18), composerImpl), composerImpl, 1769520, 3072, 8092);
                a2.d_2.this_(composerImpl, o2_2.this_(companion, f2));
                NewsUiKt.renderCard(a2.d_2.strictfp_(companion, 0.0f, f2, 1), cardStyle, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(1825595923, new ScreenContentLambda(9, onSecondCardClick), composerImpl), composerImpl, 1769520, 3072, 8092);
                a2.d_2.this_(composerImpl, o2_2.this_(companion, f2));
                NewsUiKt.renderCard(a2.d_2.strictfp_(companion, 0.0f, f2, 1), cardStyle, null, null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(-525399468, new ScreenContentLambda(10, onThirdCardClick), composerImpl), composerImpl, 1769520, 3072, 8092);
                composerImpl.public_(false);
            }
            // A fixed 24 separates the content above from each of the two titled cards.
            float f3 = 24;
            a2.d_2.this_(composerImpl, o2_2.this_(companion, f3));
            float f4 = large / 2;
            t3.p_2 recipientPadding = a2.d_2.strictfp_(companion, 0.0f, f4, 1);
            DensityHolder sectionStyle = DensityHolder.Default;
            // Titled "ИНФОРМАЦИЯ О ПОЛУЧАТЕЛЕ" ("recipient information") and filled by
            // OrderDetailsBlock kind 0, which in turn nests the name and phone blocks.
            NewsUiKt.renderCard(recipientPadding, sectionStyle, "ИНФОРМАЦИЯ О ПОЛУЧАТЕЛЕ", null, true, true, false, false, null, null, 0L, null, n3.e_2.else_(-1892614719, new OrderDetailsBlock(delivery, 0), composerImpl), composerImpl, 1772592, 3072, 8084);
            a2.d_2.this_(composerImpl, o2_2.this_(companion, f3));
            // The comment card, titled "КОММЕНТАРИЙ" ("comment"), uses kind 1. It differs from the
            // recipient card by passing false as the fifth argument and by its trailing ints.
            NewsUiKt.renderCard(a2.d_2.strictfp_(companion, 0.0f, f4, 1), sectionStyle, "КОММЕНТАРИЙ", null, false, true, false, false, null, null, 0L, null, n3.e_2.else_(-1072983112, new OrderDetailsBlock(delivery, 1), composerImpl), composerImpl, 1575984, 3072, 8116);
            ColumnHelpers.endWithSpacer(companion, large, composerImpl, true);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // The restart lambda holds all ten arguments and the original changed, not the derived
            // flags.
            endRestartGroup.case_ = new CourierOrdersContent(delivery, onCall, onRoute, onFirstCardPrimary, onFirstCardSecondary, onSecondCardClick, onFirstCardTertiary, onThirdCardClick, insets, theme, changed);
        }
    }

    /**
     * Shows an ActionRow labelled "Детализация" ("detailing") for courierScope. Its content is a
     * DeliveryScreenLambda2 built from the view model, the scope, the current Context, a
     * remembered coroutine scope and the current theme.
     */
    public static final void DetailsSection(final CourierScope courierScope, final CourierMainViewModel courierMainViewModel, p_2 composer, final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(-1828022633);
        // Here both slots are ORed in without checking changed, so any bits the caller set are
        // combined with the new ones rather than kept alone. i's second argument is false only
        // when flags & 19 equals 18, that is bits 1 and 4 set and bit 0 clear.
        int flags = changed | (composerImpl.this_(courierScope) ? 4 : 2) | (composerImpl.this_(courierMainViewModel) ? 32 : 16);
        if (composerImpl.i(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composerImpl.const_(l0_2.new_);
            // Only when d() returns o_2.for_ is a new scope built by j_2.public_ from ar.h_2.a and
            // passed to D. Otherwise the value d() returned is cast and used as it is.
            Object rememberedValue = composerImpl.d();
            if (rememberedValue == o_2.for_) {
                rememberedValue = j_2.public_(ar.h_2.a, composerImpl);
                composerImpl.D(rememberedValue);
            }
            b0_2 coroutineScope = (b0_2) rememberedValue;
            // currentTheme supplies try_() to ActionRow and is also captured by the content
            // lambda.
            a2_2 currentTheme = n_2.finally_(composerImpl);
            CourierScreens.ActionRow(courierScope, "Детализация", null, null, false, false, null, false, 0L, 0L, currentTheme.try_(), false, null, false, null, null, null, null, n3.e_2.else_(-639988525, new DeliveryScreenLambda2(courierMainViewModel, courierScope, context, coroutineScope, currentTheme), composerImpl), composerImpl, (flags & 14) | 48, 0, 1046524);
        } else {
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // The restart lambda here is a screens.ScreenContent holding both arguments, changed
            // and 1.
            endRestartGroup.case_ = new screens.ScreenContent(courierScope, courierMainViewModel, changed, 1);
        }
    }
}
