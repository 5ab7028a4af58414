/*
 * Draw-behind callback that first draws the wrapped content and then paints a scrim rectangle over
 * it, with the alpha taken from a state holder. ScreenContentLambda remembers a kind 0 instance
 * and rebuilds it when the alpha holder changes.
 */
package app.courier;

import canvas.DrawingScope;

import app.ui.shape.LightColorScheme;

import functions.Lambda1;

import ui.graphics2.DrawHelper;

import app.compose.runtime.StateHolder;

import kotlin.Unit;

/** Draws a rectangle in the scheme's scrim color with an animated alpha; every kind does the same. */
public final class AnimatedAlphaBlock implements Lambda1 {
    public final int kind;

    /**
     * progress supplies the scrim color, and alpha holds the float drawn as the rectangle's alpha.
     */
    public AnimatedAlphaBlock(LightColorScheme progress, StateHolder alpha, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.alpha = alpha;
    }

    public final LightColorScheme progress;
    public final StateHolder alpha;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                // The content is drawn first so that the rectangle lands on top of it.
                drawScope.drawContent();
                // The holder is read on every invocation, so each draw uses its current value, for
                // example a value moving from 0 toward 0.4 while ScreenContentLambda animates the
                // scrim in.
                DrawHelper.drawRect(drawScope, this.progress.scrimColor, 0L, 0L, ((Number) this.alpha.getValue()).floatValue(), null, 0, 118);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                drawScope.drawContent();
                DrawHelper.drawRect(drawScope, this.progress.scrimColor, 0L, 0L, ((Number) this.alpha.getValue()).floatValue(), null, 0, 118);
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope backgroundModifier = (DrawingScope) obj;
                backgroundModifier.getClass();
                backgroundModifier.drawContent();
                DrawHelper.drawRect(backgroundModifier, this.progress.scrimColor, 0L, 0L, ((Number) this.alpha.getValue()).floatValue(), null, 0, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
