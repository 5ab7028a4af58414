/*
 * Replays a ComponentsKt.PageHeader call when the composer asks for recomposition. The constructor
 * captures every argument, and invoke forwards them unchanged together with the composer it
 * receives. The incoming changed value is only unboxed, which throws if it is null, and the stored
 * flags decide the mask instead.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.ui.compose.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.graphics.ShaderFactory;

public final class ActionButtonContent2 implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final float padding;
    public final ShapeSpec shape;
    public final Function0 onClick;
    public final ShaderFactory colors;
    public final ComposableLambdaImpl interactionSource;
    public final int flags;
    public final int flags2;

    public ActionButtonContent2(Modifier2 modifier, boolean enabled, boolean selected, float elevation, float padding, ShapeSpec shape, Function0 onClick, ShaderFactory colors, ComposableLambdaImpl interactionSource, int flags, int flags2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.padding = padding;
        this.shape = shape;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the low bit before updateChangedFlags rewrites the mask; the other
        // invoke methods in this package read that same bit as the force flag.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // Arguments must stay in PageHeader's parameter order. BarcodeOrTextContent and
        // SearchFieldContent call the same function with literal masks.
        ComponentsKt.PageHeader(this.modifier, this.enabled, this.selected, this.elevation, this.padding, this.shape, this.onClick, this.colors, this.interactionSource, composer, changedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
