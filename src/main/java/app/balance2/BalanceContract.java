/*
 * Payment-client contract whose static helper opens the gift-activation screen through the
 * implementation's own navigation handler.
 */
package app.balance2;

import app.balance.BalanceActivateGiftScreenDestination;
import app.navigation8.NavigationHandler;

import app.actions2.PaymentClient;

import glide.engine.ClassifierUtils;

public interface BalanceContract extends PaymentClient {
    static void ensureMutableCounters(BalanceContract balanceContract) {
        // The cast requires the implementation to also be a NavigationHandler, otherwise a
        // ClassCastException is thrown before navigation.
        ClassifierUtils.navigate((NavigationHandler) balanceContract, BalanceActivateGiftScreenDestination.INSTANCE.buildRoute("", ""));
    }
}
