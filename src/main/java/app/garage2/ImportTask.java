/*
 * Click action behind the button drawn by ResultListLambda. It resolves the picked candidate
 * against the current selection and then pops the back stack, navigates to the modification
 * selection screen, or reports a failure through scope.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.garage.nav.SelectModificationScreenDestination;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.network.ScreenContent;
import app.notifications.MessageSuspendLambda;
import app.offer.api.CarModel2;

import app.compose.runtime.e3_2;

import java.util.List;

import kotlin.Unit;

public final class ImportTask implements lr.a_2 {
    public final e3_2 selection;
    public final List candidates;
    public final int index;
    public final OrdersViewModel repository;
    public final List pending;
    public final RouteKey onResult;
    public final boolean forceReplace;
    public final pu.b0_2 scope;
    public final ScreenContent context;

    public ImportTask(e3_2 selection, List candidates, int index, OrdersViewModel repository, List pending, RouteKey onResult, boolean forceReplace, pu.b0_2 scope, ScreenContent context) {
        this.selection = selection;
        this.candidates = candidates;
        this.index = index;
        this.repository = repository;
        this.pending = pending;
        this.onResult = onResult;
        this.forceReplace = forceReplace;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CarModel2 selected = (CarModel2) this.selection.getValue();
        // With no selected model nothing happens and Unit is returned.
        if (selected != null) {
            try {
                // index comes from the picker position and chooses the candidate pair; pending is
                // the unfiltered list the choices were built from.
                CarModel2 model = this.repository.resolveSelection((wq.l_2) this.candidates.get(this.index), selected, this.pending);
                // A null result closes the screen; a model opens
                // SelectModificationScreenDestination with forceReplace and that model.
                if (model == null) {
                    ((NavigationHandler) this.onResult).popBackStack();
                } else {
                    NavigationHandler $this$navigateToRoute$iv = (NavigationHandler) this.onResult;
                    SelectModificationScreenDestination $this$buildRoute$iv = SelectModificationScreenDestination.INSTANCE;
                    $this$navigateToRoute$iv.navigateToRoute(SelectModificationScreenDestination.buildRoute(this.forceReplace, model, null, null), new NavRouteLambda(13));
                }
            } catch (Exception e) {
                // Any Exception, including a bad index or a failed cast of onResult, becomes a
                // MessageSuspendLambda built from context and handed to pu.e0_2.protected_ with
                // scope; nothing is rethrown.
                pu.e0_2.protected_(this.scope, null, null, new MessageSuspendLambda(this.context, null, 6), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
