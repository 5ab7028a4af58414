/*
 * Composable screens for the balance and payment flow, plus the click handler that starts a
 * top-up. Each composable calls u with its own key and packs a pair of change bits per parameter
 * into an int. When i returns false it skips through l; otherwise it emits its content, a
 * BottomBarItem except in BalanceScaffold, which emits an app bar and navigation content. Finally
 * it stores, on the scope returned by switch_ when that is non-null, a lambda built from the same
 * arguments. Cached callbacks are rebuilt only when the parameter they capture reports a change,
 * and onWrapperClick checks the amount before launching a coroutine chosen by wrapper type.
 */
package app.payment;

import app.compose.c3_2;
import app.compose.d0_2;
import app.compose.t1_2;
import app.compose.y0_2;

import app.delivery.ComposeScreenLambda;
import app.delivery.ValueLambda;
import app.delivery.DeliveryScreenLambda2;

import android.content.Context;

import app.actions2.ComposeLambda;

import app.ui2.GiftCardsScreenContent;

import app.compose.runtime.z1_2;

import java.util.WeakHashMap;

import kotlin.Unit;

import app.balance2.SbpWrapperItem;
import app.balance2.BankCardWrapper;
import app.balance2.PaymentWrapperBase;

import app.payments.SbpResponse;

import app.reviews.VpnScreenLambda;

import app.util2.BottomBarComposables;

public abstract class GiftCardScreens {

    /**
     * Content lambdas created once when the class loads, each wrapping a renderer picked by its id
     * together with a fixed integer key. BalanceScaffold passes LAMBDA_7 and LAMBDA_22 to
     * NavEntryContent.
     */
    public static final n3.d_2 LAMBDA_18 = new n3.d_2(new app.addcar.ActionRenderer(18), false, 1644637765);
    public static final n3.d_2 LAMBDA_19 = new n3.d_2(new app.addcar.ActionRenderer(19), false, -1359937156);
    public static final n3.d_2 LAMBDA_20 = new n3.d_2(new app.addcar.ActionRenderer(20), false, -573586499);
    public static final n3.d_2 LAMBDA_21 = new n3.d_2(new app.addcar.ActionRenderer(21), false, 212764158);
    public static final n3.d_2 LAMBDA_6 = new n3.d_2(new app.ui.compose4.ScreenContentLambda(6), false, 2077960081);
    public static final n3.d_2 LAMBDA_7 = new n3.d_2(new app.ui.compose4.ScreenContentLambda(7), false, -1764503560);
    public static final n3.d_2 LAMBDA_22 = new n3.d_2(new app.addcar.ActionRenderer(22), false, -873911113);

    public static final void PaymentItem(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, app.model2.Country country, PaymentWrapperBase paymentWrapperBase, double d, SbpResponse sbpResponse, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(2043792198);
        // Bit pairs per parameter: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        // The country is checked by its ordinal, the amount through the double overload try_, and
        // the wrapper and the SBP response through catch_.
        int i2 = (composerImpl.this_(cacheManager) ? 4 : 2) | i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.else_(country.ordinal()) ? 256 : 128) | (composerImpl.catch_(paymentWrapperBase) ? 2048 : 1024) | (composerImpl.try_(d) ? 16384 : 8192) | (composerImpl.catch_(sbpResponse) ? 131072 : 65536);
        // 74899 is the sum of every "unchanged" bit plus bit 1, and 74898 is that sum without bit
        // 1. i gets false only when all six parameters took their lower bit and bit 1 is clear.
        if (!composerImpl.i(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl.l();
        } else {
            // (i2 >> 3) & 14 moves the BalanceContract pair from 32/16 down to 4/2. For example,
            // 32 >> 3 = 4, which becomes the flags for BottomBarItem's first argument.
            BottomBarComposables.BottomBarItem(balanceContract, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(785958093, new PaymentScreenContent2(cacheManager, paymentWrapperBase, balanceContract, sbpResponse, d, country), composerImpl), composerImpl, (i2 >> 3) & 14, 3072, 24576, 16769022);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope may be null, and in that case no restart lambda is stored.
            recomposeScopeEndRestartGroup.case_ = new PaymentStepContent(cacheManager, balanceContract, country, paymentWrapperBase, d, sbpResponse, i);
        }
    }

    public static final void CardDetailsSection(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, String str, String str2, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(90771756);
        // The two strings are checked through the object overload this_, which uses pairs 256/128
        // and 2048/1024.
        int i2 = (composerImpl.this_(cacheManager) ? 4 : 2) | i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.this_(str) ? 256 : 128) | (composerImpl.this_(str2) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same without bit 1.
        if (!composerImpl.i(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.l();
        } else {
            // The bar's callback captures both the cache manager and the contract, so it is
            // rebuilt when either slot holds its "changed" bit: 4 for the first parameter, 32 for
            // the second.
            boolean zChanged = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composerImpl.d();
            if (zChanged || objRememberedValue == f3.o_2.for_) {
                objRememberedValue = new app.bonus.BalanceHistoryAction(cacheManager, balanceContract, 6);
                composerImpl.D(objRememberedValue);
            }
            BottomBarComposables.BottomBarItem(balanceContract, null, null, null, null, null, false, null, false, (lr.a_2) objRememberedValue, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(-11249677, new ComposeScreenLambda(cacheManager, str, str2, balanceContract, 14), composerImpl), composerImpl, (i2 >> 3) & 14, 3072, 24576, 16768510);
            Unit unit = Unit.INSTANCE;
            // This callback captures only the cache manager, so only the 4 bit of that slot forces
            // a new one.
            boolean zChanged2 = (i2 & 14) == 4;
            Object objRememberedValue2 = composerImpl.d();
            if (zChanged2 || objRememberedValue2 == f3.o_2.for_) {
                objRememberedValue2 = new app.balance2.PaymentResetLambda(cacheManager, 4);
                composerImpl.D(objRememberedValue2);
            }
            // Registered with the constant key Unit.INSTANCE, so the key itself never differs
            // between calls.
            f3.j_2.else_(unit, (lr.l_2) objRememberedValue2, composerImpl);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            // Id 1 makes ScreenRecomposeAction call CardDetailsSection again with these same five
            // values.
            recomposeScopeEndRestartGroup.case_ = new ScreenRecomposeAction(cacheManager, balanceContract, str, str2, i, 1);
        }
    }

    public static final void CardToggle(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, boolean z, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-284526552);
        // The boolean is checked through break_, and its pair is 256/128.
        int i2 = (composerImpl.this_(cacheManager) ? 4 : 2) | i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.break_(z) ? 256 : 128);
        if (!composerImpl.i(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.l();
        } else {
            boolean zChanged = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composerImpl.d();
            if (zChanged || objRememberedValue == f3.o_2.for_) {
                objRememberedValue = new app.bonus.BalanceHistoryAction(cacheManager, balanceContract, 8);
                composerImpl.D(objRememberedValue);
            }
            BottomBarComposables.BottomBarItem(balanceContract, null, null, null, null, null, false, null, false, (lr.a_2) objRememberedValue, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(-242737105, new PaymentStatusContent(z, cacheManager, balanceContract), composerImpl), composerImpl, (i2 >> 3) & 14, 3072, 24576, 16768510);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.case_ = new app.brand.screen.ContentLambda(cacheManager, balanceContract, z, i, 12);
        }
    }

    /**
     * Unlike its siblings, this function adds no bits for cacheManager. Only the contract and the
     * two strings are checked, so the masks below are 1169/1168 instead of 1171/1170.
     */
    public static final void GiftCardScreen(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, String str, String str2, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1929541460);
        int i2 = i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.this_(str) ? 256 : 128) | (composerImpl.this_(str2) ? 2048 : 1024);
        // Example: if all three checked parameters took their lower bit (16, 128, 1024) and bit 1
        // is clear, i2 & 1169 = 1168 and i receives false.
        if (!composerImpl.i(i2 & 1, (i2 & 1169) != 1168)) {
            composerImpl.l();
        } else {
            t1.a2_2 themeCurrentTheme = t1.n_2.finally_(composerImpl);
            Object[] objArr = new Object[0];
            // Mask 896 isolates the first string's pair, and 256 is its "changed" bit, so the
            // initializer is rebuilt only when that string changes.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerImpl.d();
            if (zChanged || objRememberedValue == f3.o_2.for_) {
                objRememberedValue = new ValueLambda(str, 5);
                composerImpl.D(objRememberedValue);
            }
            // The state for the first field is obtained from q3.j_2.try_ with an empty key array
            // and the ValueLambda made from str. The second field's state follows the same pattern
            // below with str2.
            f3.g1_2 mutableState = (f3.g1_2) q3.j_2.try_(objArr, (lr.a_2) objRememberedValue, composerImpl, 0);
            Object[] objArr2 = new Object[0];
            boolean zChanged2 = (i2 & 7168) == 2048;
            Object objRememberedValue2 = composerImpl.d();
            if (zChanged2 || objRememberedValue2 == f3.o_2.for_) {
                objRememberedValue2 = new ValueLambda(str2, 6);
                composerImpl.D(objRememberedValue2);
            }
            f3.g1_2 mutableState2 = (f3.g1_2) q3.j_2.try_(objArr2, (lr.a_2) objRememberedValue2, composerImpl, 0);
            // Activation is enabled only when both the card number and the PIN are filled in.
            boolean z = true;
            // A length of zero in either field clears z. For example, a filled number with an
            // empty PIN gives false.
            if (((String) mutableState.getValue()).length() <= 0 || ((String) mutableState2.getValue()).length() <= 0) {
                z = false;
            }
            // The same z and both states reach both the action area (CardBalanceContent) and the
            // body (GiftCardsScreenContent). The flag 384 is added to the contract's bits for the
            // title argument.
            BottomBarComposables.BottomBarItem(balanceContract, null, "Подарочная карта", null, null, null, false, null, false, null, false, 0L, 0L, themeCurrentTheme.try_(), false, null, null, null, null, null, false, n3.e_2.else_(1016515093, new CardBalanceContent(z, balanceContract, mutableState, mutableState2), composerImpl), null, false, n3.e_2.else_(2127172595, new GiftCardsScreenContent(themeCurrentTheme, z, balanceContract, mutableState, mutableState2, str, str2), composerImpl), composerImpl, ((i2 >> 3) & 14) | 384, 0, 24624, 14671866);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            // Id 0 makes ScreenRecomposeAction call GiftCardScreen again. The original i, not i2,
            // is stored.
            recomposeScopeEndRestartGroup.case_ = new ScreenRecomposeAction(cacheManager, balanceContract, str, str2, i, 0);
        }
    }

    /**
     * The scope parameter is not read in the body; it is carried only into the restart lambda.
     */
    public static final void BalanceScaffold(final d0_2 composeDensityScope, final app.balance2.CacheManager cacheManager, final lr.a_2 function0, final lr.l_2 function1, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-451517164);
        int i2;
        // Each parameter's bits are computed here only when the caller left that slot clear. For
        // example, with i & 48 already non-zero, i2 starts as i unchanged.
        if ((i & 48) == 0) {
            i2 = (composerImpl.this_(cacheManager) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.catch_(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.catch_(function1) ? 2048 : 1024;
        }
        if (!composerImpl.i(i2 & 1, (i2 & 1169) != 1168)) {
            composerImpl.l();
        } else {
            float f = app.reviews4.AppBarDimens.HEIGHT;
            float f2 = 12;
            // Both bar heights are reduced by the same 12 that is applied as padding on the
            // modifier below. The minimum height therefore becomes HEIGHT minus 12 and the maximum
            // becomes MAX_HEIGHT minus 12.
            float f1 = app.reviews4.AppBarDimens.MAX_HEIGHT - f2;
            t3.p_2 modifierPadded = a2.d_2.interface_(t3.m_2.new_, 0.0f, f2, 0.0f, 0.0f, 13);
            WeakHashMap weakHashMap = c3_2.default_;
            a2.a_2 insets = y0_2.else_(composerImpl).this_;
            // The padded modifier is further combined with the insets read from y0_2.else_, using
            // the constant 16.
            t3.p_2 modifierWithInsets = a2.d_2.while_(modifierPadded, new t1_2(insets, 16));
            app.reviews4.TopAppBarKt.TopAppBarWithTitle("Баланс", null, n3.e_2.else_(985685912, new VpnScreenLambda(2, function0), composerImpl), null, false, null, false, f - f2, f1, null, modifierWithInsets, composerImpl, 390, 634);
            // i3 keeps only the cache manager's pair, 32 or 16. It feeds both NavEntryContent's
            // flags and the change check for the reset callback.
            int i3 = i2 & 112;
            app.recommendations.RecommendationsListRowKt.NavEntryContent(PaymentSystemsProperty.instance, cacheManager, LAMBDA_7, LAMBDA_22, n3.e_2.else_(133011576, new app.balance2.PaymentStateLambda(cacheManager, 2), composerImpl), n3.e_2.else_(-317740613, new app.ui4.ContextMenuContentLambda(function1, 2), composerImpl), composerImpl, i3 | 224640, 0);
            Unit unit = Unit.INSTANCE;
            boolean zChanged = i3 == 32;
            Object objRememberedValue = composerImpl.d();
            if (zChanged || objRememberedValue == f3.o_2.for_) {
                objRememberedValue = new app.balance2.PaymentResetLambda(cacheManager, 5);
                composerImpl.D(objRememberedValue);
            }
            f3.j_2.else_(unit, (lr.l_2) objRememberedValue, composerImpl);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.case_ = new ComposeLambda(i, 14, composeDensityScope, cacheManager, function0, function1);
        }
    }

    /**
     * The amount here is a boxed Double checked through this_, while PaymentItem takes a primitive
     * double checked through try_.
     */
    public static final void PaymentSheet(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, app.model2.Country country, PaymentWrapperBase paymentWrapperBase, Double d, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1713662062);
        int i2 = (composerImpl.this_(cacheManager) ? 4 : 2) | i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.else_(country.ordinal()) ? 256 : 128) | (composerImpl.catch_(paymentWrapperBase) ? 2048 : 1024) | (composerImpl.this_(d) ? 16384 : 8192);
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, covering the five "unchanged" bits plus bit 1.
        if (!composerImpl.i(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.l();
        } else {
            BottomBarComposables.BottomBarItem(balanceContract, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(240039129, new DeliveryScreenLambda2(d, cacheManager, balanceContract, paymentWrapperBase, country, 12), composerImpl), composerImpl, (i2 >> 3) & 14, 3072, 24576, 16769022);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.case_ = new app.orders.details.ScreenContent(cacheManager, balanceContract, country, paymentWrapperBase, d, i, 1);
        }
    }

    public static final void TopUpScreen(Double d, app.balance2.BalanceContract balanceContract, app.balance2.CacheManager cacheManager, f3.p_2 composer, int i) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-282307473);
        // The parameter order differs from the other screens: the amount occupies the 4/2 slot and
        // the cache manager the 256/128 slot.
        int i2 = (composerImpl.this_(d) ? 4 : 2) | i | (composerImpl.this_(balanceContract) ? 32 : 16) | (composerImpl.this_(cacheManager) ? 256 : 128);
        if (!composerImpl.i(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.l();
        } else {
            Unit unit = Unit.INSTANCE;
            // 896/256 now tests the cache manager's slot, so the coroutine object is recreated
            // only when the cache manager reports a change.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerImpl.d();
            if (zChanged || objRememberedValue == f3.o_2.for_) {
                objRememberedValue = new app.bonus.ViewModelCoroutine(cacheManager, null, 3);
                composerImpl.D(objRememberedValue);
            }
            // The coroutine is registered with Unit.INSTANCE as its key before the theme is read
            // and the bar is emitted.
            f3.j_2.this_(composerImpl, unit, (lr.p_2) objRememberedValue);
            t1.a2_2 themeCurrentTheme = t1.n_2.finally_(composerImpl);
            BottomBarComposables.BottomBarItem(balanceContract, null, "Пополнить счёт", null, null, null, false, null, false, null, false, 0L, 0L, themeCurrentTheme.try_(), false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(849995400, new ComposeScreenLambda(cacheManager, themeCurrentTheme, balanceContract, d, 15), composerImpl), composerImpl, ((i2 >> 3) & 14) | 384, 0, 24576, 16769018);
        }
        z1_2 recomposeScopeEndRestartGroup = composerImpl.switch_();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.case_ = new app.orders.details.ComposeSectionLambda(i, 1, d, balanceContract, cacheManager);
        }
    }

    /**
     * Called by TopUpBalanceAction when its callback fires, with all values it captured.
     */
    public static final void onWrapperClick(final PaymentWrapperBase paymentWrapperBase, final double d, final y3.l_2 imageLoader, final app.balance2.CacheManager cacheManager, final app.validation.ValidationErrors validationErrors, final y3.t_2 geoState, final Context context) {
        Double d2 = paymentWrapperBase.minSum;
        app.payments.PaymentSystem paymentSystem = paymentWrapperBase.paymentSystem;
        double dDoubleValue = d2 != null ? d2.doubleValue() : 0.0d;
        // Missing limits fall back to 0. With minSum 100 and maxSum 1000, an amount of 500 passes
        // and 50 fails. With maxSum null, any amount above 0 fails, and a NaN amount fails both
        // comparisons.
        Double d3 = paymentWrapperBase.maxSum;
        // Amount outside the payment system's limits: show the error and reset.
        if (!(d <= (d3 != null ? d3.doubleValue() : 0.0d) && dDoubleValue <= d)) {
            app.validation.ValidationErrors.show(validationErrors);
            y3.t_2.for_(geoState);
            return;
        }
        ((y3.n_2) imageLoader).new_(true);
        // Wrapper types are tested in a fixed order: SBP, BankCardWrapper2, Dolyami, then
        // BankCardWrapper. Anything else falls to r8.f_2.for_().
        if (paymentWrapperBase instanceof SbpWrapperItem) {
            Number number = paymentSystem.id;
            if (number != null) {
                // Passes the integer form of the payment system id and the amount to
                // ResultCollector, with ComposableSlot(2) as the completion handler.
                app.actions2.BaseViewModel.launch(cacheManager, new app.balance2.ResultCollector(cacheManager, number.intValue(), d, null), null, null, new app.balance2.ComposableSlot(2), 3);
                return;
            }
            return;
        }
        // Tested before BankCardWrapper, so a value matching both types takes this branch.
        if (paymentWrapperBase instanceof app.balance2.BankCardWrapper2) {
            Number number2 = paymentSystem.id;
            if (number2 != null) {
                app.actions2.BaseViewModel.launch(cacheManager, new app.balance2.ScheduledDelay(cacheManager, number2.intValue(), d, null), null, null, new app.balance2.ComposableSlot(0), 3);
            }
            return;
        }
        if (!(paymentWrapperBase instanceof BankCardWrapper)) {
            if (paymentWrapperBase instanceof app.balance2.DolyamiWrapper) {
                // Dolyami uses TimeoutWait with the flag 0; the bank card path below uses the same
                // class with 1.
                app.actions2.BaseViewModel.launch(cacheManager, new app.balance2.TimeoutWait(cacheManager, d, 0, null), null, null, new app.balance2.ComposableSlot(1), 3);
                return;
            } else {
                r8.f_2.for_();
                return;
            }
        }
        // Only the bank card path captures the Android Context. The TaskLambda is run through
        // DispatchLambda, together with the cache manager, once the launched work completes.
        app.catalog2.TaskLambda taskLambda = new app.catalog2.TaskLambda(context, paymentWrapperBase, cacheManager, 22);
        app.actions2.BaseViewModel.launch(cacheManager, new app.balance2.TimeoutWait(cacheManager, d, 1, null), null, null, new app.onboarding.DispatchLambda(5, taskLambda, cacheManager), 3);
    }
}
