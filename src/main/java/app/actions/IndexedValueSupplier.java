/*
 * Reads one index-related value from an ActionHandler on demand, with kind choosing which. Results
 * mix types: most kinds give an Integer, kinds 7 and 14 a Boolean, and every kind outside 0 to 14
 * a Float offset or null, so callers must match the kind to the type they cast to.
 */
package app.actions;

import com.google.android.libraries.places.internal.uy_2;

import app.compose.runtime.CounterSource;
import app.compose.runtime.FloatSource;
import app.editor.ActionHandler;
import app.editor.RowHolder;

import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {
    public final int kind;
    public final ActionHandler state;

    public IndexedValueSupplier(ActionHandler state, int index) {
        this.kind = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                uy_2 position = this.state.position;
                return ((CounterSource) position.case_).getIntValue();
            case 1:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 2:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 3:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 4:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 5:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 6:
                return Integer.valueOf(this.state.getCurrentIndex());
            case 7:
                uy_2 position2 = this.state.position;
                // True only when the counter equals 1; kind 14 is its exact negation.
                return ((CounterSource) position2.case_).getIntValue() == 1;
            case 8:
                return Integer.valueOf(this.state.getSettledIndex());
            case 9:
                return Integer.valueOf(this.state.getSettledIndex());
            case 10:
                ActionHandler actionHandler = this.state;
                // While motion is active the live activeIndex takes precedence over the stored
                // position.
                if (actionHandler.motion.isActive()) {
                    return Integer.valueOf(actionHandler.activeIndex.getIntValue());
                }
                return Integer.valueOf(((CounterSource) actionHandler.position.case_).getIntValue());
            case 11:
                ActionHandler actionHandler2 = this.state;
                CounterSource counterSource = actionHandler2.requestedIndex;
                int targetIndex;
                // Chooses the index to settle on: at rest the stored position; during motion a
                // requested index unless it is -1; otherwise baseIndex or the next one once the
                // offset passes the threshold, and the stored position below it.
                if (!actionHandler2.motion.isActive()) {
                    targetIndex = ((CounterSource) actionHandler2.position.case_).getIntValue();
                } else if (counterSource.getIntValue() != -1) {
                    targetIndex = counterSource.getIntValue();
                } else if (Math.abs(((FloatSource) actionHandler2.position.else_).getFloatValue()) >= Math.abs(Math.min(actionHandler2.scale.toPixels(RowHolder.DEFAULT), actionHandler2.getItemSize() / 2.0f) / actionHandler2.getItemSize())) {
                    targetIndex = ((Boolean) actionHandler2.forward.getValue()).booleanValue() ? actionHandler2.baseIndex + 1 : actionHandler2.baseIndex;
                } else {
                    targetIndex = ((CounterSource) actionHandler2.position.case_).getIntValue();
                }
                // clampIndex bounds every outcome, including an explicitly requested index.
                return Integer.valueOf(actionHandler2.clampIndex(targetIndex));
            case 12:
                return Integer.valueOf(this.state.getSettledIndex());
            case 13:
                uy_2 position3 = this.state.position;
                return ((CounterSource) position3.case_).getIntValue();
            case 14:
                uy_2 position4 = this.state.position;
                return ((CounterSource) position4.case_).getIntValue() != 1;
            default:
                ActionHandler actionHandler3 = this.state;
                // A null state yields null rather than throwing; the other kinds dereference state
                // directly.
                if (actionHandler3 != null) {
                    return Float.valueOf(((FloatSource) actionHandler3.position.else_).getFloatValue());
                }
                return null;
        }
    }
}
