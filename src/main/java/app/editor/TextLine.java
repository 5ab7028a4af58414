/*
 * An immutable layout result. It holds lists of CameraPreview items, layout bounds, a scroll
 * midpoint and an active index. The t0_2 methods are all delegated to timelinePath. shiftLines
 * lets a small scroll reuse the result: it checks every limit first, then moves every item in its
 * three lists in place and returns a copy that shares those lists. It returns null whenever a full
 * remeasure is needed, and SeekHandler falls back to that path.
 */
package app.editor;

import java.util.List;
import java.util.Map;

import r4.t0_2;

public final class TextLine implements t0_2 {
    public final List newPath;
    public final int startOffset;
    public final int exactIndex;
    public final int primaryStart;
    public final w1.g2_2 size;
    public final int endOffset;
    public final int textWidth;
    public final int canvasWidth;
    public final CameraPreview sourceElement;
    public final CameraPreview pivotElement;
    public final float midpointX;
    public final int activeIndex;
    public final boolean visible;
    public final x1.l_2 wheelInfo;
    public final t0_2 timelinePath;
    public final boolean reversed;
    public final List bounds2D;
    public final List pivots;
    public final pu.b0_2 currentTime;
    public final r5.c_2 currentRange;
    public final long method;

    /**
     * This short form leaves sourceElement null, so calling shiftLines on an instance built this
     * way always returns null.
     */
    public TextLine(int startOffset, int exactIndex, int primaryStart, w1.g2_2 size, int endOffset, int textWidth, int canvasWidth, x1.l_2 wheelInfo, t0_2 timelinePath, pu.b0_2 currentTime, r5.c_2 currentRange, long method) {
        this(xq.u_2.a, startOffset, exactIndex, primaryStart, size, endOffset, textWidth, canvasWidth, null, null, 0.0f, 0, false, wheelInfo, timelinePath, false, xq.u_2.a, xq.u_2.a, currentTime, currentRange, method);
    }

    public TextLine(List newPath, int startOffset, int exactIndex, int primaryStart, w1.g2_2 size, int endOffset, int textWidth, int canvasWidth, CameraPreview sourceElement, CameraPreview pivotElement, float midpointX, int activeIndex, boolean visible, x1.l_2 wheelInfo, t0_2 timelinePath, boolean reversed, List bounds2D, List pivots, pu.b0_2 currentTime, r5.c_2 currentRange, long method) {
        this.newPath = newPath;
        this.startOffset = startOffset;
        this.exactIndex = exactIndex;
        this.primaryStart = primaryStart;
        this.size = size;
        this.endOffset = endOffset;
        this.textWidth = textWidth;
        this.canvasWidth = canvasWidth;
        this.sourceElement = sourceElement;
        this.pivotElement = pivotElement;
        this.midpointX = midpointX;
        this.activeIndex = activeIndex;
        this.visible = visible;
        this.wheelInfo = wheelInfo;
        this.timelinePath = timelinePath;
        this.reversed = reversed;
        this.bounds2D = bounds2D;
        this.pivots = pivots;
        this.currentTime = currentTime;
        this.currentRange = currentRange;
        this.method = method;
    }
    // Returns a copy shifted by lineCount without remeasuring, or null when a remeasure is needed.
    public final TextLine shiftLines(int lineCount) {
        // lineStride is both the exclusive upper bound for the active index and the divisor that
        // turns a shift into a midpoint change.
        int lineStride = this.startOffset + this.exactIndex;
        if (this.reversed || this.newPath.isEmpty() || this.sourceElement == null) {
            return null;
        }
        // The active index must stay within [0, lineStride). For example, activeIndex 3 and
        // lineCount 5 give -2, which is rejected.
        int newCurrentIndex = this.activeIndex - lineCount;
        if (newCurrentIndex < 0 || newCurrentIndex >= lineStride) {
            return null;
        }
        // The midpoint must stay strictly between -0.5 and 0.5. For example, with lineStride 100,
        // lineCount 20 and midpointX 0.1, the new midpoint is -0.1, which is accepted.
        float amount = lineStride != 0 ? ((float) lineCount) / ((float) lineStride) : 0.0f;
        float newMidpointX = this.midpointX - amount;
        if (this.pivotElement == null || newMidpointX >= 0.5f || newMidpointX <= -0.5f) {
            return null;
        }
        CameraPreview firstProvider = (CameraPreview) xq.n_2.b(this.newPath);
        CameraPreview lastProvider = (CameraPreview) xq.n_2.l(this.newPath);
        // The remaining room at the first and last items must exceed the shift. For example, with
        // endOffset 200, a first offset of 150, textWidth 300 and a last offset of 240, lineCount
        // 20 gives min(50, 60) = 50: a shift of 20 passes, and a shift of 50 is rejected.
        int minOf = lineCount < 0 ? Math.min(firstProvider.offset + lineStride - this.endOffset, lastProvider.offset + lineStride - this.textWidth) : Math.min(this.endOffset - firstProvider.offset, this.textWidth - lastProvider.offset);
        if (minOf <= Math.abs(lineCount)) {
            return null;
        }
        // Items are changed only after all checks pass, so a null return leaves them untouched.
        // The lists are shared with this instance, so this instance sees the moved items too.
        int pathSize = this.newPath.size();
        for (int i = 0; i < pathSize; i++) {
            ((CameraPreview) this.newPath.get(i)).applyScrollDelta(lineCount);
        }
        int boundsSize = this.bounds2D.size();
        for (int i = 0; i < boundsSize; i++) {
            ((CameraPreview) this.bounds2D.get(i)).applyScrollDelta(lineCount);
        }
        int pivotsSize = this.pivots.size();
        for (int i = 0; i < pivotsSize; i++) {
            ((CameraPreview) this.pivots.get(i)).applyScrollDelta(lineCount);
        }
        // Once visible is true it stays true, and any forward shift also sets it.
        boolean z = this.visible || lineCount > 0;
        pu.b0_2 coroutineScope = this.currentTime;
        r5.c_2 constraints = this.currentRange;
        long j = this.method;
        // The copy shares all three list objects and only updates midpoint, active index and
        // visible.
        return new TextLine(this.newPath, this.startOffset, this.exactIndex, this.primaryStart, this.size, this.endOffset, this.textWidth, this.canvasWidth, this.sourceElement, this.pivotElement, newMidpointX, newCurrentIndex, z, this.wheelInfo, this.timelinePath, this.reversed, this.bounds2D, this.pivots, coroutineScope, constraints, j);
    }
    @Override
    public final void case_() {
        this.timelinePath.case_();
    }
    @Override
    public final lr.l_2 else_() {
        return this.timelinePath.else_();
    }
    @Override
    public final Map for_() {
        return this.timelinePath.for_();
    }
    @Override
    public final int new_() {
        return this.timelinePath.new_();
    }
    public final long positionKey() {
        // Packs try_ into the high 32 bits and new_ into the low 32 bits. new_ is masked so that a
        // negative value cannot spill into the high half. For example, 2 and 3 give
        // 0x0000000200000003.
        return (((long) this.timelinePath.try_()) << 32) | (this.timelinePath.new_() & 4294967295L);
    }
    @Override
    public final int try_() {
        return this.timelinePath.try_();
    }
}
