/*
 * Replays ButtonLayouts.Card on recomposition with the Theme, sizes, modifier, spacing, click
 * handler and content lambda captured by the constructor. The incoming changed value is only
 * unboxed, which throws on null.
 */
package app.bookmarks.ui;

import app.compose.foundation.Theme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.FontFamilyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
    public final Theme state;
    public final float width;
    public final float height;
    public final FontFamilyValue modifier;
    public final float spacing;
    public final Function0 onClick;
    public final Function1 content;

    public TabContent(Theme state, float width, float height, FontFamilyValue modifier, float spacing, Function0 onClick, Function1 content, int changed) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is built from the constant 7 rather than from any stored value, so every
        // instance passes the same changed flags to Card.
        int changedFlags = ComposeRuntime.updateChangedFlags(7);
        ButtonLayouts.Card(this.state, this.width, this.height, this.modifier, this.spacing, this.onClick, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
