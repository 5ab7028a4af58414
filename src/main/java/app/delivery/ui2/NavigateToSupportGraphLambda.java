/*
 * Navigates to the start destination of the support navigation graph when invoked. Every
 * switchingField value takes the same path. The factory is cast to NavigationHandler, and
 * navigateTo receives the destination found by NavGraphUtils.findStartDestination together with
 * the flag true.
 */
package app.delivery.ui2;

import com.ramcosta.composedestinations.generated.support.navgraphs.SupportNavGraph;
import functions.Function0;
import help2.ContextHolder;
import kotlin.Unit;
import app.navigation8.NavigationHandler;
import app.util2.NavGraphUtils;

public final class NavigateToSupportGraphLambda implements Function0 {

    public final int switchingField;
    /**
     * Must be a NavigationHandler; otherwise invoke throws ClassCastException.
     */
    public final ContextHolder factory;

    public NavigateToSupportGraphLambda(ContextHolder contextHolder, int i) {
        this.switchingField = i;
        this.factory = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                ((NavigationHandler) this.factory).navigateTo(NavGraphUtils.findStartDestination(SupportNavGraph.INSTANCE), true);
                return Unit.INSTANCE;

            case 1:
                ((NavigationHandler) this.factory).navigateTo(NavGraphUtils.findStartDestination(SupportNavGraph.INSTANCE), true);
                return Unit.INSTANCE;

            default:
                ((NavigationHandler) this.factory).navigateTo(NavGraphUtils.findStartDestination(SupportNavGraph.INSTANCE), true);
                return Unit.INSTANCE;
        }
    }
}
