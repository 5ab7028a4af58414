/*
 * Stores eleven values for a later Rating.render call and replays them whenever it is invoked with
 * a Composer and an Integer, recomputing the two flag words each time.
 */
package app.chart2;

import java.util.Map;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.converters.AnnotatedText;
import app.converters.TextStyle2;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;

public final class RenderAction implements Function2 {
    public final AnnotatedText style;
    public final Modifier2 theme;
    public final TextStyle2 layout;
    public final Function1 callback;
    public final int count;
    public final boolean flag;
    public final int pageSize;
    public final int offset;
    public final Map extras;
    public final int flags;
    public final int mask;

    public RenderAction(AnnotatedText annotatedText, Modifier2 modifier2, TextStyle2 textStyle2, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.style = annotatedText;
        this.theme = modifier2;
        this.layout = textStyle2;
        this.callback = function1;
        this.count = i;
        this.flag = z;
        this.pageSize = i2;
        this.offset = i3;
        this.extras = map;
        this.flags = i4;
        this.mask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before updateChangedFlags, while the second
        // word goes through as stored. For example, stored flags of 6 become 7 before conversion.
        int flags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        int mask = ComposeRuntime.updateChangedFlags(this.mask);
        // The stored values are passed in constructor order, followed by the composer and the two
        // converted flag words.
        Rating.render(this.style, this.theme, this.layout, this.callback, this.count, this.flag, this.pageSize, this.offset, this.extras, composer, flags, mask);
        return Unit.INSTANCE;
    }
}
