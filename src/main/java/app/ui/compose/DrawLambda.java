/*
 * Function1 whose invoke does one of three jobs set by kind. Kind 0 passes content and a
 * StateHolder value clamped to 0..1 to DrawHelper.drawRect. Kind 1 sets a DragState's offset to
 * the pointer position plus content and then notifies it. Any other kind draws a full-width strip,
 * as high as the corner radius, with a shader built from two colors, and then draws a line. The
 * compose field holds the object that each kind casts back to.
 */
package app.ui.compose;

import java.util.List;

import app.compose.runtime.StateHolder;
import app.compose.unit.Offset2;
import app.gestures.DragState;
import app.pointer.PointerChange;
import app.ui.drawing.DrawScope;
import ui.graphics2.DrawHelper;
import app.ui.shape.ColorScheme;
import app.ui.shape.ShapeDimens;
import app.ui6.MathUtils2;
import kotlin.Unit;
import lambdas.Function1;
import service.ServiceAdapter;
import app.util2.CollectionUtils;
import ui.graphics.Color2;
import ui.graphics.Shader;

// Draw and drag callbacks, chosen by kind.
public final class DrawLambda implements Function1 {
    public final int kind;
    /**
     * Packed long that each kind uses differently: it is passed to drawRect in kind 0, added to
     * the pointer position in kind 1, and passed to drawLine in any other kind.
     */
    public final long content;
    public final Object compose;

    /**
     * The caller picks kind, and item must match the type that this kind casts compose to, or
     * invoke throws ClassCastException.
     */
    public DrawLambda(Object item, long content, int kind) {
        this.kind = kind;
        this.compose = item;
        this.content = content;
    }

    public DrawLambda(long content, StateHolder compose) {
        this.kind = 0;
        this.content = content;
        this.compose = compose;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.compose;
                DrawHelper helper = (DrawHelper) obj;
                // Clamping keeps the value within 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                float fraction = MathUtils2.clamp(((Number) holder.getValue()).floatValue(), 0.0f, 1.0f);
                DrawHelper.drawRect(helper, this.content, 0L, 0L, fraction, null, 0, 118);
                return Unit.INSTANCE;
            }
            case 1: {
                DragState dragState = (DragState) this.compose;
                long offset = Offset2.plus(((Offset2) ((PointerChange) obj).getPosition()).packedValue, this.content);
                int marker = DragState.MARKER;
                // The offset is set before onChanged runs, so the callback already sees the new
                // offset.
                dragState.setOffset(offset);
                dragState.onChanged.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Color2[] colorArr = new Color2[2];
                ColorScheme item = (ColorScheme) this.compose;
                DrawScope canvas = (DrawScope) obj;
                canvas.beginDraw();
                long spacerColor = item.rightSideSpacerColor;
                colorArr[0] = new Color2(spacerColor);
                long j = Color2.Transparent;
                colorArr[1] = new Color2(j);
                List stops = CollectionUtils.listOf(colorArr);
                float size = ShapeDimens.cornerRadius;
                // The shader is built from the scheme's spacer color and transparent, together
                // with the corner radius converted to pixels.
                Shader shader = ServiceAdapter.createPathFromList(stops, canvas.toPx(size), 10);
                DrawHelper helper = canvas.helper;
                // The size's high 32 bits hold the width as float bits, and its low 32 bits hold
                // the height.
                float width = Float.intBitsToFloat((int) (helper.getSize() >> 32));
                float height = canvas.toPx(size);
                long widthBits = Float.floatToRawIntBits(width);
                // packs width into the high and height into the low 32 bits
                DrawHelper.drawRectBrush(canvas, shader, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F, null, null, 0,
                        122);
                long zeroBits = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                float sizeHeight = Float.intBitsToFloat((int) (helper.getSize() & 0xffffffffL));
                // The line runs from (0, 0) to (0, canvas height), so a 300 by 40 pixel canvas
                // gives a line from (0, 0) to (0, 40).
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;
                DrawHelper.drawLine(canvas, this.content, start, end, 0.0F, 504);
                return Unit.INSTANCE;
            }
        }
    }
}
