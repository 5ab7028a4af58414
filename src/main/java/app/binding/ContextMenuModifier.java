/*
 * Context-menu modifier that attaches itself to a node and supplies menu items and a placement. p0
 * and q0 write the node's state and back-reference. package_ asks the onPlacement callback for a
 * placement and caches the last non-null result. Q reads a point from that placement, and o reads
 * the menu from menuContent.
 */
package app.binding;

import app.compose.runtime.j0_2;
import lr.l_2;
import app.news2.SwitchSupplier;
import pu.v1_2;
import r4.w_2;

public final class ContextMenuModifier extends t4.k implements t4.i_2, q2.d_2 {
    /**
     * Starts as z3.b_2.else_ and is replaced only by non-null callback results.
     */
    public z3.b_2 lastPlacement;
    public l_2 onPlacement;
    public l_2 onPlace;
    public final j0_2 menuContent;
    public cr.j_2 owner;
    public fj.d_2 node;
    public v1_2 menuState;

    public ContextMenuModifier(fj.d_2 node, l_2 owner, l_2 onPlace, l_2 onPlacement) {
        this.node = node;
        this.owner = (cr.j_2) owner;
        this.onPlace = onPlace;
        this.onPlacement = onPlacement;
        // o() reads this value; it comes from a SwitchSupplier bound to this modifier.
        this.menuContent = f3.j_2.switch_(new SwitchSupplier(15, this));
        this.lastPlacement = z3.b_2.else_;
    }

    @Override
    public final long Q(w_2 pointer) {
        return package_(pointer).else_();
    }

    @Override
    public final m2.c_2 o() {
        return (m2.c_2) this.menuContent.getValue();
    }

    @Override
    public final void p0() {
        fj.d_2 n = this.node;
        n.c = AttachState.Attached;
        // While attached, node.b refers to this modifier; q0 clears it again.
        n.b = this;
    }

    @Override
    public final z3.b_2 package_(w_2 pointer) {
        // While the inherited n flag is false the callback is not invoked and the cached placement
        // is reused.
        if (!this.n) return this.lastPlacement;
        
        z3.b_2 result = (z3.b_2) this.onPlacement.invoke(pointer);
        // A null result keeps the previous placement rather than clearing it.
        if (result == null) return this.lastPlacement;
        
        this.lastPlacement = result;
        return result;
    }

    @Override
    public final void q0() {
        fj.d_2 n = this.node;
        n.c = AttachState.Detached;
        n.b = null;
    }
}
