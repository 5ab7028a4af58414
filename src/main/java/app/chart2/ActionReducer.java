/*
 * Implements a two-argument callback whose behaviour is fixed by which constructor built it. Mode
 * 0 is the restart block that ChartDefaults.drawSeries installs, and it calls drawSeries again
 * with the stored source, modifier and long. Mode 1 folds an action UiState into a ReviewsUiState
 * for a comment deletion and returns the new state. The first and second fields hold objects of
 * different types in each mode, and invoke casts them back to the types its constructor took.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class ActionReducer implements lr.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final long timestamp;

    /**
     * Builds the mode 1 reducer. The long is the value that a Success action appends to
     * deletedCommentIds.
     */
    public ActionReducer(app.reviews3.ReviewsViewModel reviewsViewModel, lr.Function0 function0, long j) {
        this.mode = 1;
        this.first = reviewsViewModel;
        this.second = function0;
        this.timestamp = j;
    }

    /**
     * Builds the mode 0 restart block for drawSeries. The long goes back to drawSeries as its
     * bounds argument.
     */
    public ActionReducer(u2.OffsetSource offsetSource, app.compose.ui.Modifier2 modifier2, long j, int i) {
        this.mode = 0;
        this.first = offsetSource;
        this.second = modifier2;
        this.timestamp = j;
    }

    @Override // lr.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                app.compose.runtime.Composer groupComponent = (app.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int changed = app.compose.runtime.ComposeRuntime.updateChangedFlags(1);
                ChartDefaults.drawSeries((u2.OffsetSource) this.first, (app.compose.ui.Modifier2) this.second, this.timestamp, groupComponent, changed);
                return Unit.INSTANCE;
            }
            default: {
                app.reviews3.ReviewsViewModel viewModel = (app.reviews3.ReviewsViewModel) this.first;
                lr.Function0 onDeleted = (lr.Function0) this.second;
                app.reviews3.ReviewsUiState mwVar = (app.reviews3.ReviewsUiState) p0;
                app.actions2.UiState tdbVar = (app.actions2.UiState) p1;
                // Calling getClass on both arguments throws a NullPointerException before any
                // branch runs if either argument is null.
                mwVar.getClass();
                tdbVar.getClass();
                app.reviews3.ReviewsUiState result = null;
                // On failure, FailureEffect is launched in the view model's scope first, and then
                // the failed action state is stored in a copy of the UI state.
                if (tdbVar instanceof app.actions2.Fail) {
                    pu.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new app.reviews3.FailureEffect(viewModel, tdbVar, null, 0), 3);
                    result = app.reviews3.ReviewsUiState.copy(mwVar, null, null, null, null, tdbVar, null, null, null, null, 4031);
                } else if (tdbVar.equals(app.actions2.EmptyState.INSTANCE)) {
                    result = app.reviews3.ReviewsUiState.copy(mwVar, null, null, null, null, tdbVar, null, null, null, null, 4031);
                } else if (tdbVar instanceof app.actions2.Success) {
                    // On success, the current tab is reloaded and onDeleted is called, and then
                    // the id is recorded. For example, deletedCommentIds [5, 9] with a stored long
                    // of 12 becomes [5, 9, 12], and that list goes to copy with a different final
                    // argument.
                    viewModel.loadCurrentTab();
                    onDeleted.invoke();
                    ArrayList mutableDeletedCommentIds = app.session3.ListUtils.toMutableList((Collection) mwVar.deletedCommentIds);
                    mutableDeletedCommentIds.add(Long.valueOf(this.timestamp));
                    Unit unit = Unit.INSTANCE;
                    result = app.reviews3.ReviewsUiState.copy(mwVar, null, null, null, null, tdbVar, null, null, null, mutableDeletedCommentIds, 1983);
                } else if (tdbVar.equals(app.actions2.Idle.INSTANCE)) {
                    result = app.reviews3.ReviewsUiState.copy(mwVar, null, null, null, null, tdbVar, null, null, null, null, 4031);
                } else {
                    // Any other action state is reported as unreachable. If that call returns,
                    // result is still null and null is returned.
                    r8.ErrorReporter.unreachable();
                }
                return result;
            }
        }
    }
}
