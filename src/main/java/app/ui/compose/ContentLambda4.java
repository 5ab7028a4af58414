/*
 * Runs a content lambda with padding whose bottom side is the captured value, unless the composer
 * allows this group to be skipped.
 */
package app.ui.compose;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposerImpl;
import kotlin.Unit;
import lambdas.Function2;
import lambdas.Function3;

// Simple composable invocation.
public final class ContentLambda4 implements Function2 {
    public final Function3 content;
    public final float bottom;

    public ContentLambda4(Function3 content, float bottom) {
        this.content = content;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        int $changed = ((Number) changed).intValue();
        // Low two bits equal to 2 mean no parameter changed, so changed 2 gives false while 0 or 3
        // give true.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Only the bottom side uses the captured value, and the other three sides are 0.
            PaddingValues2 padding = BoxModifiers.padding(0.0f, 0.0f, 0.0f, this.bottom, 7);
            this.content.invoke(padding, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
