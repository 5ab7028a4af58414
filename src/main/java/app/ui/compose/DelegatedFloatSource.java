/*
 * Exposes padding values that can be swapped at runtime. It holds a mutable state whose value is
 * itself a Density, and forwards each of the four padding queries to that current value.
 */
package app.ui.compose;

import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.unit.LayoutDirection;

public final class DelegatedFloatSource implements Density {
    public final MutableState2 alphaState;

    public DelegatedFloatSource() {
        float value = 0;
        // Starts as zero padding on every side, so before any replacement all four queries return
        // 0.
        this.alphaState = ComposeRuntime.mutableStateOf(new PaddingValues2(value, value, value, value));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection direction) {
        // The state is read on every call rather than cached, so a value stored later takes effect
        // on the next query; a stored value that is not a Density fails here with
        // ClassCastException.
        return ((Density) this.alphaState.getValue()).calculateLeftPadding(direction);
    }

    @Override
    public final float calculateTopPadding() {
        return ((Density) this.alphaState.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((Density) this.alphaState.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateRightPadding(LayoutDirection direction) {
        return ((Density) this.alphaState.getValue()).calculateRightPadding(direction);
    }

}
