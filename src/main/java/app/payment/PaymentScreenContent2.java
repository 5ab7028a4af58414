/*
 * Draws the payment-completion screen inside a scaffold body, taking the body padding from the
 * second argument and the composer from the third. It first collects the cache manager's address
 * flow as state and passes two remembered lambdas, with Unit as key, to f3.j_2.this_ and
 * f3.j_2.else_. It then emits three nested column nodes holding a title header, a card built from
 * the SBP response, a card with the amount and address, a list of bank apps installed on the
 * device, and a default-bank button. The address state goes to the amount card, while the response
 * and the Android context are shared by the bank rows and the button.
 */
package app.payment;

import app.compose.a1_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.o2_2;

import app.ui.compose.l4_2;
import app.ui.compose.m0_2;
import app.ui.compose.n0_2;
import app.ui.compose.o0_2;
import app.ui.compose.p0_2;

import ui.graphics.i0_2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.glance.appwidget.protobuf.f1_2;

import app.actions.ActionLambda;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.balance2.CacheManagerLambda;
import app.balance2.PaymentWrapperBase;

import app.components.CardContentLambda;

import app.compose.ModifierHelpers;
import app.compose.NodeHelpers;

import app.content.ContentLambda;

import app.model2.Country;

import app.payments.SbpBank;
import app.payments.SbpResponse;

import app.ui.buttons.Buttons;
import app.ui.compose.Cards;
import app.ui.compose.Headers;
import app.ui.compose.ListItems;
import app.ui.unit.Dimens;

import app.compose.runtime.g1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import t1.a2_2;

import app.coroutine4.l0_2;

public final class PaymentScreenContent2 implements lr.r_2 {

    public final CacheManager cacheManager;
    public final PaymentWrapperBase paymentWrapper;
    public final BalanceContract balanceContract;
    public final SbpResponse sbpResponse;
    /**
     * Amount and country are only forwarded to the amount card, where they are formatted together.
     */
    public final double amount;
    public final Country country;

    public PaymentScreenContent2(CacheManager cacheManager, PaymentWrapperBase paymentWrapper, BalanceContract balanceContract, SbpResponse sbpResponse, double amount, Country country) {
        this.cacheManager = cacheManager;
        this.paymentWrapper = paymentWrapper;
        this.balanceContract = balanceContract;
        this.sbpResponse = sbpResponse;
        this.amount = amount;
        this.country = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c2_2 padding = (c2_2) obj2;
        f3.p_2 composer = (f3.p_2) obj3;
        int intValue = (Integer) obj4;
        t3.f_2 horizontalAlignment = t3.c_2.n;
        // When bits 0x30 of the mask are clear, they are filled from padding: 32 if
        // composerImpl.this_(padding) returns true, otherwise 16.
        if ((intValue & 0x30) == 0) {
            intValue |= ((f3.v_2) composer).this_(padding) ? 32 : 16;
        }
        // shouldRender is false only when bits 0x80 and 0x10 are set and bit 0 is clear. Starting
        // from 0x80 with padding reported unchanged gives 0x90, and 0x90 & 0x91 is 144, so the
        // result is false. With padding changed, the mask becomes 0xA0, which masks to 128, so the
        // result is true.
        boolean shouldRender = (intValue & 0x91) != 144;
        int changedFlag = intValue & 1;
        f3.v_2 composerImpl = (f3.v_2) composer;
        if (composerImpl.i(changedFlag, shouldRender)) {
            CacheManager manager = cacheManager;
            g1_2 addressState = f1_2.try_(manager.addressFlow, composerImpl);
            Unit unit = Unit.INSTANCE;
            PaymentWrapperBase wrapper = paymentWrapper;
            // The effect lambda is rebuilt only when wrapper, manager or contract report a change,
            // or when the value read with d() is the emptyValue marker. Otherwise the stored
            // instance is reused, so the Unit-keyed call below keeps getting the same lambda.
            boolean changed = composerImpl.catch_(wrapper) | composerImpl.this_(manager);
            BalanceContract contract = balanceContract;
            boolean effectChanged = changed | composerImpl.catch_(contract);
            Object effect = composerImpl.d();
            f3.g_2 emptyValue = f3.o_2.for_;
            if (effectChanged || effect == emptyValue) {
                effect = new PaymentEffectLambda(wrapper, manager, contract, null);
                composerImpl.D(effect);
            }
            f3.j_2.this_(composerImpl, unit, (lr.p_2) effect);
            // Same remember pattern as above, keyed only on the manager, for the
            // CacheManagerLambda with code 7.
            boolean managerChanged = composerImpl.this_(manager);
            Object disposable = composerImpl.d();
            if (managerChanged || disposable == emptyValue) {
                disposable = new CacheManagerLambda(manager, 7);
                composerImpl.D(disposable);
            }
            f3.j_2.else_(unit, (lr.l_2) disposable, composerImpl);
            a2_2 insets = t1.n_2.finally_(composerImpl);
            t3.m_2 modifier = t3.m_2.new_;
            t3.p_2 fillModifier = t1.n_2.abstract_(o2_2.case_(modifier, 1.0F), insets);
            float topPadding = padding.new_();
            float bottomPadding = padding.for_();
            float spacing = Dimens.spacing;
            // The top inset comes from the scaffold padding, and the bottom adds Dimens.spacing to
            // the scaffold's bottom padding.
            t3.p_2 paddedModifier = a2.d_2.interface_(fillModifier, 0.0F, topPadding, 0.0F, bottomPadding + spacing, 5);
            a2.e_2 arrangement = a2.k.try_;
            c0_2 outerPolicy = a2.a0_2.for_(arrangement, horizontalAlignment, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 outerLocalMap = composerImpl.super_();
            t3.p_2 outerModifier = t3.a_2.try_(composerImpl, paddedModifier);
            t4.f_2 nodeFactory = t4.g_2.new_;
            // Each node is opened the same way: w(), then final_(nodeFactory) when h is set or G()
            // otherwise, then measure policy, local map and key hash are written through the
            // t4.g_2 setters. The outer, inner and content columns opened this way are closed
            // later, innermost first, by public_(true) calls.
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composerImpl, outerPolicy, setMeasurePolicy);
            t4.e_2 setLocalMap = t4.g_2.else_;
            f3.j_2.synchronized_(composerImpl, outerLocalMap, setLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            t4.e_2 setKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composerImpl, outerKeyHashValue, setKeyHash);
            t4.d_2 applyKeyHash = t4.g_2.break_;
            f3.j_2.protected_(composerImpl, applyKeyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            // The value returned after applying outerModifier becomes the modifier of the inner
            // column opened next.
            t3.p_2 weightModifier = ModifierHelpers.applyModifier(composerImpl, outerModifier, setModifier, modifier, 1.0F);
            c0_2 innerPolicy = a2.a0_2.for_(arrangement, horizontalAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 innerLocalMap = composerImpl.super_();
            t3.p_2 innerModifier = t3.a_2.try_(composerImpl, weightModifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, innerPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composerImpl, innerLocalMap, setLocalMap);
            NodeHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            f3.j_2.synchronized_(composerImpl, innerModifier, setModifier);
            // The context is read once here. It is used both for package lookups in the bank
            // filter and inside the bank-row and button lambdas.
            Context context = (Context) composerImpl.const_(l0_2.new_);
            Headers.titleWithSubtitle("Завершение оплаты",
                    "Платёж будет проведён через\nбанковское приложение.",
                    null, composerImpl, 54, 4);
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, spacing));
            c0_2 contentPolicy = a2.a0_2.for_(arrangement, horizontalAlignment, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 contentLocalMap = composerImpl.super_();
            t3.p_2 contentModifier = t3.a_2.try_(composerImpl, modifier);
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, contentPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composerImpl, contentLocalMap, setLocalMap);
            NodeHelpers.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            f3.j_2.synchronized_(composerImpl, contentModifier, setModifier);
            long containerColor = a4.y_2.goto_;
            long contentColor = p0_2.new_(containerColor, composerImpl);
            long secondColor = a4.y_2.class_;
            long fadedContentColor = a4.y_2.new_(0.38F, contentColor);
            o0_2 colorScheme = (o0_2) composerImpl.const_(p0_2.for_);
            m0_2 defaultColors = colorScheme.o;
            // Default card colors are built only while the scheme's o field is null, then cached
            // there. Later compositions with the same scheme skip the token lookups.
            if (defaultColors == null) {
                e3.g_2 containerToken = e3.i_2.for_;
                long defaultContainer = p0_2.try_(colorScheme, containerToken);
                long defaultContent = p0_2.for_(colorScheme, p0_2.try_(colorScheme, containerToken));
                e3.g_2 disabledToken = e3.i_2.case_;
                long disabledBase = p0_2.try_(colorScheme, disabledToken);
                long disabledContainer = i0_2.super_(a4.y_2.new_(e3.i_2.goto_, disabledBase), p0_2.try_(colorScheme, disabledToken));
                long disabledContent = a4.y_2.new_(0.38F, p0_2.for_(colorScheme, p0_2.try_(colorScheme, containerToken)));
                defaultColors = new m0_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.o = defaultColors;
            }
            // The cached defaults are overridden with the container color, the derived content
            // color, the second color, and the content color scaled by 0.38 through a4.y_2.new_.
            m0_2 cardColors = defaultColors.for_(containerColor, contentColor, secondColor, fadedContentColor);
            // 0x3e is 62, whose low bit is 0, so the test is false and defaultElevation is always
            // 16 rather than e3.i_2.new_.
            float defaultElevation = (0x3e & 1) != 0 ? e3.i_2.new_ : 16;
            float pressedElevation = e3.i_2.class_;
            float focusedElevation = e3.i_2.break_;
            float hoveredElevation = e3.i_2.catch_;
            float draggedElevation = e3.i_2.this_;
            float disabledElevation = e3.i_2.else_;
            n0_2 cardElevation = new n0_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
            SbpResponse response = sbpResponse;
            // The first card's body is CardContentLambda with code 19 over the SBP response. The
            // next card shows the QR text built from amount, country and the address state.
            l4_2.else_(null, null, cardColors, cardElevation, n3.e_2.else_(-2125828182, new CardContentLambda(19, response), composerImpl), composerImpl, 24576);
            double paymentAmount = amount;
            Country paymentCountry = country;
            Cards.card(null, n3.e_2.else_(-1628346577, new QrPaymentTextContent(paymentAmount, paymentCountry, addressState), composerImpl), composerImpl, 48, 1);
            // Closes the content column, so the spacer, bank list and button below sit directly in
            // the inner column.
            composerImpl.public_(true);
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, 30));
            // A null bank list leaves installedBanks null and renders no rows. An empty list gives
            // an empty ArrayList and likewise no rows.
            List banks = response.data.banks;
            ArrayList installedBanks;
            if (banks != null) {
                // Only banks whose app is installed on the device are listed
                installedBanks = new ArrayList<>();
                for (Object item : (Iterable) banks) {
                    String packageName = ((SbpBank) item).packageName;
                    // Banks with a null packageName are dropped too, since no lookup is attempted
                    // for them.
                    if (packageName != null) {
                        try {
                            // Flag 128 is PackageManager.GET_META_DATA. The call acts only as an
                            // existence check: NameNotFoundException skips the bank before it is
                            // added.
                            context.getPackageManager().getPackageInfo(packageName, 128);
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                        installedBanks.add(item);
                    }
                }
            } else {
                installedBanks = null;
            }
            if (installedBanks == null) {
                // The null and non-null branches pass distinct keys to s, and each branch ends
                // with public_(false).
                composerImpl.s(1254070357);
                composerImpl.public_(false);
            } else {
                composerImpl.s(1254070358);
                for (SbpBank bank : (ArrayList<SbpBank>) installedBanks) {
                    // Each installed bank gets a row padded by Dimens.horizontalPadding and half
                    // of Dimens.spacing. Its content is ContentLambda with code 2 over the
                    // response, the bank and the context.
                    ListItems.listItem(a2.d_2.continue_(new a1_2(horizontalAlignment), Dimens.horizontalPadding, Dimens.spacing / 2), null, null, null, true,
                            true, false, false, null, null, 0L, null,
                            n3.e_2.else_(-1863909344, new ContentLambda(response, bank, context, 2), composerImpl), composerImpl, 1769472, 3072, 8094);
                }
                composerImpl.public_(false);
            }
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, Dimens.spacing / 2));
            t3.p_2 buttonModifier = o2_2.else_(new a1_2(horizontalAlignment), 1.0F);
            // The click handler follows the same remember pattern and is rebuilt only when
            // response or context change. ActionLambda with code 12 receives both.
            boolean clickChanged = composerImpl.catch_(response) | composerImpl.catch_(context);
            Object onClick = composerImpl.d();
            if (clickChanged || onClick == emptyValue) {
                onClick = new ActionLambda(12, response, context);
                composerImpl.D(onClick);
            }
            Buttons.button(0.0F, 0.0F, 6, 124, composerImpl,
                    "Банк по умолчанию",
                    (lr.a_2) onClick, buttonModifier, false, false, false);
            // These two calls close the inner column and then the outer column opened near the
            // top, in reverse order of opening.
            composerImpl.public_(true);
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }
}
