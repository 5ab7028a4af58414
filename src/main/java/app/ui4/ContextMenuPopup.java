/*
 * Restartable wrapper that calls DateParser.SettingsItemPanel again with the arguments captured at
 * construction. The int the runtime passes in is unboxed and then ignored. Instead, the changed
 * mask comes from the stored maxWidth value with bit 0 forced on, run through
 * ComposeRuntime.updateChangedFlags, and maxHeight is forwarded as the final int argument.
 */
package app.ui4;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui6.DateParser;

import kotlin.Unit;

public final class ContextMenuPopup implements Function2 {
    public final Function1 contentBuilder;
    public final boolean enabled;
    public final SlotState sizeState;
    public final boolean dismissible;
    public final Function1 footerBuilder;
    public final Function2 onDismissAction;
    public final Function1 headerBuilder;
    public final Function0 actionHandler;
    public final int maxWidth;
    public final int maxHeight;

    public ContextMenuPopup(Function1 function1, boolean z, SlotState slotState, boolean z2, Function1 function12, Function2 function2, Function1 function13, Function0 function0, int i, int i2) {
        this.contentBuilder = function1;
        this.enabled = z;
        this.sizeState = slotState;
        this.dismissible = z2;
        this.footerBuilder = function12;
        this.onDismissAction = function2;
        this.headerBuilder = function13;
        this.actionHandler = function0;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the update, so it is always on in the mask passed down, whatever
        // maxWidth holds.
        int i2 = this.maxWidth | 1;
        int c1 = ComposeRuntime.updateChangedFlags(i2);
        DateParser.SettingsItemPanel(this.contentBuilder, this.enabled, this.sizeState, this.dismissible, this.footerBuilder, this.onDismissAction, this.headerBuilder, this.actionHandler, composer, c1, this.maxHeight);
        return Unit.INSTANCE;
    }
}
