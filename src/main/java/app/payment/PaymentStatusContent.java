/*
 * Shows the result of a payment inside a padded container: a success screen when success is true,
 * otherwise an error state. The four-argument invoke receives the screen content, the padding, the
 * composer and a flags int. It first merges the change flags, then emits the outer container node,
 * and only then chooses a branch. On success it installs a back handler and a success screen whose
 * action is built from the captured CacheManager and BalanceContract; on failure it shows a fixed
 * error message.
 */
package app.payment;

import app.compose.c2_2;
import app.compose.o2_2;

import kotlin.Unit;

import r4.s0_2;

import app.actions2.ReportEventCoroutine;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.bonus.BalanceHistoryAction;
import app.compose.ChangedFlags;
import app.compose2.BackStackKt;
import app.layout.PaddingModifiers;
import app.network.ScreenContent;
import app.shop.ui.QrScanScreenKt;

public final class PaymentStatusContent implements lr.r_2 {
    public final boolean success;
    public final CacheManager cacheManager;
    public final BalanceContract navigator;

    public PaymentStatusContent(boolean z, CacheManager cacheManager, BalanceContract balanceContract) {
        this.success = z;
        this.cacheManager = cacheManager;
        this.navigator = balanceContract;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        c2_2 padding = (c2_2) obj2;
        f3.p_2 composer = (f3.p_2) obj3;
        // Bits 0x30 are about the padding; when neither bit is set, the result of the composer's
        // this_(padding) adds 32 if true or 16 if false.
        int changed = ChangedFlags.compute((Integer) obj4, screenContent, padding);
        if ((changed & 0x30) == 0) {
            changed |= ((f3.v_2) composer).this_(padding) ? 32 : 16;
        }
        // False only when bits 0x80 and 0x10 are set and bit 0x01 is clear: for example, 0x90
        // gives false, while 0x91 or 0x20 gives true.
        boolean shouldCompose = (changed & 0x91) != 144;
        int force = changed & 1;
        f3.v_2 composerImpl = (f3.v_2) composer;
        if (composerImpl.i(force, shouldCompose)) {
            t3.m_2 modifierCompanion = t3.m_2.new_;
            t3.p_2 paddedModifier = a2.d_2.private_(modifierCompanion, padding);
            s0_2 measurePolicy = a2.s_2.case_(t3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 localMap = composerImpl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, paddedModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            // Depending on h, either final_(nodeFactory) or G() runs, and the inner node repeats
            // the same choice.
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            // The measure policy, local map, key hash, key-hash applier and modifier are set in
            // this order, and the inner node follows the same order.
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composerImpl, measurePolicy, setMeasurePolicy);
            t4.e_2 setLocalMap = t4.g_2.else_;
            f3.j_2.synchronized_(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            t4.e_2 setCompositeKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composerImpl, keyHash, setCompositeKeyHash);
            t4.d_2 applyKeyHash = t4.g_2.break_;
            f3.j_2.protected_(composerImpl, applyKeyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(composerImpl, materializedModifier, setModifier);
            if (this.success) {
                composerImpl.s(1293255250);
                Object backAction = composerImpl.d();
                f3.g_2 empty = f3.o_2.for_;
                if (backAction == empty) {
                    // Built only when the slot holds the empty marker, so the same back action is
                    // reused on later passes.
                    backAction = new ReportEventCoroutine(2, 23, null);
                    composerImpl.D(backAction);
                }
                BackStackKt.BackHandlerEffect(false, null, null, (lr.p_2) backAction, composerImpl, 0, 7);
                t3.p_2 contentModifier = o2_2.case_(PaddingModifiers.withVerticalPadding(modifierCompanion), 1.0F);
                s0_2 contentMeasurePolicy = a2.s_2.case_(t3.c_2.a, false);
                int contentKeyHash = Long.hashCode(composerImpl.i);
                n3.i_2 contentLocalMap = composerImpl.super_();
                t3.p_2 materializedContent = t3.a_2.try_(composerImpl, contentModifier);
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(nodeFactory);
                } else {
                    composerImpl.G();
                }
                f3.j_2.synchronized_(composerImpl, contentMeasurePolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composerImpl, contentLocalMap, setLocalMap);
                // Does for the inner node what the finally_ and protected_ calls did for the outer
                // one, using the same key-hash setter and applier.
                unnamed.Analytics.trackEvent(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                f3.j_2.synchronized_(composerImpl, materializedContent, setModifier);
                CacheManager onPositive = this.cacheManager;
                boolean cacheManagerChanged = composerImpl.this_(onPositive);
                BalanceContract onBack = this.navigator;
                // Rebuilt whenever this_ or catch_ reports a change in either captured object, or
                // when the slot is empty, so the success action always uses the current
                // CacheManager and navigator.
                boolean invalid = cacheManagerChanged | composerImpl.catch_(onBack);
                Object nextSlot2 = composerImpl.d();
                if (invalid || nextSlot2 == empty) {
                    nextSlot2 = new BalanceHistoryAction(onPositive, onBack, 9);
                    composerImpl.D(nextSlot2);
                }
                // The texts read "Payment completed" and "The funds will arrive in your account
                // within a few minutes."
                QrScanScreenKt.successScreen("Платёж выполнен",
                        "В течение нескольких минут средства\nпоступят на Ваш счёт.",
                        null, false, (lr.a_2) nextSlot2, composerImpl, 54, 12);
                composerImpl.public_(true);
                composerImpl.public_(false);
            } else {
                composerImpl.s(1293927175);
                // Passes a new empty Throwable along with the message "Payment failed. Please try
                // again."
                QrScanScreenKt.errorState(new Throwable(), false, true, "Оплата не прошла. Попробуйте ещё раз.", false, 0.0F, 0L, null, composerImpl, 3504, 240);
                composerImpl.public_(false);
            }
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }
}
