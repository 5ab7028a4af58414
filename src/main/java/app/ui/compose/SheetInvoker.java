/*
 * Function2 adapter that, when invoked with a Composer, draws item.Sheet using the stored
 * modifier, the two floats, the shader and the color.
 */
package app.ui.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import ui.graphics.ShaderFactory;

import functions.Function2;

import kotlin.Unit;

public final class SheetInvoker implements Function2 {
    public final long color;
    public final ModelItem item;
    public final Modifier2 modifier;
    public final float offsetEnd;
    public final float shape;
    public final ShaderFactory shader;

    /**
     * shape receives the first float and offsetEnd the second; they are passed to Sheet in that
     * same order.
     */
    public SheetInvoker(ModelItem modelItem, Modifier2 modifier2, float f, float f2, ShaderFactory shaderFactory, long j, int i5) {
        this.item = modelItem;
        this.modifier = modifier2;
        this.shape = f;
        this.offsetEnd = f2;
        this.shader = shaderFactory;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed constant 196609, not from obj2, so every invocation sends
        // Sheet the same value.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(196609);
        this.item.Sheet(this.modifier, this.shape, this.offsetEnd, this.shader, this.color, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
