package app.ui.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.events3.EventBus;
import app.textinput.ListState;
import app.textinput.TextFieldState;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import ui.graphics.ShaderFactory;

/**
 * Receives the content lambda, the composer and a changed-flags int, and passes them to decorate.
 */
public final class ToolbarContentLambda implements Function3 {
    public final TextFieldState state;
    public final boolean enabled;
    public final ListState contentScope;
    public final EventBus pagerState;
    public final ShaderFactory rowScope;
    public final ScreenState theme;

    // Constructor for initializing instance variables
    public ToolbarContentLambda(TextFieldState state, boolean enabled, ListState listState, EventBus pagerState, ShaderFactory rowScope, ScreenState theme) {
        this.state = state;
        this.enabled = enabled;
        this.contentScope = listState;
        this.pagerState = pagerState;
        this.rowScope = rowScope;
        this.theme = theme;
    }

    // Override of the invoke function from Function3 interface
    @Override // functions.Function3
    public final Object invoke(Object p0, Object composer, Object p2) {
        Function2 contentFunction = (Function2) p0;
        Composer composerItem = (Composer) composer;
        int intValue = ((Number) p2).intValue();

        // Record whether the content lambda changed when its bits are not yet known
        if ((intValue & 6) == 0) {
            // Bit 4 means changed and bit 2 means unchanged. Either one makes mask 6 nonzero, so
            // this check runs once.
            intValue |= ((ComposerImpl) composerItem).changed(contentFunction) ? 4 : 2;
        }

        // Mask 19 is bits 16, 2 and 1. Only the exact pattern 18, with bit 1 clear, allows
        // skipping.
        boolean isLayoutNeeded = (intValue & 19) != 18;

        // Run the content, else skip to the end of the group
        ComposerImpl composerItem2 = (ComposerImpl) composerItem;
        if (composerItem2.shouldExecute(intValue & 1, isLayoutNeeded)) {
            // Shifting by 3 moves the content's bits 2, 4 and 8 to 16, 32 and 64. That is the slot
            // of decorate's second argument.
            ToolbarScreens.INSTANCE.decorate(
                    state.value.text, contentFunction, enabled, false, contentScope, pagerState, false, null, rowScope, theme, null, null, composerItem2, (intValue << 3) & 112, 196608
            );
        } else {
            composerItem2.skipToGroupEnd();
        }

        // Return Unit as per the interface contract
        return Unit.INSTANCE;
    }

}
