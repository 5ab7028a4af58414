/*
 * Flattens a SessionNode tree depth-first into result, keeping child order: groups are expanded
 * recursively, a LeafNode contributes its value, and any other node is added wrapped in a
 * WrappedNode.
 */
package app.ui6;

import java.util.ArrayList;

import app.camera.session.SessionGroup;
import app.camera.session.SessionNode;
import app.places.request.LeafNode;
import app.places.request.WrappedNode;

public abstract class NodeFlattener {
    public static final int ZERO = 0;

    public static void flatten(SessionNode node, ArrayList result) {
        if (node instanceof SessionGroup) {
            // Recursion depth follows the group nesting depth; an empty group adds nothing to
            // result.
            for (SessionNode child : (ArrayList<SessionNode>) ((SessionGroup) node).children) {
                flatten(child, result);
            }
        } else if (node instanceof LeafNode) {
            result.add(((LeafNode) node).value);
        } else {
            result.add(new WrappedNode(node));
        }
    }

}
