/*
 * A modifier node that hands pointer handling to a pointer-input modifier built around
 * PointerContentPadding, and forwards both detach and pointer events to it. It also reports how
 * far its bounds expand, using the shared default insets converted to pixels by its coordinator's
 * constraints. Each validation result overwrites reduceMotion.
 */
package app.flow11;

import events.PointerEventListener;
import events.ValidationListener;
import events.ValidationResult;
import functions.Function0;
import gestures.PointerContentPadding;
import node.Insets;
import node.LayoutNode;
import node.LayoutUtils;
import node.MeasureFlags;
import node.ModifierNodeBase;
import node.NodeCoordinator;
import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerInputModifier;
import app.pointer.PointerInputs;
import unit.Constraints;

public final class PaddingScreen
extends ModifierNodeBase
implements LayoutNode,
ValidationListener,
PointerEventListener {
    public boolean reduceMotion;
    public Function0 callback;
    public final PointerInputModifier animator;

    /**
     * The same pointerInput instance is registered as a delegate and kept in animator. Because of
     * this, onDetach and onPointerEvent reach the node that was actually delegated.
     */
    public PaddingScreen(Function0 callback) {
        this.callback = callback;
        PointerInputModifier pointerInput = PointerInputs.pointerInput(new PointerContentPadding(3, this));
        this.delegateNode(pointerInput);
        this.animator = pointerInput;
    }

    @Override
    public final void onDetach() {
        this.animator.onDetach();
    }

    // Default insets converted to pixels and packed into one value.
    @Override
    public final long expandBounds() {
        Insets insets = TransitionUtils.defaultInsets;
        // Requires the node to be attached to a coordinator, since the pixel conversion depends on
        // its constraints.
        Constraints constraints = NodeCoordinator.requireCoordinator(this).constraints;
        int flags = MeasureFlags.DEFAULT;
        // With the default insets of 10, 40, 10, 40, each edge goes through toPx before the four
        // values are packed in left, top, right, bottom order.
        return LayoutUtils.packBounds(constraints.toPx(insets.left), constraints.toPx(insets.top), constraints.toPx(insets.right), constraints.toPx(insets.bottom));
    }

    @Override
    public final void onValidation(ValidationResult validationResult) {
        // Only the latest result counts, because each call replaces the earlier value.
        this.reduceMotion = validationResult.isValid();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        this.animator.onPointerEvent(pointerEvent, pointerEventPass, bounds);
    }
}
