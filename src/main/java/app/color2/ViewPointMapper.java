/*
 * Maps points through every view between the window and a given view, using two scratch arrays
 * held by the mapper. mapPoints calls PointTransform.reset on the point array and then calls
 * mapToRoot. mapToRoot recurses to the topmost View first, so the outer views' offsets are applied
 * before the inner views' offsets. At each level the points are moved by the negative scroll, then
 * by the view's position, then by the view's matrix if that matrix is not the identity. Both
 * arrays are reused across levels and across calls, so one mapper must not map two views at once.
 */
package app.color2;

import ui.graphics.AlphaProvider;
import ui.graphics.PointTransform;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import app.coroutine4.PointMapper;
import app.coroutine4.PointArrays;

public final class ViewPointMapper implements PointMapper {
    public final int[] coordinates;
    public final float[] transform;

    /**
     * coordinates must hold at least two ints, because getLocationInWindow writes x and y into it.
     */
    public ViewPointMapper(int first, int second) {
        this.coordinates = new int[]{first, second};
        this.transform = new float[]{0.0F, 1.0F};
    }

    public ViewPointMapper(int first, int middle, int last) {
        this.coordinates = new int[]{first, middle, last};
        this.transform = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Uses the caller's array itself as the transform scratch buffer.
     */
    public ViewPointMapper(float[] coords) {
        int[] temp = new int[2];
        this.transform = coords;
        this.coordinates = temp;
    }

    /**
     * Both arrays take the list size, so lists with fewer than two elements leave coordinates too
     * short for getLocationInWindow.
     */
    public ViewPointMapper(ArrayList coords, ArrayList transform) {
        int size = coords.size();
        int[] intArray = new int[size];
        float[] floatArray = new float[size];
        this.coordinates = intArray;
        this.transform = floatArray;
        for(int i = 0; i < size; ++i) {
            this.coordinates[i] = (int)coords.get(i);
            this.transform[i] = (float)(float)transform.get(i);
        }

    }

    @Override
    public void mapPoints(View view, float[] points) {
        PointTransform.reset(points);
        this.mapToRoot(view, points);
    }

    // Applies the scroll, position and matrix of every view from the root down to this one.
    public void mapToRoot(View view, float[] points) {
        ViewParent parent = view.getParent();
        float[] matrix = this.transform;
        if (parent instanceof View) {
            this.mapToRoot((View) parent, points);
            // Scrolling a child by 30 pixels down shifts its content up, so the points move by -30
            // before the view's own offset is added.
            float deltaX = -(float) view.getScrollX();
            float deltaY = -(float) view.getScrollY();
            PointTransform.reset(matrix);
            PointTransform.translate(matrix, deltaX, deltaY);
            PointArrays.transform(points, matrix);
            float translateX = (float) view.getLeft();
            float translateY = (float) view.getTop();
            PointTransform.reset(matrix);
            PointTransform.translate(matrix, translateX, translateY);
            PointArrays.transform(points, matrix);
        } else {
            // Only the topmost View reaches this branch, and it uses the view's window location
            // instead of left and top, so the result is in window coordinates.
            int[] loc = this.coordinates;
            view.getLocationInWindow(loc);
            float sDx = -(float) view.getScrollX();
            float sDy = -(float) view.getScrollY();
            PointTransform.reset(matrix);
            PointTransform.translate(matrix, sDx, sDy);
            PointArrays.transform(points, matrix);
            float x = (float) loc[0];
            float y = (float) loc[1];
            PointTransform.reset(matrix);
            PointTransform.translate(matrix, x, y);
            PointArrays.transform(points, matrix);
        }
        // Applied after the translations at every level, so a rotated or scaled view acts on
        // points that are already offset into its parent.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            AlphaProvider.applyMatrix(viewMatrix, matrix);
            PointArrays.transform(points, matrix);
        }
    }
}
