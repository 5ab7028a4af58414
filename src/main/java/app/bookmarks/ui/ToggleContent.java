/*
 * Recomposition callback that calls ComponentsKt.LoadingIndicator again with the enabled flag,
 * width, modifier and click handler captured at construction, passing along the composer it is
 * given.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final float width;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int flags;

    public ToggleContent(boolean enabled, float width, Modifier2 modifier, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the constant in TabContent, the mask here comes from the stored flags with the
        // low force bit added.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComponentsKt.LoadingIndicator(this.enabled, this.width, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
