/*
 * Anchors a context menu to the value last stored in the host's state. Q maps the stored offset
 * through that value into the given pointer's space, package_ wraps the resulting point with a
 * zero second argument, and o builds the menu items from the host.
 */
package app.binding;

import r4.w_2;
import app.util2.le;

public final class ContextMenuAnchor implements q2.d_2 {
    public final MenuHost host;
    public final long offset;

    public ContextMenuAnchor(MenuHost host, long offset) {
        this.host = host;
        this.offset = offset;
    }

    @Override
    public final long Q(w_2 pointer) {
        w_2 info = (w_2) this.host.state.getValue();
        if (info != null) {
            return pointer.break_(info, this.offset);
        }
        // Before the host has stored any value there is nothing to map against, so the call
        // reports the message and returns 0.
        z1.a_2.case_("Tried to open context menu before the anchor was placed.");
        lj.b_2.super_();
        return 0;
    }

    @Override
    public final m2.c_2 o() {
        return MenuModifiers.buildMenuItems(host);
    }

    @Override
    public final z3.b_2 package_(w_2 pointer) {
        return le.try_(Q(pointer), 0L);
    }
}
