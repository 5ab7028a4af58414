/*
 * Recomposition callback for ButtonLayouts.Banner. It stores the state, shape, two sizes,
 * modifier, spacing and click handler, then forwards them with the composer each time it is
 * invoked. Only flags feeds updateChangedFlags, with its low bit set, and the incoming changed
 * value is only unboxed.
 */
package app.bookmarks.ui;

import app.compose.ColumnScope;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.FontFamilyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.lazygrid.ConnectionMonitor;

public final class ChipRowContent implements Function2 {
    public final ColumnScope state;
    public final ConnectionMonitor shape;
    public final float width;
    public final float height;
    public final FontFamilyValue modifier;
    public final float spacing;
    public final Function0 onClick;
    public final int flags;
    public final int flags2;

    public ChipRowContent(ColumnScope state, ConnectionMonitor shape, float width, float height, FontFamilyValue modifier, float spacing, Function0 onClick, int flags, int flags2) {
        this.state = state;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // flags2 reaches Banner as is, placed after the composer, the same way
        // ActionButtonContent2 passes its second mask to PageHeader.
        ButtonLayouts.Banner(this.state, this.shape, this.width, this.height, this.modifier, this.spacing, this.onClick, composer, changedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
