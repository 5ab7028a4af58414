/*
 * Zero-argument callback that calls ActionRunner.navigate with its stored BalanceContract and
 * string. Both class ids run the identical call, so the id does not change the outcome.
 */
package app.payment;

import kotlin.Unit;

public final class NavigateAction implements lr.a_2 {

    public final String $onActionConfirmed;
    public final app.balance2.BalanceContract $onBalanceSelected;
    public final int $r8$classId;

    /**
     * Arguments come in the order contract, string, id.
     */
    public NavigateAction(app.balance2.BalanceContract balanceContract, String str, int i) {
        this.$r8$classId = i;
        this.$onBalanceSelected = balanceContract;
        this.$onActionConfirmed = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                app.actions2.ActionRunner.navigate(this.$onBalanceSelected, this.$onActionConfirmed);
                return Unit.INSTANCE;
            default:
                app.actions2.ActionRunner.navigate(this.$onBalanceSelected, this.$onActionConfirmed);
                return Unit.INSTANCE;
        }
    }
}
