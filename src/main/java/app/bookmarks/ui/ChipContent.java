/*
 * Replays ButtonLayouts.Panel on recomposition with the state, click handler, enabled flag,
 * modifier, sizes and shape captured by the constructor. invoke only unboxes the composer's
 * changed value, which throws if it is null, and derives the mask from the stored flags instead.
 */
package app.bookmarks.ui;

import app.compose.ColumnScope;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final ColumnScope state;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final FontFamilyValue shape;
    public final int flags;

    public ChipContent(ColumnScope state, Function0 onClick, boolean enabled, Modifier2 modifier, float width, float height, FontFamilyValue shape, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before updateChangedFlags; the skipping invoke methods in this
        // package treat that same low bit as the force flag.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ButtonLayouts.Panel(this.state, this.onClick, this.enabled, this.modifier, this.width, this.height, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
