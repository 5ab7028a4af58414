/*
 * Supplies the node for a layout modifier by reusing an existing Continuations instance when one
 * is passed in, or creating one otherwise. On every call its carIds is replaced with a fresh
 * GarageCarIds built from the current source, and the constraints are not read.
 */
package app.compose;

import app.compose.node.NodeCreatorContract;
import app.compose.ui.Alignment3;
import app.compose.ui.ModifierNodeBase;
import app.compose.unit.Constraints;

public final class ContentNodeFactory extends ModifierNodeBase implements NodeCreatorContract {
    public Alignment3 source;

    @Override
    public final Object createNode(Constraints constraints, Object existing) {
        // The existing node is reused only if it is a Continuations; null or any other type falls
        // through to a new instance, so the caller always gets a Continuations back.
        Continuations result = null;
        if (existing instanceof Continuations) {
            result = (Continuations) existing;
        }
        if (result == null) {
            result = new Continuations();
        }
        result.carIds = new GarageCarIds(source);
        return result;
    }
}
