/*
 * Holds a label, a Modifier2, a changed-flags mask and a mode, and forwards all four with the
 * composer to a ComposeHelpers2 helper when invoked. The existing comment on the switch says which
 * helper each mode selects. The flags sent on are the stored mask with bit 0 set, passed through
 * ComposeRuntime.updateChangedFlags, and the call always returns Unit.
 */
package app.ui.compose5;

import kotlin.Unit;

import app.util2.ComposeHelpers2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final int mode;
    public final Modifier2 textStyle;
    public final String label;
    public final int changedFlags;

    public ChoiceLambda(int changedFlags, int mode, String label, Modifier2 textStyle) {
        this.mode = mode;
        this.textStyle = textStyle;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // mode 0 renders the subtitle, any other value the header
        switch (mode) {
            case 0:
                // ORing in 1 sets bit 0 whatever the stored mask holds: 4 becomes 5, and 5 stays
                // 5. The header branch below applies the same change.
                ComposeHelpers2.composeSubtitle(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer, this.label, this.textStyle);
                return Unit.INSTANCE;
            default:
                ComposeHelpers2.composeHeader(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer, this.label, this.textStyle);
                return Unit.INSTANCE;
        }
    }
}
