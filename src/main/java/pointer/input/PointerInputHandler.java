/*
 * InputNode that also takes dispatched PointerEvents with an InputContext and can be reset.
 */
package pointer.input;

import animation.InputContext;

import node.InputNode;

import pointer.PointerEvent;

public interface PointerInputHandler extends InputNode {
    void dispatch(InputContext context, PointerEvent event);

    void reset();
}
