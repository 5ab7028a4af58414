/*
 * Looks up an item in the HelpViewModel by a stored index when invoked. The constructor takes the
 * index before the id, and every id returns the same findItem result.
 */
package app.delivery.ui2;

import functions.Function0;

import help2.HelpViewModel;

public final class FinalCallback implements Function0 {
    public final int id;
    public final HelpViewModel viewModel;
    public final int index;

    public FinalCallback(HelpViewModel helpViewModel, int i, int i2) {
        this.id = i2;
        this.viewModel = helpViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.viewModel.findItem(this.index);
            default:
                return this.viewModel.findItem(this.index);
        }
    }
}
