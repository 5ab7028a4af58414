/*
 * Re-issues ButtonLayouts.Dropdown on recomposition with the SliderState, two sizes, modifier,
 * spacing and click handler captured at construction. The incoming changed value is only unboxed,
 * which throws on null. The mask comes from flags with its low bit set, and flags2 is forwarded
 * untouched.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.FontFamilyValue;
import app.dispatch.SliderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final SliderState state;
    public final float width;
    public final float height;
    public final FontFamilyValue modifier;
    public final float spacing;
    public final Function0 onClick;
    public final int flags;
    public final int flags2;

    public SliderContent(SliderState state, float width, float height, FontFamilyValue modifier, float spacing, Function0 onClick, int flags, int flags2) {
        this.state = state;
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
        // This sets the same forced low bit as the sibling content classes, before
        // updateChangedFlags rewrites the mask.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ButtonLayouts.Dropdown(this.state, this.width, this.height, this.modifier, this.spacing, this.onClick, composer, changedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
