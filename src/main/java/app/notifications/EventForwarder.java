/*
 * Adapts a two-argument callback so it can be used as a one-argument `Invokable1`. The selector
 * fixed at construction decides what is passed alongside the incoming value. Selectors 0 to 2 pair
 * a Boolean with a `ReactionType`, 3 pairs the value with `EmptyState`, 4 unpacks an
 * `AnimationState`, and any other value handles a `PointerEvent`.
 */
package app.notifications;

import app.animation.AnimationContext;
import animation.AnimationRunner;
import animation.AnimationState;
import app.actions2.EmptyState;
import app.functions.Invokable1;
import app.functions.Invokable2;
import app.geometry.ActionResult;
import app.pointer.PointerEvent;
import app.pointer.PointerUtils;
import app.settings3.ReactionType;

import kotlin.Unit;

public final class EventForwarder implements Invokable1 {
    public final Invokable2 $interactionSource;
    public final int $r8$classId;

    public EventForwarder(int i, Invokable2 callback) {
        this.$r8$classId = i;
        this.$interactionSource = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Invokable2 callback = this.$interactionSource;
        switch (i) {
            case 0: {
                ((Boolean) obj).getClass();
                ReactionType reactionType = ReactionType.Comment;
                callback.invoke(reactionType, obj);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).getClass();
                ReactionType reactionType = ReactionType.Answers;
                callback.invoke(reactionType, obj);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).getClass();
                ReactionType reactionType = ReactionType.Likes;
                callback.invoke(reactionType, obj);
                return Unit.INSTANCE;
            }
            case 3:
                // The only branch that returns the callback's own result; all others return Unit.
                return callback.invoke(obj, EmptyState.INSTANCE);
            case 4: {
                AnimationContext animationContext = AnimationRunner.aiAssistantAnimationContext;
                AnimationState animationState = (AnimationState) obj;
                // The callback receives the holder's current value and the target converted
                // through the shared animation context's converter.
                callback.invoke(animationState.stateHolder.getValue(), animationContext.converter.invoke(animationState.target));
                return Unit.INSTANCE;
            }
            default: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                long pointerPosition = PointerUtils.pointerPosition(pointerEvent, false);
                ActionResult actionResult = new ActionResult(pointerPosition);
                callback.invoke(pointerEvent, actionResult);
                // The event is consumed only after the callback returns, so the callback still
                // sees it unconsumed.
                pointerEvent.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
