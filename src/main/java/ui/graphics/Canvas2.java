/*
 * Declares the drawing operations of a canvas: shape, path and image draws, clipping, a save and
 * restore stack, and matrix, translate, scale and skew transforms. It also provides one static
 * helper that fills a RectValue.
 */
package ui.graphics;

import ui.geometry.RectValue;

/**
 * Abstract drawing surface; every draw call except drawRectFill takes an LanvivexProfile as its
 * paint.
 */
public interface Canvas2 {
    /**
     * Passes the rect's edges in left, top, right, bottom order, with 1 as the color argument of
     * drawRectFill.
     */
    static void fillRect(Canvas2 canvas, RectValue rect) {
        canvas.drawRectFill(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(CameraFinisher path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, LanvivexProfile paint);

    void drawBitmap(ListOfCitiesSerializer image, long topLeft, LanvivexProfile paint);

    void drawCircle(float centerX, long centerY, LanvivexProfile paint);

    void drawImage(ListOfCitiesSerializer image, long srcOffset, long srcSize, long dstOffset, LanvivexProfile paint);

    void drawLine(long p1, long p2, LanvivexProfile paint);

    void drawOval(float left, float top, float right, float bottom, LanvivexProfile paint);

    void drawPath(CameraFinisher path, LanvivexProfile paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, LanvivexProfile paint);

    void flush();

    void restore();

    void restoreLayer();

    void save();

    void transform(float[] matrix);

    void translate(float left, float top);

    /**
     * The only draw call that takes an int color instead of a paint object.
     */
    void drawRectFill(float left, float top, float right, float bottom, int color);

    void drawRect(RectValue rect, LanvivexProfile paint);

    void scale(float scaleX);

    void skew(float skewX, float skewY);
}
