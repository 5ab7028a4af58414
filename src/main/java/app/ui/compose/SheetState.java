/*
 * Holds the value of a sheet that moves among the Hidden, PartiallyExpanded and Expanded values,
 * backed by a ViewModelState that owns the current value and the anchors. Each move method first
 * asks confirmValueChange and returns Unit on a veto; otherwise animateTo calls dragTo on the
 * draggable state with the target value and an AnimationScope. The two skip flags are checked
 * against the initial value at construction, and again by hide and partialExpand.
 */
package app.ui.compose;

import java.util.Map;

import kotlin.Unit;

import app.core.Logger2;
import app.input.ViewModelState;
import foundation.UserInputMode;
import animation.Animatable3;
import animation.AnimatedValue2;
import animation.AnimatedValueState;

import continuations.Continuation;

import app.coroutines.CoroutineSingletons;

import suspending.SuspendLambda;

import functions.Function0;
import functions.Function1;

public final class SheetState {
    /**
     * Veto callback that returns a Boolean for a target value. A false result makes hide,
     * partialExpand, expand and show return Unit without moving; the same callback is also handed
     * to the draggable state.
     */
    public final Function1 confirmValueChange;
    public Animatable3 anchorState;
    public final ViewModelState draggableState;
    public AnimatedValue2 expandedTarget;
    public AnimatedValue2 hiddenTarget;
    public final boolean skipHiddenState;
    public final boolean skipPartiallyExpanded;

    /**
     * z5 is skipPartiallyExpanded and z6 is skipHiddenState. An initial value that a set skip flag
     * rules out is reported through Logger2.error, and if that call returns, throw null ends
     * construction with a NullPointerException.
     */
    public SheetState(boolean z5, Function0 function0, Function0 function02, SheetValue sheetValue, Function1 function1, boolean z6) {
        this.skipPartiallyExpanded = z5;
        this.confirmValueChange = function1;
        this.skipHiddenState = z6;
        if (z5 && sheetValue == SheetValue.PartiallyExpanded) {
            Logger2.error("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        if (!(z6 && sheetValue == SheetValue.Hidden)) {
            // Fields are assigned only on the accepted path, after both checks have passed.
            this.anchorState = AnimatableDefaults.initial;
            this.draggableState = new ViewModelState(sheetValue, new SwitchAction(3, function0), function02, new BonusSerializer(3, this), function1);
            this.expandedTarget = new AnimatedValueState();
            this.hiddenTarget = new AnimatedValueState();
            return;
        }
        Logger2.error("The initial value must not be set to Hidden if skipHiddenState is set to true.");
        throw null;
    }

    /**
     * The positional threshold is read from the draggable state's config at call time and goes,
     * with the animation target, into the AnimationScope passed to dragTo. COROUTINE_SUSPENDED is
     * returned as is so the caller suspends; any other result becomes Unit.
     */
    public static Object animateTo(SheetState sheetState, SheetValue sheetValue, AnimatedValue2 animatedValue2, Continuation continuation) {
        float fPositionalThreshold = sheetState.draggableState.config.positionalThreshold();
        ViewModelState viewModelState = sheetState.draggableState;
        AnimationScope animationScope = new AnimationScope(sheetState, fPositionalThreshold, animatedValue2, null, 1);
        Object objDragTo = viewModelState.dragTo(sheetValue, UserInputMode.Default, animationScope, continuation);
        return objDragTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objDragTo : Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        // With skipHiddenState set, hide logs a warning and returns null without consulting
        // confirmValueChange.
        if (this.skipHiddenState) {
            Logger2.warn("Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function.");
            return null;
        }
        if (!((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, SheetValue.Hidden, this.hiddenTarget, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // PartiallyExpanded counts as visible; only the Hidden value does not.
        return this.draggableState.valueState.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(Continuation continuation) {
        // With skipPartiallyExpanded set, this logs a warning and returns null before the veto
        // callback runs.
        if (this.skipPartiallyExpanded) {
            Logger2.warn("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        if (!((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenTarget, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final Object expand(Continuation continuation) {
        if (!((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, SheetValue.Expanded, this.expandedTarget, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final Object show(SuspendLambda suspendLambda) {
        // Targets PartiallyExpanded when the anchor map has that key, and falls back to Expanded
        // otherwise.
        Map anchors = this.draggableState.state().anchors;
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, sheetValue, this.expandedTarget, suspendLambda);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final SheetValue getCurrentValue() {
        // Current value as held by draggableState, the same source isVisible reads.
        return (SheetValue) this.draggableState.valueState.getValue();
    }
}
