/*
 * A composable lambda that calls LayoutContentKt.renderContent with the stored theme, header,
 * body, text style and paddings. The call is wrapped in a fixed-key group and skipped when the
 * composer reports no change. AnimatedContent builds it and supplies the bodySmall text style.
 */
package app.ui.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.converters.TextStyle2;
import app.functions.Function2;
import kotlin.Unit;

public final class LayoutContent implements Function2 {
    public final Function2 header;
    public final ComposableLambdaImpl theme;
    public final Function2 body;
    public final TextStyle2 textStyle;
    public final long startPadding;
    public final long endPadding;

    public LayoutContent(Function2 header, ComposableLambdaImpl theme, Function2 body, TextStyle2 textStyle, long startPadding, long endPadding) {
        this.header = header;
        this.theme = theme;
        this.body = body;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A changed value of 2 clears active; any other value in the low two bits keeps it true.
        boolean active = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, active)) {
            // The group opened here is closed right after renderContent returns, so the rendered
            // content sits under this key.
            composerImpl.startGroup(-168976609);
            long endPadding = this.endPadding;
            LayoutContentKt.renderContent(this.theme, this.header, this.body, this.textStyle, this.startPadding, endPadding, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
