/*
 * Holds numeric and input helpers: a dot product and a least-squares polynomial fit built on it, a
 * composable that ties a lifecycle owner to a callback, a null check, and the step that feeds
 * pointer events into a two-axis velocity tracker. fitPolynomial uses dot for every projection and
 * for the right-hand side of back substitution. updateBuffers resets the tracker's buffers on a
 * down event and after a long pause before an up event, and records when each event arrived.
 */
package app.util2;

import androidx.lifecycle.LifecycleOwner;
import app.checks.Preconditions;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.core2.DelegatingAdapter;
import app.lifecycle.LocalLifecycleOwner;
import app.pointer.HistoricalChange;
import app.pointer.PointerEvent;
import app.pointer.PointerEventUtils;
import app.session3.ArrayUtils;
import app.session3.EmptyLists;
import app.ui.compose7.ComposeLambda;
import app.work.model.WorkSpecQueries;
import com.google.android.libraries.places.internal.PointerVelocityTracker;
import functions.Function1;
import functions.Function2;
import geometry.ActionResult;
import reporting.ErrorReporter;
import sensor.velocity.VelocityEstimator;

import java.util.List;

public abstract class MathUtilsKt {
    public static final float dot(float[] fArr, float[] fArr2) {
        // Loops over the first array's length, so the second must be at least as long.
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Least-squares polynomial fit: Gram-Schmidt QR decomposition followed by back substitution.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // i is the number of points, with x values in fArr and y values in fArr2; coefficients are
        // written into fArr3 from the constant term up, which needs degree + 1 slots.
        if (i == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at i - 1: one point gives a constant, two give a line and
        // three or more give a quadratic.
        int degree = 2;
        if (2 >= i) {
            degree = i - 1;
        }
        int yColumnsCount = degree + 1;
        float[][] fArr4 = new float[yColumnsCount][];
        for (int i2 = 0; i2 < yColumnsCount; i2++) {
            fArr4[i2] = new float[i];
        }
        // Row k of fArr4 holds x to the power k for every point, so x = 2 contributes 1, 2 and 4.
        for (int i3 = 0; i3 < i; i3++) {
            fArr4[0][i3] = 1.0f;
            for (int i4 = 1; i4 < yColumnsCount; i4++) {
                fArr4[i4][i3] = fArr4[i4 - 1][i3] * fArr[i3];
            }
        }
        float[][] fArr5 = new float[yColumnsCount][];
        for (int i5 = 0; i5 < yColumnsCount; i5++) {
            fArr5[i5] = new float[i];
        }
        float[][] fArr6 = new float[yColumnsCount][];
        for (int i6 = 0; i6 < yColumnsCount; i6++) {
            fArr6[i6] = new float[yColumnsCount];
        }
        // Each row of fArr5 starts as a copy of a power row, loses its projection on every earlier
        // row and is then scaled to unit length.
        for (int i7 = 0; i7 < yColumnsCount; i7++) {
            float[] fArr7 = fArr5[i7];
            System.arraycopy(fArr4[i7], 0, fArr7, 0, i);
            for (int i8 = 0; i8 < i7; i8++) {
                float[] fArr8 = fArr5[i8];
                float dot = dot(fArr7, fArr8);
                for (int i9 = 0; i9 < i; i9++) {
                    fArr7[i9] = fArr7[i9] - (fArr8[i9] * dot);
                }
            }
            float sqrt = (float) Math.sqrt(dot(fArr7, fArr7));
            // The norm is floored at 1e-6 so repeated x values, which give a zero row, do not
            // divide by zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i10 = 0; i10 < i; i10++) {
                fArr7[i10] = fArr7[i10] * f;
            }
            // fArr6 is upper triangular: entries left of the diagonal are 0 and the rest are the
            // dot product of the unit row with each power row.
            float[] fArr9 = fArr6[i7];
            for (int i11 = 0; i11 < yColumnsCount; i11++) {
                fArr9[i11] = i11 < i7 ? 0.0f : dot(fArr7, fArr4[i11]);
            }
        }
        // Back substitution from the highest coefficient down: c_k = (q_k·y minus the sum of
        // R[k][j]·c_j for j > k) / R[k][k]; points (0,1) and (1,3) give c1 = 2, c0 = 1, so y = 1 +
        // 2x.
        for (int i12 = degree; -1 < i12; i12--) {
            float dot2 = dot(fArr5[i12], fArr2);
            float[] fArr10 = fArr6[i12];
            for (int i13 = degree; i13 >= i12 + 1; i13--) {
                dot2 -= fArr10[i13] * fArr3[i13];
            }
            fArr3[i12] = dot2 / fArr10[i12];
        }
    }

    public static final void LifecycleEffect(LifecycleOwner lifecycleOwner, Function2 function2, Composer composer, int i) {
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-604256842);
        // Bit 2 marks lifecycleOwner as unchanged; bits 16 and 32 report whether function2 is a
        // new instance.
        int i2 = i | 2 | (composerImpl.changedInstance(function2) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            // When bit 1 of i is clear, or the composer is skipping, the lifecycleOwner argument
            // is replaced by LocalLifecycleOwner and the mask -15 clears that argument's change
            // bits.
            if ((i & 1) == 0 || composerImpl.isSkipping()) {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.key);
                i2 &= -15;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Bit 32 in mask 112 means function2 changed, so the remembered WorkSpecQueries is
            // rebuilt together with an owner change.
            boolean z = (i2 & 112) == 32;
            boolean changed = composerImpl.changedInstance(lifecycleOwner) | z;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new WorkSpecQueries(16, lifecycleOwner, function2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeRuntime.observeLifecycle(lifecycleOwner, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda(lifecycleOwner, function2, i, 19);
        }
    }

    public static void requireNotNull(Object obj, String str) {
        // ErrorReporter.fail is called with the message only when obj is null.
        if (obj == null) {
            ErrorReporter.fail(str);
        }
    }

    public static final void updateBuffers(DelegatingAdapter delegatingAdapter, PointerEvent pointerEvent, long j) {
        // The adapter's delegate must be a PointerVelocityTracker, and the cast fails otherwise.
        PointerVelocityTracker tracker = (PointerVelocityTracker) delegatingAdapter.delegate;
        tracker.getClass();
        VelocityEstimator velocityEstimator = (VelocityEstimator) tracker.yEstimator;
        VelocityEstimator velocityEstimator2 = (VelocityEstimator) tracker.xEstimator;
        // A down event starts a new gesture: both axis buffers are emptied, their write index set
        // to 0, and lastEventTime cleared.
        if (PointerEventUtils.isDownEvent(pointerEvent)) {
            ArrayUtils.fill(velocityEstimator2.points, null);
            velocityEstimator2.index = 0;
            ArrayUtils.fill(velocityEstimator.points, null);
            velocityEstimator.index = 0;
            tracker.lastEventTime = 0L;
        }
        long j2 = pointerEvent.eventTime;
        // Events other than up add their historical samples first, in order, then the current
        // position, each converted with offset j.
        if (!PointerEventUtils.isUpEvent(pointerEvent)) {
            List list = pointerEvent.historicalChanges;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                tracker.addPosition(historicalChange.uptimeMillis, ActionResult.convert(historicalChange.originalPosition, j));
            }
            tracker.addPosition(pointerEvent.eventTime, ActionResult.convert(pointerEvent.position, j));
        }
        // An up event more than 40 ms after the previous event clears the buffers; for example,
        // the previous event at 100 and up at 150 gives 50 and resets, while up at 130 keeps the
        // samples.
        if (PointerEventUtils.isUpEvent(pointerEvent) && j2 - tracker.lastEventTime > 40) {
            ArrayUtils.fill(velocityEstimator2.points, null);
            velocityEstimator2.index = 0;
            ArrayUtils.fill(velocityEstimator.points, null);
            velocityEstimator.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Set on every event, also after a reset, so the next gap is measured from this event.
        tracker.lastEventTime = j2;
    }
}
