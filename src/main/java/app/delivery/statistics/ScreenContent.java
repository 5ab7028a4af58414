/*
 * Two composable bodies in one Function2, chosen by variant: variant 0 prints a card's percentage
 * and state as two text lines, and variant 1 is the restart block ChartSection installs, calling
 * ChartSection again for the same ui.
 */
package app.delivery.statistics;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.Function2;
import app.math.MathFunctions;
import app.ui.compose.TextKt;
import app.util2.HttpUtils;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final DeliveryStatisticsUi ui;

    /**
     * Selects variant 1; ChartSection passes its own flags as i when installing the restart block.
     */
    public ScreenContent(DeliveryStatisticsUi deliveryStatisticsUi, int i) {
        this.variant = 1;
        this.ui = deliveryStatisticsUi;
    }

    public ScreenContent(DeliveryStatisticsUi deliveryStatisticsUi) {
        this.variant = 0;
        this.ui = deliveryStatisticsUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    DeliveryStatisticsUi deliveryStatisticsUi = this.ui;
                    // The first line is getPercent applied to percents with a percent sign
                    // appended, in the primary style; the second is the state text in the
                    // secondary style.
                    TextKt.Text(MathFunctions.getPercent(deliveryStatisticsUi.percents) + "%", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.getPrimaryStyle(composerImpl), composerImpl, 0, 0, 131070);
                    TextKt.Text(deliveryStatisticsUi.state, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.getSecondaryStyle(composerImpl), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The flags passed on come from ComposeRuntime.currentKey(1), not from any stored
                // value.
                int flags = ComposeRuntime.currentKey(1);
                DeliveryStatisticsScreen.ChartSection(this.ui, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
