/*
 * Layout modifier node that measures its child and animates its own reported size toward the
 * child's size. The lookahead pass records the constraints and the target size. The main pass
 * reuses those constraints, keeps an AnimData in observable state, and launches a
 * SizeAnimationTask when the target changes or an earlier run stopped short. The reported size is
 * the animation's current value fitted into the incoming constraints. Detaching clears the state,
 * and reset returns the node to the unset size.
 */
package app.animation2;

import app.compose.ModifierNode;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;

import app.coroutines.CoroutineLauncher;

import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.maps.EmptyMap;

import app.tasks.SizeAnimationTask;

import app.unit.ConstraintMath;
import app.unit.IntOffset;

import animation.Animatable2;
import animation.Animatable3;
import animation.AnimationRunner;

public final class FlingNode extends ModifierNode {
    public Animatable3 decaySpec;
    public boolean started;
    public final MutableState2 animState = ComposeRuntime.mutableStateOf(null);
    /**
     * Packed lookahead size; it stays UnsetOffset until a lookahead pass has run.
     */
    public long offset = FlingModifiers.UnsetOffset;
    /**
     * Constraints captured during lookahead; later main passes reuse them once started is true.
     */
    public long startOffset = ConstraintMath.pack(0, 0, 15);

    public FlingNode(Animatable3 animatable3) {
        super(1);
        this.decaySpec = animatable3;
    }

    @Override
    public final void onDetach() {
        this.animState.setValue(null);
    }

    @Override
    public final void onReset() {
        this.offset = FlingModifiers.UnsetOffset;
        this.started = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        boolean isLookingAhead = measureScope.isLookingAhead();
        int i = 1;
        Placeable placeable;
        if (isLookingAhead) {
            this.startOffset = j;
            this.started = true;
            placeable = measurable.measure(j);
        } else {
            placeable = measurable.measure(this.started ? this.startOffset : j);
        }
        int width = placeable.width;
        // Packs width into the high 32 bits and height into the low 32 bits; for example, 120 by
        // 40 gives (120 << 32) | 40.
        long j4 = placeable.height & 4294967295L | (long) width << 32;
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.offset = j4;
            measuredSize = j4;
        } else {
            long j5;
            // The target is the lookahead size when one exists, otherwise the child's measured
            // size.
            if (!IntOffset.equalsPacked(this.offset, FlingModifiers.UnsetOffset)) {
                j5 = this.offset;
            } else {
                j5 = j4;
            }
            MutableState2 mutableState2 = this.animState;
            AnimData animData = (AnimData) mutableState2.getValue();
            if (animData != null) {
                Animatable2 animatable2 = animData.anim;
                IntOffset current = (IntOffset) animatable2.currentValue();
                measuredSize = j4;
                // Non-zero when the animation stopped before reaching the current size
                int interrupted = IntOffset.equalsPacked(j5, current.packedValue) || animatable2.isRunning() ? 0 : i;
                // A new run starts from the current value when the target differs or the last run
                // stopped short, and the coroutine is launched on the node's own scope.
                if (!IntOffset.equalsPacked(j5, ((IntOffset) animatable2.targetState.getValue()).packedValue) || interrupted != 0) {
                    animData.startSize = ((IntOffset) animatable2.currentValue()).packedValue;
                    CoroutineLauncher.launch(getCoroutineScope(), null, null, new SizeAnimationTask(animData, j5, this, null), 3);
                }
            } else {
                measuredSize = j4;
                long l2 = 1;
                // On the first main pass the animation is created already at the target, so its
                // current value equals j5.
                animData = new AnimData(new Animatable2(new IntOffset(j5), AnimationRunner.converter, new IntOffset(l2 << 32 | l2 & 4294967295L), 8), j5);
            }
            mutableState2.setValue(animData);
            // The reported size is the animation's current value, clamped by
            // ConstraintMath.constrainSize to the incoming constraints rather than taken from the
            // child.
            j4 = ConstraintMath.constrainSize(j, ((IntOffset) animData.anim.currentValue()).packedValue);
        }
        int i2 = (int) (j4 >> 32);
        int i3 = (int) (j4 & 4294967295L);
        // SlotState receives the child's packed size together with the reported width and height.
        SlotState slotState = new SlotState(this, measuredSize, i2, i3, measureScope, placeable);
        return measureScope.layout(i2, i3, EmptyMap.INSTANCE, slotState);
    }
}
