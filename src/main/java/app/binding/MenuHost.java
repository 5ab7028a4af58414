/*
 * Host that stores the value passed to const_ in observable state, which ContextMenuAnchor reads;
 * the constructor registers a pointer handler built from this host.
 */
package app.binding;

import editor.EditorHandler;
import app.compose.runtime.q1_2;
import lr.p_2;
import app.pointer.i0_2;
import t4.d1_2;
import t4.o_2;

public final class MenuHost extends t4.k implements t4.i_2, o_2 {
    public cr.j_2 node;
    /**
     * Holds null until const_ is first called.
     */
    public final q1_2 state = new q1_2(null, f3.g_2.d);

    public MenuHost(p_2 content) {
        this.node = (cr.j_2) content;
        x0(i0_2.for_(new EditorHandler(2, this)));
    }

    @Override
    public final void const_(d1_2 event) {
        this.state.setValue(event);
    }
}
