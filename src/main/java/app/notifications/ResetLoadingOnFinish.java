/*
 * Clears a loading flag once related work ends, but only when the sheet it watches is no longer
 * visible. Every caseIndex runs the same check on the same two fields, so the index does not
 * change behaviour.
 */
package app.notifications;

import app.ui.compose.SheetState;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import functions.Function1;

public final class ResetLoadingOnFinish implements Function1 {
    public final int caseIndex;
    /**
     * Read only for its visibility at the moment the handler runs, not when it was created.
     */
    public final SheetState request;
    public final MutableState loadingState;

    public ResetLoadingOnFinish(SheetState sheetState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.request = sheetState;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument passed to invoke is never read, so the flag is reset the same way whatever
        // value the caller passes.
        switch (this.caseIndex) {
            case 0:
                // While the sheet is still visible, loadingState is left unchanged, e.g. a visible
                // sheet keeps a true flag true.
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!this.request.isVisible()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
