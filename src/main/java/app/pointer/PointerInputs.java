/*
 * Pointer-input helpers. pointerInput wraps a handler in an n0_2 with two null arguments.
 * pointerInputWithKey chains a keyed g0_2 onto the given modifier through else_. DEFAULT_MODIFIER
 * is a shared k built from u_2.a.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pointer.g0_2;
import app.pointer.k;
import app.pointer.n0_2;
import app.compose.ui.p_2;
import app.session3.u_2;

public abstract class PointerInputs {
    public static final k DEFAULT_MODIFIER = new k(u_2.a, null);

    public static final n0_2 pointerInput(PointerInputEventHandler block) {
        return new n0_2(null, null, block);
    }

    /**
     * Returns the result of else_ rather than changing modifier2. The key is passed to g0_2
     * together with the handler and 6.
     */
    public static final p_2 pointerInputWithKey(p_2 modifier2, Object key, PointerInputEventHandler block) {
        return modifier2.else_(new g0_2(key, null, block, 6));
    }
}
