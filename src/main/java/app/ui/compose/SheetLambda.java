/*
 * Function2 adapter that calls SheetContents.Content with the six stored values and the saved
 * flags each time it is invoked with a Composer.
 */
package app.ui.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;

import functions.Function2;

import kotlin.Unit;

public final class SheetLambda implements Function2 {
    public final long content;
    public final float duration;
    public final long flags;
    public final int mode;
    public final float modifier;
    public final Modifier2 scale;
    /**
     * Flags from the original call; invoke re-sends them with bit 0 set through
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Arguments arrive in Content's parameter order, followed by the flags. The field names do not
     * follow that order (scale holds the Modifier2, modifier holds a float), so match fields by
     * position, not by name.
     */
    public SheetLambda(Modifier2 modifier2, long j, float f, long j2, int i5, float f2, int i6) {
        this.scale = modifier2;
        this.content = j;
        this.modifier = f;
        this.flags = j2;
        this.mode = i5;
        this.duration = f2;
        this.changedFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        SheetContents.Content(this.scale, this.content, this.modifier, this.flags, this.mode, this.duration, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
