/*
 * Restartable wrapper that calls QrScanScreenKt.statusMessage again with eleven captured arguments
 * and three flag words. When invoked with a Composer, the first two flag words pass through
 * updateChangedFlags, with bit 0 forced on in the first. The third word is forwarded as stored.
 * The Integer argument is only null-checked.
 */
package app.shop.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.tuples.DecodedPair;

import kotlin.Unit;

public final class OptionalContentLambda implements TwoArgFunction {
    public final Integer badge;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final DecodedPair labelPair;

    public final boolean selected;

    public final boolean expanded;

    public final float weight;

    public final Modifier2 modifier;

    public final long color;

    public final NoArgFunction onClick;

    /**
     * Used only as the first change-flag word, not as a line count.
     */
    public final int maxLines;

    /**
     * Used only as the second change-flag word, recomputed without alteration.
     */
    public final int minLines;

    /**
     * Forwarded to statusMessage unchanged as the last flag argument.
     */
    public final int flags;

    public OptionalContentLambda(Integer num, String str, String str2, boolean z, DecodedPair decodedPair, boolean z2, boolean z3, float f, Modifier2 modifier2, long j, NoArgFunction function0, int i, int i2, int i3) {
        this.badge = num;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.labelPair = decodedPair;
        this.selected = z2;
        this.expanded = z3;
        this.weight = f;
        this.modifier = modifier2;
        this.color = j;
        this.onClick = function0;
        this.maxLines = i;
        this.minLines = i2;
        this.flags = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored value of 4 becomes 5 before updateChangedFlags, so the
        // re-invocation always carries bit 0.
        int c = ComposeRuntime.updateChangedFlags(this.maxLines | 1);
        int c2 = ComposeRuntime.updateChangedFlags(this.minLines);
        int i = this.flags;
        QrScanScreenKt.statusMessage(this.badge, this.title, this.subtitle, this.enabled, this.labelPair, this.selected, this.expanded, this.weight, this.modifier, this.color, this.onClick, composer, c, c2, i);
        return Unit.INSTANCE;
    }
}
