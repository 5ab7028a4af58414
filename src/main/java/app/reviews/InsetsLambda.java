/*
 * Provides two shared draw callbacks chosen by kind: kind 0 does nothing, and any other kind
 * shifts and scales the DrawScope by multiples of the canvas height.
 */
package app.reviews;

import kotlin.Unit;

import app.functions.Function1;
import ui.graphics.DrawScope;

public final class InsetsLambda implements Function1 {
    public static final InsetsLambda noOpInstance = new InsetsLambda(0);
    public static final InsetsLambda insetsInstance = new InsetsLambda(1);
    public final int kind;

    public InsetsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Does nothing
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    // With a canvas height of 10 this translates by -60 and then scales by 60; the
                    // translation is applied before the scaling.
                    drawScope.translate(drawScope.canvasSize.getHeight() * -6);
                    drawScope.scale(drawScope.canvasSize.getHeight() * 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
