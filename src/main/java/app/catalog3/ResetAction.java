/*
 * Calls new_(null) on the held Consumer3 when invoked and returns Unit; both classId branches make
 * the same call, so ids 0 and 1 behave alike.
 */
package app.catalog3;

import io.Consumer3;

import kotlin.Unit;

import lr.Function0;

public final class ResetAction implements Function0 {
    public final int classId;
    public final Consumer3 viewModel;

    public ResetAction(Consumer3 consumer3, int i) {
        this.classId = i;
        this.viewModel = consumer3;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Consumer3 consumer3 = this.viewModel;
        switch (i) {
            case 0:
                consumer3.new_(null);
                break;
            default:
                consumer3.new_(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
