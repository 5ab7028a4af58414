/*
 * Forwards pointer input to SelectionCallbacks according to mode. Mode 0 unpacks the position from
 * an ActionResult and calls onDragStart with the default click handler. Every other mode takes a
 * PointerChange, sends its position change to onMove, and then consumes the change.
 */
package app.chart2;

import kotlin.Unit;

public final class ChannelSink implements lr.Function1 {
    public final int mode;
    public final SelectionCallbacks sink;

    public ChannelSink(SelectionCallbacks selectionCallbacks, int i) {
        this.mode = i;
        this.sink = selectionCallbacks;
    }

    @Override // lr.Function1
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                long position = ((z3.ActionResult) p0).packedValue;
                u2.ClickHandler2 adjustment = u2.ClickHandlers.DEFAULT;
                this.sink.onDragStart(position, adjustment);
                return Unit.INSTANCE;
            }
            case 1: {
                app.pointer.PointerChange change = (app.pointer.PointerChange) p0;
                long consume = app.pointer.PointerChanges.positionChange(change, false);
                this.sink.onMove(consume);
                // The change is consumed only after its position change has been read and passed
                // to onMove.
                change.consume();
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 behaves exactly like mode 1.
            default: {
                app.pointer.PointerChange drag = (app.pointer.PointerChange) p0;
                long consume2 = app.pointer.PointerChanges.positionChange(drag, false);
                this.sink.onMove(consume2);
                drag.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
