/*
 * Supplies a Continuations node, reusing the current node when it already is one and otherwise
 * creating a new one. In both cases its wrapper is replaced with an ActionWrapper around the
 * current owner, and the constraints are not consulted.
 */
package app.compose;

import app.compose.ui.Alignment2;
import app.compose.ui.ModifierNodeBase;
import app.constraints.Constraints;
import app.modifiers.NodeCreatorContract;

public final class NodeCreator extends ModifierNodeBase implements NodeCreatorContract {
    public Alignment2 owner;

    @Override
    public Object create(Constraints constraints, Object currentNode) {
        Continuations continuations;
        NodeCreator nodeCreator;
        if (currentNode instanceof Continuations) {
            continuations = (Continuations) currentNode;
        } else {
            continuations = null;
        }
        if (continuations == null) {
            continuations = new Continuations();
        }
        nodeCreator = this;
        // Rewrapping on every call lets a reused node pick up an owner that changed since it was
        // made.
        continuations.wrapper = new ActionWrapper(nodeCreator.owner);
        return continuations;
    }
}
