/*
 * Node whose final_ value is ChannelTimer.DEFAULT_INSTANCE, the key buildMenuItems passes when
 * visiting nodes.
 */
package app.binding;

import app.compose.ui.o_2;
import t4.a2_2;
import app.text.FunctionDispatcher;

public final class DelegatingNode extends o_2 implements a2_2 {
    public FunctionDispatcher ownerState;

    @Override
    public final Object final_() {
        return ChannelTimer.DEFAULT_INSTANCE;
    }
}
