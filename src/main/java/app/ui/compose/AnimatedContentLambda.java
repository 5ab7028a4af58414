/*
 * Wraps a fixed set of animation parameters in a two-argument composable callback. When the
 * composer lets it run, it renders them through TextFieldKt.animatedContent. Every field is set
 * once in the constructor and read only in invoke, which passes the animation's sheetState rather
 * than the ColorScheme itself.
 */
package app.ui.compose;

import kotlin.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import ui.graphics.ShaderFactory;
import app.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final ColorScheme animation;
    public final float from;
    public final float to;
    public final boolean reversed;
    public final ShaderFactory easing;
    public final long startTime;
    public final long endTime;
    public final float pivotX;
    public final float pivotY;
    public final Function2 content;
    public final ComposableLambdaImpl modifier;





    public AnimatedContentLambda(ColorScheme animation, float from, float to, boolean reversed, ShaderFactory easing, long startTime, long endTime, float pivotX, float pivotY, Function2 content, ComposableLambdaImpl modifier) {
        this.animation = animation;
        this.from = from;
        this.to = to;
        this.reversed = reversed;
        this.easing = easing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o0) {
        boolean flag = false;
        Composer composer = (Composer) o;
        int intValue = ((Number) o0).intValue();
        // shouldRender is false only when the low two bits of the second argument equal 2, for
        // example 2 or 6; values such as 0, 1 or 3 give true.
        boolean shouldRender = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // When shouldExecute returns false, skipToGroupEnd moves the composer past this group, so
        // nothing is drawn or changed on this pass.
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            // flag just mirrors reversed: it starts false and becomes true only when reversed is
            // true.
            if (this.reversed) {
                flag = true;
            }
            TextFieldKt.animatedContent(this.animation.sheetState, this.from, this.to, flag, this.easing, this.startTime, this.endTime, this.pivotX, this.pivotY, this.content, this.modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }



}
