/*
 * Composable wrapper that, when invoked with a composer and an Integer, calls TextFieldKt.content
 * with the stored modifier, width, tint and count.
 */
package app.ui.compose;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Modifier2 header;

    public final float width;
    public final long tint;
    public final int flags;
    public final int count;

    public ContentLambda(Modifier2 modifier, float padding, long tint, int flags, int count) {
        this.header = modifier;
        this.width = padding;
        this.tint = tint;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // Bit 1 is set in flags before updateChangedFlags. The Integer argument is only
        // null-checked through getClass and otherwise ignored.
        TextFieldKt.content(header, width, tint, composer, ComposeRuntime.updateChangedFlags(flags | 1), count);
        return Unit.INSTANCE;
    }
}
