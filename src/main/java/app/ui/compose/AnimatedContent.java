/*
 * A composable lambda that sets up text styles and then composes LayoutContent. It resolves the
 * bodyLarge and bodySmall type tokens, provides bodyLarge as the OutlinedTextField default style,
 * and composes the header, theme, body and paddings through a LayoutContent that receives the
 * bodySmall style. When the composer reports that nothing changed, it skips its group instead.
 */
package app.ui.compose;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.converters.TextStyle2;
import app.functions.Function2;
import app.theme.tokens.TypeTokens;
import kotlin.Unit;

public final class AnimatedContent implements Function2 {
    public final Function2 header;
    public final ComposableLambdaImpl theme;
    public final Function2 body;
    public final long startPadding;
    public final long endPadding;

    public AnimatedContent(Function2 header, ComposableLambdaImpl theme, Function2 body, long startPadding, long endPadding) {
        this.header = header;
        this.theme = theme;
        this.body = body;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the changed flags decide whether work is needed: for changed = 2
        // active is false, while for 0, 1 or 3 it is true. The lowest bit is passed on separately
        // to shouldExecute.
        boolean active = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, active)) {
            TextStyle2 bodyLargeStyle = StyleKt.resolveStyle(TypeTokens.bodyLarge, composerImpl);
            TextStyle2 bodySmallStyle = StyleKt.resolveStyle(TypeTokens.bodySmall, composerImpl);
            // Text fields inside this subtree pick up bodyLarge as their default style, while
            // LayoutContent is handed bodySmall explicitly.
            ProvidedValue defaultsProvider = OutlinedTextField.Default.provides(bodyLargeStyle);
            Function2 header = this.header;
            ComposableLambdaImpl theme = this.theme;
            Function2 body = this.body;
            long startPadding = this.startPadding;
            long endPadding = this.endPadding;
            // The LayoutContent lambda is wrapped by cachedRecompose under a fixed key, so
            // repeated compositions use that key for the same lambda slot.
            ComposeRuntime.provide(defaultsProvider, ComposerKt.cachedRecompose(969655473, new LayoutContent(header, theme, body, bodySmallStyle, startPadding, endPadding), composerImpl), composerImpl, 56);
        } else {
            // Skipping keeps the previously composed content of this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
