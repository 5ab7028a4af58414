/*
 * Builds a CursorAnchorInfo for a text field and sends it to the input method. Callers keep the
 * latest text state, offset mapping, layout, clip and editor bounds in fields, and
 * updateCursorAnchorInfo2 does nothing until the input method is active and all five are set. It
 * builds a transform from the pointer record and the editor origin, then adds the selection, an
 * insertion marker, character bounds of the composing text, editor bounds (API 33+) and visible
 * line bounds (API 34+), each as its report flag allows. Afterwards it clears isUpdatePending.
 */
package app.coroutine3;

import ui.graphics.ActivityOptionsHelper;
import ui.graphics.AlphaProvider;
import ui.graphics.PointTransform;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.converters.FormatConfig;
import app.converters.LineMetrics;
import app.converters.ResourceStrings;
import app.converters.TextLayout;

import app.textinput.OffsetMapping;
import app.textinput.TextFieldState;

import ui.brush.LayoutDirection;

import app.ui6.MathUtils2;

import geometry.RectValue;
import coordinates.PointerRecord;

import kotlin.Unit;

public final class CursorAnchorUpdater {
    public final ErrorCode state;
    public final HybridHandler viewHolder;
    public final Object lock = new Object();
    /**
     * Reused across calls and reset each time, so earlier entries never leak into a new update.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Reused scratch buffer for the transform, reset to identity at the start of each update.
     */
    public final float[] matrixValues = PointTransform.createIdentity();
    public final Matrix matrix = new Matrix();
    /**
     * Cleared once an update has been sent.
     */
    public boolean isUpdatePending = false;
    /**
     * These report flags choose which optional sections go into the update.
     */
    public boolean reportInsertionMarkers = false;
    public boolean reportComposingText = false;
    public boolean reportCharacterBounds = false;
    public boolean reportEditorBounds = false;
    public boolean reportLineBounds = false;
    /**
     * Its top-left corner offsets the transform, and it is sent as both editor and handwriting
     * bounds.
     */
    public RectValue editorBounds;
    /**
     * The visible region, used to compute the visibility flags and to pick which lines to report.
     */
    public RectValue clipBounds;
    public TextFieldState textLayout;
    public OffsetMapping offsetMapping;
    public TextLayout layout;

    public CursorAnchorUpdater(ErrorCode errorCode, HybridHandler hybridHandler) {
        this.state = errorCode;
        this.viewHolder = hybridHandler;
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager inputMethodManager = this.viewHolder.getInputMethodManager();
        View view = (View) this.viewHolder.primary;
        // Skips the update when the input method is not active for this view or any needed input
        // is still null.
        if (!inputMethodManager.isActive(view) || this.textLayout == null || this.offsetMapping == null || this.layout == null || this.clipBounds == null || this.editorBounds == null) {
            return;
        }
        float[] fArr = this.matrixValues;
        PointTransform.reset(fArr);
        PointerRecord pointerRecord = (PointerRecord) this.state.host.pointerState.getValue();
        // An invalid pointer record counts as none, so the transform then holds only the editor
        // offset.
        if (pointerRecord != null) {
            if (!pointerRecord.isValid()) {
                pointerRecord = null;
            }
        }
        PointerRecord pointerRecord2 = pointerRecord;
        if (pointerRecord2 != null) {
            pointerRecord2.applyMatrix(fArr);
        }
        Unit unit = Unit.INSTANCE;
        RectValue rectValue = this.editorBounds;
        float f = -rectValue.left;
        RectValue rectValue2 = this.editorBounds;
        // Shifts by the negated editor origin, for example by (-10, -20) for an editor whose
        // corner sits at (10, 20).
        PointTransform.translate(fArr, f, -rectValue2.top);
        Matrix matrix = this.matrix;
        AlphaProvider.setMatrixValues(matrix, fArr);
        TextFieldState textFieldState = this.textLayout;
        long j = textFieldState.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextLayout textLayout = this.layout;
        LineMetrics lineMetrics = textLayout.lineMetrics;
        RectValue rectValue3 = this.clipBounds;
        float f2 = rectValue3.bottom;
        RectValue rectValue4 = this.clipBounds;
        float f3 = rectValue4.top;
        boolean z = this.reportInsertionMarkers;
        boolean z2 = this.reportComposingText;
        boolean z3 = this.reportEditorBounds;
        boolean z4 = this.reportLineBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        FormatConfig formatConfig = textFieldState.composition;
        // The selection is packed into one long and unpacked into its start and end.
        int start = FormatConfig.getStart(j);
        int end = FormatConfig.getEnd(j);
        builder.setSelectionRange(start, end);
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        // flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
        if (z && start >= 0) {
            int mapOffset = offsetMapping.mapOffset(start);
            RectValue boundingBox = textLayout.getBoundingBox(mapOffset);
            // The horizontal position is clamped to the range from 0 to the layout width, taken
            // from the high 32 bits of packedSize.
            float clampFloat = MathUtils2.clampFloat(boundingBox.left, 0.0f, (int) (textLayout.packedSize >> 32));
            boolean topInside = Http2Stream.isInside(rectValue3, clampFloat, boundingBox.top);
            boolean bottomInside = Http2Stream.isInside(rectValue3, clampFloat, boundingBox.bottom);
            boolean z5 = topInside || bottomInside;
            boolean z6 = textLayout.getDirection(mapOffset) == layoutDirection;
            int i = z5 ? 1 : 0;
            // A marker with its top inside and its bottom outside gets flags 1|2 = 3, one fully
            // inside gets 1, and one fully outside gets 2.
            if (!topInside || !bottomInside) {
                i |= 2;
            }
            // The box bottom serves as both the text baseline and the bottom.
            builder.setInsertionMarkerLocation(clampFloat, boundingBox.top, boundingBox.bottom, boundingBox.bottom, z6 ? i | 4 : i);
        }
        if (z2) {
            // With no composition both ends are -1, and the range check below skips the section.
            int start2 = formatConfig != null ? FormatConfig.getStart(formatConfig.range) : -1;
            int end2 = formatConfig != null ? FormatConfig.getEnd(formatConfig.range) : -1;
            if (start2 >= 0 && start2 < end2) {
                builder.setComposingText(start2, textFieldState.value.text.subSequence(start2, end2));
                int mapOffset2 = offsetMapping.mapOffset(start2);
                int mapOffset3 = offsetMapping.mapOffset(end2);
                // Four floats per transformed character (left, top, right, bottom), filled in one
                // call for the whole mapped range.
                float[] fArr2 = new float[(mapOffset3 - mapOffset2) * 4];
                lineMetrics.fillCharacterBounds(ResourceStrings.rangeOf(mapOffset2, mapOffset3), fArr2);
                while (start2 < end2) {
                    int mapOffset4 = offsetMapping.mapOffset(start2);
                    // Indexes relative to the first mapped offset; for example, with mapOffset2 =
                    // 5, a character mapped to 7 starts at index 8.
                    int i2 = (mapOffset4 - mapOffset2) * 4;
                    float f4 = fArr2[i2];
                    float f5 = fArr2[i2 + 1];
                    float f6 = fArr2[i2 + 2];
                    float f7 = fArr2[i2 + 3];
                    int i3 = 0;
                    // Visible when the character box overlaps the clip rectangle on both axes,
                    // with f3 and f2 as the clip's top and bottom.
                    boolean z7 = (rectValue3.left < f6) & (f4 < rectValue3.right) & (f3 < f7) & (f5 < f2);
                    // Marked invisible when either corner lies outside the clip.
                    if (!Http2Stream.isInside(rectValue3, f4, f5) || !Http2Stream.isInside(rectValue3, f6, f7)) {
                        i3 = 2;
                    }
                    if (textLayout.getDirection(mapOffset4) == layoutDirection) {
                        i3 |= 4;
                    }
                    builder.addCharacterBounds(start2, f4, f5, f6, f7, z7 ? i3 | 1 : i3);
                    start2++;
                }
            }
        }
        // Editor bounds are added only on API 33 and later, with the editor rectangle also used as
        // the handwriting bounds.
        if (Build.VERSION.SDK_INT >= 33 && z3) {
            builder.setEditorBoundsInfo(EditorBoundsInfoCompat.builder().setEditorBounds(AlphaProvider.toRectF(rectValue)).setHandwritingBounds(AlphaProvider.toRectF(rectValue)).build());
        }
        // Line bounds are added only on API 34 and later, and only for a non-empty clip.
        if (Build.VERSION.SDK_INT >= 34 && z4 && !rectValue3.isEmpty()) {
            // The last line index, floored at 0 so an empty layout still gives a valid range.
            int i4 = lineMetrics.lineCount - 1;
            if (i4 < 0) {
                i4 = 0;
            }
            // Lines from the clip's top to its bottom, each clamped into range, are reported
            // inclusively.
            int clampInt = MathUtils2.clampInt(lineMetrics.getLineForVertical(f3), 0, i4);
            int clampInt2 = MathUtils2.clampInt(lineMetrics.getLineForVertical(f2), 0, i4);
            if (clampInt <= clampInt2) {
                while (true) {
                    ActivityOptionsHelper.addLineBounds(builder, textLayout.getLineTop(clampInt), lineMetrics.getLineBottom(clampInt), textLayout.getLineBaseline(clampInt), lineMetrics.getLineFlags(clampInt));
                    if (clampInt == clampInt2) {
                        break;
                    } else {
                        clampInt++;
                    }
                }
            }
        }
        // The update is sent using the current input method, and only then is the pending flag
        // cleared.
        this.viewHolder.getInputMethodManager().updateCursorAnchorInfo(view, builder.build());
        this.isUpdatePending = false;
    }
}
