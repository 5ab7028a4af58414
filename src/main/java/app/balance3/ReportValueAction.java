/*
 * Builds a no-argument action that, when run, reads the current double from the ScrollFraction and
 * the operation id from the BalanceOperation, then passes both to CacheManager.scheduleWithDelay.
 * Both caseIndex branches do the same thing.
 */
package app.balance3;

import app.balance2.CacheManager;
import app.compose.runtime.ScrollFraction;
import functions.Function0;
import kotlin.Unit;
import models.balance.BalanceOperation;

public final class ReportValueAction implements Function0 {
    public final ScrollFraction value;
    public final CacheManager viewModel;
    public final BalanceOperation state;
    public final int caseIndex;

    public ReportValueAction(CacheManager viewModel, BalanceOperation balanceOperation, ScrollFraction scrollFraction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = balanceOperation;
        this.value = scrollFraction;
    }

    @Override
    public final Object invoke() {


        double value;

        switch (caseIndex) {
            case 0:
                // The value is read when the action runs, not when it is built, so the latest
                // state is sent.
                value = this.value.getValue();
                Integer num = this.state.operationId;

                int operationId;

                // A missing operation id is sent as -1. For example, a null id with a value of
                // 150.0 calls scheduleWithDelay(150.0, -1).
                if (num != null) {
                    operationId = num.intValue();
                } else {
                    operationId = -1;
                }

                this.viewModel.scheduleWithDelay(value, operationId);
                return Unit.INSTANCE;
            default:
                value = this.value.getValue();
                Integer operationId2 = this.state.operationId;
                if (operationId2 != null) {
                    operationId = operationId2.intValue();
                } else {
                    operationId = -1;
                }

                this.viewModel.scheduleWithDelay(value, operationId);

                return Unit.INSTANCE;
        }
    }
}
