/*
 * Draws a scanner overlay in three steps. First it fills the combination of a rounded target
 * rectangle and the full canvas at half alpha. Next it outlines the rectangle with four separate
 * corner brackets. Last it writes a label above the rectangle. Three cached paths are reused
 * between draws: pathA holds the rounded target and pathB the canvas bounds, and the two are
 * combined into a newly created path for the fill. The shape setting only changes how far the
 * brackets run down the sides.
 */
package app.camera;

import ui.graphics.m_2;
import ui.graphics.y_2;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.core.w_2;

import dz.ConfigStyle;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;

import app.shop.ui.CodeFilter;

import lr.Function1;

import app.util2.le;
import app.util2.me_2;

public final class LabelPathRenderer implements Function1 {
    public final RectF rect;
    public final int canvasWidth;
    public final int canvasHeight;
    public final CodeFilter shape;
    public final Paint paint;
    public final String label;
    public final g1_2 pathA;
    public final g1_2 pathB;
    public final g1_2 pathC;
    public final PointF center;

    public LabelPathRenderer(RectF rect, int canvasWidth, int canvasHeight, CodeFilter shape, Paint paint, String label, ConfigStyle style, g1_2 pathA, g1_2 pathB, g1_2 pathC, PointF center) {
        this.rect = rect;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.shape = shape;
        this.paint = paint;
        this.label = label;
        this.pathA = pathA;
        this.pathB = pathB;
        this.pathC = pathC;
        this.center = center;
    }

    @Override
    public final Object invoke(Object obj) {
        Paint paint = this.paint;
        String label = this.label;
        c4.d_2 drawScope = (c4.d_2) obj;
        e3_2 pathA = this.pathA;
        ((a4.j_2) pathA.getValue()).const_();
        e3_2 pathB = this.pathB;
        ((a4.j_2) pathB.getValue()).const_();
        ((a4.j_2) pathC.getValue()).const_();
        a4.j_2 outerPath = (a4.j_2) pathA.getValue();
        RectF rect = this.rect;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float cornerRadius = e10.e_2.d.a;
        // The rounded target uses a radius 6 below the style's corner radius, converted by
        // drawScope.A. For example, a radius of 16 gives target corners of 10.
        float innerRadius = cornerRadius - 6;
        a4.j_2.case_(outerPath, me_2.for_(left, top, right, bottom, drawScope.A(innerRadius), drawScope.A(innerRadius)));
        a4.j_2 boundsPath = (a4.j_2) pathB.getValue();
        float widthPx = canvasWidth;
        float heightPx = this.canvasHeight;
        long widthBits = Float.floatToRawIntBits(widthPx);
        // width and height packed into one value, width in the upper 32 bits
        a4.j_2.try_(boundsPath, le.for_(0L, Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32));
        a4.j_2 first = (a4.j_2) pathA.getValue();
        a4.j_2 second = (a4.j_2) pathB.getValue();
        a4.j_2 combined = m_2.for_();
        // If combine fails, an error is reported through w_2.final_ and the lambda returns null
        // instead of Unit, drawing nothing more.
        if (combined.class_(first, second, 3)) {
            c4.d_2.catch_(drawScope, combined, y_2.new_, 0.5F, null, 56);
            PointF origin = new PointF(rect.left, rect.top);
            float rectWidth = rect.width();
            float rectHeight = rect.height();
            float cornerPx = drawScope.A(cornerRadius);
            float frameUnit = 4;
            float segment = rectWidth / frameUnit;
            a4.j_2 frame = m_2.for_();
            float x = origin.x;
            float y = origin.y;
            float vertical;
            switch (WhenMappings.$SwitchMap$l00$CodeFilter[shape.ordinal()]) {
                case 1:
                    // Horizontal bracket arms are always a quarter of the width. Vertical arms are
                    // 0.38 of the height for the shape mapped to case 1 and a quarter of the width
                    // otherwise. For a 400x200 target, the arms are 100 wide and either 76 or 100
                    // tall.
                    vertical = 0.38F * rectHeight;
                    break;
                default:
                    vertical = segment;
                    break;
            }
            // four corner brackets around the rectangle
            float topEnd = y + vertical;
            // Each bracket begins with catch_ at the end of its vertical arm, then two break_
            // calls trace to the corner and along the horizontal arm.
            frame.catch_(x, topEnd);
            frame.break_(x, y);
            float leftEnd = x + segment;
            frame.break_(leftEnd, y);
            float frameRight = rectWidth + x;
            frame.catch_(frameRight, topEnd);
            frame.break_(frameRight, y);
            float rightStart = frameRight - segment;
            frame.break_(rightStart, y);
            float frameBottom = y + rectHeight;
            float bottomStart = frameBottom - vertical;
            frame.catch_(frameRight, bottomStart);
            frame.break_(frameRight, frameBottom);
            frame.break_(rightStart, frameBottom);
            frame.catch_(x, bottomStart);
            frame.break_(x, frameBottom);
            frame.break_(leftEnd, frameBottom);
            long frameColor = y_2.goto_;
            float strokeWidth = drawScope.A(frameUnit);
            // The stroke width is drawScope.A(4), and the CornerPathEffect rounds each bracket's
            // corner using the style's corner radius.
            a4.k pathEffect = new a4.k(new CornerPathEffect(cornerPx));
            c4.d_2.catch_(drawScope, frame, frameColor, 0.0F, new c4.h_2(strokeWidth, 0.0F, 1, 0, pathEffect, 10), 52);
            Object result;
            // Measuring the label is wrapped so that a failure leaves an empty RectF, and the text
            // is then placed using zero width and height.
            try {
                Rect bounds = new Rect();
                paint.getTextBounds(label, 0, label.length(), bounds);
                result = new RectF(bounds);
            } catch (Throwable e) {
                result = new wq.m_2(e);
            }
            RectF textBounds = (RectF) (result instanceof wq.m_2 ? null : result);
            if (textBounds == null) {
                textBounds = new RectF();
            }
            // The x position centres the label on center.x. The y position is half of (rect.top
            // minus text height); for example, top 300 and text height 40 give 130.
            a4.c_2.new_(drawScope.E().const_()).drawText(label, center.x - textBounds.width() * 0.5F, (rect.top - textBounds.height()) * 0.5F, paint);
            return Unit.INSTANCE;
        }
        w_2.final_("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
