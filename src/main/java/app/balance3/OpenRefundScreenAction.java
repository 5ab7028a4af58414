/*
 * Runs one of two actions for a balance operation: going to the refund screen with the operation
 * serialized into the route, or opening the operation's check link. The order of the constructor's
 * arguments fixes kind, and NavigationAction and RefundPanelLambda choose the action by calling it
 * in one order or the other.
 */
package app.balance3;

import app.actions2.ActionRunner;

import app.balance2.BalanceContract;

import models.balance.BalanceOperation;

import app.navargs.ItemNavTypes;

import app.navigation2.NavigationHelper;

import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import app.balance.BalanceRefundScreenDestination;

import glide.engine.ClassifierUtils;

import android.net.Uri;

import kotlin.Unit;

public final class OpenRefundScreenAction implements lr.a_2 {

    /** 0 opens the operation's link, 1 opens the refund screen. */
    public final int kind;
    public final BalanceOperation request;
    public final BalanceContract callbacks;

    /**
     * Contract-first order sets kind 1, the refund-screen path.
     */
    public OpenRefundScreenAction(BalanceContract balanceContract, BalanceOperation balanceOperation) {
        this.kind = 1;
        this.callbacks = balanceContract;
        this.request = balanceOperation;
    }

    /**
     * Operation-first order sets kind 0, the link path.
     */
    public OpenRefundScreenAction(BalanceOperation balanceOperation, BalanceContract balanceContract) {
        this.kind = 0;
        this.request = balanceOperation;
        this.callbacks = balanceContract;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BalanceOperation balanceOperation = this.request;
        BalanceContract balanceContract = this.callbacks;
        switch (kind) {
            case 1:
                // The contract must also be a NavigationHandler here; any other BalanceContract
                // makes this cast throw ClassCastException.
                NavigationHandler balanceNavigationHandler = (NavigationHandler) balanceContract;
                // Throws NullPointerException for a null operation before any encoding.
                balanceOperation.getClass();
                BalanceRefundScreenDestination request = BalanceRefundScreenDestination.INSTANCE;
                byte[] encoded = ItemNavTypes.DEFAULT.codec.encode(balanceOperation);
                // The URL-safe alphabet avoids '+' and '/', which would split or alter the path
                // segment; any '=' padding is percent-escaped by Uri.encode next.
                String base64 = java.util.Base64.getUrlEncoder().encodeToString(encoded);
                base64.getClass();

                String escaped = Uri.encode(base64);
                escaped.getClass();

                // For example, Base64 text "ab-c_" passes through Uri.encode unchanged and gives
                // the route "balance/balance_refund_screen/ab-c_".
                String route = "balance/balance_refund_screen/".concat(escaped);
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = balanceNavigationHandler.navigator;
                // The route is navigated on the handler's navController, with options from
                // NavRouteLambda(13) applied through withOptions.
                ClassifierUtils.navigate(ClassifierUtils.withOptions(navRouteLambda, navigationHelper), navigationHelper.navController, route);
                break;
            default:
                String link = balanceOperation.checkLink;
                // With no check link the action does nothing and still returns Unit.
                if (link != null) {
                    ActionRunner.openLink(balanceContract, link);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
