/*
 * Starts a request for $page on $viewModel when invoked: each branch calls RequestLauncher.launch
 * with a DelayedCallContinuation for the view model and page, plus a fifth argument. Case 0 uses
 * continuation variant 2 with a d3_2 code 11 built from the view model, while any other $id uses
 * variant 3 with CarCallbacks code 22.
 */
package app.cars.ui;

import app.compose.d3_2;

import app.actions2.RequestLauncher;

import kotlin.Unit;

public final class RefreshAction implements lr.a_2 {
    public final int $id;
    public final CarViewModel $viewModel;
    public final int $page;

    public RefreshAction(CarViewModel VM, int page, int id) {
        this.$id = id;
        this.$viewModel = VM;
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    CarViewModel viewModel = this.$viewModel;
                    int page2 = this.$page;
                    RequestLauncher.launch(viewModel, new DelayedCallContinuation(viewModel, page2, null, 2), null, null,
                            new d3_2(11, viewModel), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CarViewModel viewModel = this.$viewModel;
                    int page2 = this.$page;
                    RequestLauncher.launch(viewModel, new DelayedCallContinuation(viewModel, page2, null, 3), null, null,
                            new CarCallbacks(22), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
