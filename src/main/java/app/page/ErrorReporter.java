/*
 * Function1 whose effect depends on switching_field. Modes 0 and 1 ignore their argument and
 * launch a task on the view model; StateReducer registers them with invokeOnCompletion after its
 * own launches. Any other mode turns a VinRequestUiState into one with a fresh filter.
 */
package app.page;

import app.chart.FilterParams;
import app.chart2.LambdaDispatcher;

import kotlin.Unit;

import lr.Function1;

public final class ErrorReporter implements Function1 {
    public final int switching_field;
    public final PageViewModel what;

    public ErrorReporter(PageViewModel pageViewModel, int i) {
        this.switching_field = i;
        this.what = pageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0:
                this.what.launchTask(new LambdaDispatcher(25));
                return Unit.INSTANCE;
            case 1:
                this.what.launchTask(new LambdaDispatcher(26));
                return Unit.INSTANCE;
            default: {
                VinRequestUiState paramsUiState = (VinRequestUiState) obj;
                // Mask 65529 clears bits 1 and 2, so the filter built from currentPage and the
                // true flag are applied, while all other fields keep their defaults.
                return VinRequestUiState.copy$default(paramsUiState, null, new FilterParams(this.what.currentPage, null, null, 14), true, null, null, null, null, null, null, null, null, null, null, null, null, null, 65529);
            }
        }
    }
}
