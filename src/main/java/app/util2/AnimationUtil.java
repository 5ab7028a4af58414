/*
 * Draws one frame of a fading transition, and builds a modifier that adds a ScaleEffect.
 * drawTransitionFrame has two paths. With the AlphaProvider.NONE factory it fills a rectangle and
 * overlays the transition brush. Otherwise it draws through a shader, reusing the one passed in
 * when the cached size and layout direction still match. applyBackgroundModifier reads scheme
 * colors and the current scale value, then appends the effect to the given modifier.
 */
package app.util2;

import animation.ScaleValue;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.order.ui2.ContentLambda;
import drawing.DrawScope;
import geometry.ColorHolder;
import app.ui6.MathUtils;
import scale.ScaleEffect;
import scale.ScaleParams;
import scale.ScaleProvider;
import ui.graphics.AlphaProvider;
import ui.graphics.NoShaderFactory;
import ui.graphics.ShaderFactory;
import ui.graphics.ShaderHandle;
import ui.graphics2.DrawHelper;
import units.LayoutDirection;

public abstract class AnimationUtil {
    public static final int NO_FLAGS = 0;

    /**
     * Returns null on the rectangle path and otherwise the shader it drew, so a caller that keeps
     * that handle, with its size and layout direction, can pass them back as shader, sizeOverride
     * and shaderCache to avoid createShader on a later frame.
     */
    public static final ShaderHandle drawTransitionFrame(DrawScope params, ShaderFactory general, long size, ScaleParams transition, float progress, ShaderHandle shader, LayoutDirection shaderCache, ColorHolder sizeOverride) {
        NoShaderFactory none = AlphaProvider.NONE;
        ShaderHandle reusable = null;
        // Alpha fades in over the first 60% of progress and out over the rest.
        if (general == none) {
            DrawHelper.drawRect(params, size, 0L, 0L, 0.0F, null, 0, 126);
            // Progress 0.3 gives a fraction of 0.3 / 0.6 = 0.5 on the rising side. Progress 0.8
            // gives (0.8 - 0.6) / 0.39999998, about 0.5, on the falling side.
            DrawHelper.drawRectPaint(params, transition.createBrush(progress, params.context.getSize()), 0L, 0L,
                    progress <= 0.6F ? MathUtils.lerp(0.0F, 1.0F, progress / 0.6F) : MathUtils.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F),
                    null, null, 0, 118);
            return null;
        }
        long drawSize = params.context.getSize();
        // Reuse needs a non-null sizeOverride, whose packed value equals the current draw size,
        // and a layout direction equal to shaderCache. Any mismatch builds a fresh shader.
        if (sizeOverride != null && drawSize == sizeOverride.packedValue && params.getLayoutDirection() == shaderCache) {
            reusable = shader;
        }
        ShaderHandle outline = reusable == null ? general.createShader(params.context.getSize(), params.getLayoutDirection(), params) : reusable;
        AlphaProvider.drawShader(params, outline, size);
        AlphaProvider.drawShaderWithAlpha(params, outline, transition.createBrush(progress, params.context.getSize()),
                progress <= 0.6F ? MathUtils.lerp(0.0F, 1.0F, progress / 0.6F) : MathUtils.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F));
        return outline;
    }

    // Halves both floats packed into the value: width in the high 32 bits, height in the low 32 bits.
    public static final long halveDimensions(long constraints) {
        final float w = Float.intBitsToFloat((int) (constraints >> 32)) / 2.0F;
        final float h = Float.intBitsToFloat((int) (constraints & 0xffffffffL)) / 2.0F;
        long wBits = Float.floatToRawIntBits(w);
        long hBits = Float.floatToRawIntBits(h);
        // The height bits are masked because widening a negative int to long sign-extends and
        // would overwrite the width half. Width 100 and height 40 come back as 50 and 20.
        return hBits & 4294967295L | wBits << 32;
    }

    /**
     * Bit 1 of src forces enabled to true, and bit 2 replaces the given factory with
     * AlphaProvider.NONE. With src 0 both transition and modifier are used as passed.
     */
    public static final Modifier2 applyBackgroundModifier(int src, ShaderFactory modifier, Composer backgroundFilter, Modifier2 clippedEdge, boolean transition) {
        clippedEdge.getClass();
        boolean enabled = (src & 1) != 0 ? true : transition;
        ShaderFactory shaderFactory = (src & 2) != 0 ? AlphaProvider.NONE : modifier;
        long backgroundColor = AddressFormatter.resolveColorScheme(backgroundFilter).background;
        long textColor = AddressFormatter.resolveColorScheme(backgroundFilter).content;
        ScaleValue scaleValue = (ScaleValue) ScaleProvider.INSTANCE.getValue();
        scaleValue.getClass();
        ScaleParams params2 = new ScaleParams(textColor, scaleValue);
        ContentLambda clearBeforeTransition = new ContentLambda(2);
        ContentLambda exitTransition = new ContentLambda(3);
        return clippedEdge.then(ModifierChain.create(clippedEdge,
                new ScaleEffect(clearBeforeTransition, exitTransition, params2, enabled, backgroundColor, shaderFactory)));
    }
}
