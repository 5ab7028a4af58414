/*
 * Maps a case index to one of many small one-argument functions. The index is fixed at
 * construction, and each call to invoke runs only that branch against the given argument. Cases 0
 * to 12 adjust the task held by a ChartConfigBuilder. Cases 13 to 18 handle event, toggle,
 * session, animation and callback arguments. The remaining cases convert between offset, dp and
 * packed-long forms.
 */
package app.navigation4;

import animation.AnimationGlobals;
import animation.AnimationScope2;
import animation.AnimationState;
import animation.Offset;
import animation.PackedOffset;
import animation.ViewState;
import app.animation2.NavEvent;
import app.converters.SessionInfo;
import app.lambdas.AnimationHandler;
import app.ui.compose5.TextStyles;
import app.ui.compose5.ToggleState;
import bundle.BundleType;
import chart.ChartConfigBuilder;
import functions.Function0;
import functions.Function1;
import geometry.ActionResult;
import geometry.ColorHolder;
import kotlin.Unit;
import math.MathFunctions;
import state.StateHolder;
import tasks.SaveTask;
import units.DpValue;
import units.PackedFloats;

// Holds many small lambdas in one class; the case index picks the one that runs.
public final class ActionDispatcher implements Function1 {
    /**
     * Values 0 to 28 select a named case; any other value, negative included, falls to the default
     * branch.
     */
    public final int caseIndex;

    public ActionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // getClass() here only forces a NullPointerException on a null argument; a wrong
                // type already fails at the cast.
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                // Cases 0, 2 and 8 are identical: string type, enabled, then a change notification
                // with null. Cases 5 and 11 do the same without notifying.
                SaveTask saveTask = chartConfigBuilder.task;
                saveTask.type = BundleType.STRING;
                saveTask.enabled = true;
                chartConfigBuilder.notifyChange(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                // Cases 1 and 7 switch to boolean and notify with TRUE. Cases 4, 6, 10 and 12
                // switch to boolean without notifying, and cases 3 and 9 set integer type without
                // notifying. None of these non-string cases touch the enabled flag.
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                chartConfigBuilder.notifyChange(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                SaveTask saveTask = chartConfigBuilder.task;
                saveTask.type = BundleType.STRING;
                saveTask.enabled = true;
                chartConfigBuilder.notifyChange(null);
                return Unit.INSTANCE;
            }
            case 3: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 4: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 5: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                SaveTask saveTask = chartConfigBuilder.task;
                saveTask.type = BundleType.STRING;
                saveTask.enabled = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 7: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                chartConfigBuilder.notifyChange(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                SaveTask saveTask = chartConfigBuilder.task;
                saveTask.type = BundleType.STRING;
                saveTask.enabled = true;
                chartConfigBuilder.notifyChange(null);
                return Unit.INSTANCE;
            }
            case 9: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            case 10: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 11: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                SaveTask saveTask = chartConfigBuilder.task;
                saveTask.type = BundleType.STRING;
                saveTask.enabled = true;
                return Unit.INSTANCE;
            }
            case 12: {
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                chartConfigBuilder.task.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 13:
                ((NavEvent) obj).getClass();
                // The argument is only null-checked; the result is the same shared style every
                // time.
                return TextStyles.defaultStyle;
            case 14:
                // Unboxing means a null argument throws NullPointerException.
                return new ToggleState(((Boolean) obj).booleanValue());
            case 15:
                ((SessionInfo) obj).getClass();
                return Unit.INSTANCE;
            case 16: {
                AnimationState animationState = (AnimationState) obj;
                // Only the cast does work, so an argument that is not an AnimationState throws
                // ClassCastException.
                return Unit.INSTANCE;
            }
            case 17: {
                AnimationScope2 animationScope = (AnimationScope2) obj;
                // The time is read before and after the handler runs, so the rest of the branch
                // reacts only when the handler changed the clock.
                long previousTime = animationScope.currentTime;
                ((AnimationHandler) ((StateHolder) AnimationGlobals.handlerHolder).getValue()).apply(animationScope, AnimationGlobals.config, animationScope.target);
                long currentTime = animationScope.currentTime;
                if (previousTime != currentTime) {
                    ViewState viewState = animationScope.viewState;
                    if (viewState != null) {
                        // A deadline earlier than the current time finishes the animation; otherwise
                        // the frame time is recorded.
                        if (viewState.deadline < currentTime) {
                            animationScope.finishAnimation();
                        } else {
                            viewState.lastFrameTime = currentTime;
                            if (viewState.pending == null) {
                                // Example: if the interpolator gives 0.25 at input 0 and
                                // currentTime is 1000, the product passed to toLongValue is 750.0.
                                // With 0 it is the whole current time.
                                viewState.elapsed = MathFunctions.toLongValue((1.0 - viewState.interpolator.getInterpolation(0)) * animationScope.currentTime);
                            }
                        }
                    } else if (currentTime != 0) {
                        animationScope.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 19:
                return new PackedOffset(((Float) obj).floatValue());
            case 20:
                return new PackedOffset(((Integer) obj).intValue());
            case 21:
                // Narrowing cast to int; the result is returned boxed as an Integer.
                return (int) ((PackedOffset) obj).value;
            case 22: {
                DpValue dpValue = (DpValue) obj;
                return new PackedOffset(dpValue.value);
            }
            case 23:
                return new DpValue(((PackedOffset) obj).value);
            case 24: {
                PackedFloats packedFloats = (PackedFloats) obj;
                // Unpacks two floats from one long: the high 32 bits are x's bit pattern and the
                // low 32 bits are y's. The shift followed by the int cast isolates the high half,
                // and the mask isolates the low half.
                return new Offset(Float.intBitsToFloat((int) (packedFloats.packed >> 32)), Float.intBitsToFloat((int) (packedFloats.packed & 4294967295L)));
            }
            case 25: {
                Offset offset = (Offset) obj;
                // Packing is the inverse of case 24. The mask stops a negative y's sign extension
                // from overwriting x. For x = 1.0f (0x3F800000) and y = -2.0f (0xC0000000) the
                // long is 0x3F800000C0000000; without the mask every high bit would be 1.
                return new PackedFloats(((long) Float.floatToRawIntBits(offset.x) << 32) | (Float.floatToRawIntBits(offset.y) & 4294967295L));
            }
            case 26: {
                ColorHolder colorHolder = (ColorHolder) obj;
                // Same unpacking as case 24, read from the ColorHolder's packed field.
                return new Offset(Float.intBitsToFloat((int) (colorHolder.packed >> 32)), Float.intBitsToFloat((int) (colorHolder.packed & 4294967295L)));
            }
            case 27: {
                Offset offset = (Offset) obj;
                // Same packing as case 25, wrapped in a ColorHolder.
                return new ColorHolder(((long) Float.floatToRawIntBits(offset.x) << 32) | (Float.floatToRawIntBits(offset.y) & 4294967295L));
            }
            case 28: {
                ActionResult actionResult = (ActionResult) obj;
                // Same unpacking as case 24, read from ActionResult.value.
                return new Offset(Float.intBitsToFloat((int) (actionResult.value >> 32)), Float.intBitsToFloat((int) (actionResult.value & 4294967295L)));
            }
            default: {
                Offset offset = (Offset) obj;
                // Same packing as case 25. A pack followed by the matching unpack gives back the
                // same non-NaN x and y.
                return new ActionResult(((long) Float.floatToRawIntBits(offset.x) << 32) | (Float.floatToRawIntBits(offset.y) & 4294967295L));
            }
        }
    }
}
