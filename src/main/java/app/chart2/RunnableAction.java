/*
 * Calls onDown on the stored SelectionCallbacks when mode is 0 and onCancel for every other mode,
 * returning Unit in both cases.
 */
package app.chart2;

import kotlin.Unit;

public final class RunnableAction implements lr.Function0 {
    public final int mode;
    public final SelectionCallbacks target;

    public RunnableAction(SelectionCallbacks selectionCallbacks, int i) {
        this.mode = i;
        this.target = selectionCallbacks;
    }

    @Override // lr.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.onDown();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
