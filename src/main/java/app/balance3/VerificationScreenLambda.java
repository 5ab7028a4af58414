/*
 * Four-argument composable body for a screen laid out by ScreenLayouts.content. It adds changed
 * bits for the screen content and density arguments, then remembers an AmountChangeAction and a
 * ContractCallback, each keyed on the values it captures. Both go to the layout together with an
 * empty annotated text and the navigator. When the composer's i() check fails it calls l() and
 * builds neither.
 */
package app.balance3;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;

import app.callbacks.ContractCallback;

import app.camera2.CameraController;

import app.converters.AnnotatedText;

import app.network.ScreenContent;

import app.screens.ScreenLayouts;

import app.util2.DeliveryMethodViews;

import kotlin.Unit;

public final class VerificationScreenLambda implements lr.r_2 {

    public final double price;
    public final int count;
    public final int index;

    public final CameraController navigator;
    public final CacheManager cache;
    public final BalanceContract contract;

    public VerificationScreenLambda(CameraController screenLambda, CacheManager value, double price, int count, BalanceContract balanceContract, int index) {
        this.navigator = screenLambda;
        this.cache = value;
        this.price = price;
        this.count = count;
        this.contract = balanceContract;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ScreenContent screenContent = (ScreenContent) p1;
        a2.c2_2 density = (a2.c2_2) p2;
        f3.p_2 composer = (f3.p_2) p3;
        int intValue = ((Integer) p4).intValue();
        screenContent.getClass();

        density.getClass();

        int bitsConstruct;
        f3.v_2 composerVar;
        // Bits 6 cover screenContent: when clear, this_ is asked and 4 or 2 is ORed in.
        if ((intValue & 6) == 0) {
            bitsConstruct = ((f3.v_2) composer).this_(screenContent) ? 4 : 2;
            bitsConstruct |= intValue;
        } else {
            bitsConstruct = intValue;
        }
        // Bits 48 do the same for density with 32 or 16, testing the incoming intValue; for
        // intValue 0 and both answers true, bitsConstruct is 4 | 32 = 36.
        if ((intValue & 48) == 0) {
            bitsConstruct |= ((f3.v_2) composer).this_(density) ? 32 : 16;
        }
        composerVar = (f3.v_2) composer;
        // With 36, 36 & 147 is 0, not 146, so the content is built.
        if (composerVar.i(bitsConstruct & 1, (bitsConstruct & 147) != 146)) {
            AnnotatedText verificationData = DeliveryMethodViews.emptyAnnotatedText();

            CacheManager state = this.cache;
            f3.v_2 composerVar2 = (f3.v_2) composer;
            // The | operators keep every check running each pass; the action is rebuilt only if
            // state, price or count changed or the slot is empty.
            boolean amountChanged = composerVar2.this_(state) | composerVar2.try_(this.price);
            amountChanged |= composerVar2.else_(this.count);

            Object action = composerVar2.d();
            if (amountChanged || action == f3.o_2.for_) {
                // count is the third argument, so it becomes AmountChangeAction's index.
                action = new AmountChangeAction(state, this.price, this.count);
                composerVar2.D(action);
            }

            lr.a_2 composable = (lr.a_2) action;
            boolean contractChanged = composerVar2.catch_(contract);
            contractChanged |= composerVar2.else_(this.index);

            Object payload = composerVar2.d();
            if (contractChanged || payload == f3.o_2.for_) {
                // The callback captures index, the constant 1 and the contract, and is keyed on
                // contract and index only.
                payload = new ContractCallback(this.index, 1, this.contract);
                composerVar2.D(payload);
            }

            // The last flag keeps bits 14 of bitsConstruct and moves the density bits 16, 32 and
            // 64 up by 21 places; for 36 that gives 4 | 0x4000000 = 0x4000004.
            ScreenLayouts.content(screenContent, verificationData, this.navigator, false, null, composable, null, 0, density, (lr.l_2) payload, composerVar, (bitsConstruct & 14) | ((bitsConstruct << 21) & 0xe000000), 108);
        } else {
            composerVar.l();
        }
        return Unit.INSTANCE;
    }
}
