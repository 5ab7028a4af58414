/*
 * Builds a closed ten-vertex star outline sized to the layout, used as the shape that
 * LoadingIndicatorKt paints and borders each dot in. Every vertex is a fixed fraction of the width
 * and height, so the star stretches with non-square sizes.
 */
package app.loading;

import app.units.Constraints;
import app.units.LayoutDirection;
import ui.graphics.PathBuilder;
import ui.graphics.PathBuilderFactory;
import ui.graphics.PathShader;
import ui.graphics.ShaderFactory;
import ui.graphics.ShaderResult;

public final class BubbleShape implements ShaderFactory {
    public static final BubbleShape Instance;

    static {
        Instance = new BubbleShape();
    }

    @Override
    public final ShaderResult createShader(long size, LayoutDirection direction, Constraints constraints) {
        // getClass only makes a null direction or constraints throw NullPointerException.
        direction.getClass();
        constraints.getClass();
        PathBuilder path = PathBuilderFactory.create();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32; for 100 by 80, this top point is (50, 0), the right tip (100, 30) and the
        // lower-right tip (81.25, 80).
        path.moveTo(Float.intBitsToFloat((int) (size >> 32)) * 0.5f, 0.0f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.65f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 3.0f / 8.0f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 3.0f / 8.0f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.75f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 0.625f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.8125f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.5f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 0.8f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.1875f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.25f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 0.625f);
        path.lineTo(0.0f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 3.0f / 8.0f);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) * 0.35f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 3.0f / 8.0f);
        path.path.close();
        return new PathShader(path);
    }
}
