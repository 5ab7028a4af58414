/*
 * Zero-argument action that starts a statistics load: invoke builds a StatsLoader from the view
 * model, the two selected indices, the sheet state and the visibility state, then launches it in
 * the stored coroutine scope.
 */
package app.delivery.statistics;

import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.order.ui.StatsLoader;
import app.ui.compose.SheetState;

import kotlin.Unit;

public final class StatsEffectAction implements Function0 {
    public final CoroutineScope scope;
    public final DeliveryStatisticsViewModel viewModel;
    public final int firstIndex;
    public final int secondIndex;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public StatsEffectAction(CoroutineScope scope, DeliveryStatisticsViewModel deliveryStatisticsViewModel, int firstIndex, int secondIndex, SheetState sheetState, MutableState mutableState) {
        this.scope = scope;
        this.viewModel = deliveryStatisticsViewModel;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.sheetState = sheetState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        StatsLoader loader = new StatsLoader(this.viewModel, this.firstIndex, this.secondIndex, this.sheetState, this.visibleState, null, 2);
        // launch returns without waiting, so invoke ends before the load does; each call starts a
        // new coroutine.
        CoroutineLauncher.launch$default(this.scope, null, null, loader, 3);
        return Unit.INSTANCE;
    }
}
