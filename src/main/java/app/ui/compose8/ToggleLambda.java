/*
 * Captures the arguments of one ComposeScreens.showLoadingIndicator call as a Function2. invoke
 * casts its first argument to f3.p_2 and passes changed, with bit 0 set, through f3.j_2.c. It then
 * forwards enabled, onClick, modifier, color, the composer, that result and defaults, and returns
 * Unit.
 */
package app.ui.compose8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final t3.p_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ToggleLambda(boolean enabled, Function0 onClick, t3.p_2 modifier, long color, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        int flags = f3.j_2.c(changed | 1);
        ComposeScreens.showLoadingIndicator(enabled, onClick, modifier, color, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
