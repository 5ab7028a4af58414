/*
 * A no-argument action with two behaviors, chosen by which constructor built it and recorded in
 * mode. Mode 0 launches a coroutine in a scope, carrying a theme, index, callback and text. Mode 1
 * writes an index, a selection and a true flag into three mutable values. The four Object fields
 * hold different things per mode and are cast back on invoke.
 */
package coroutines;

import net.ralmero.ChannelBuffer;

import app.dispatch.CatalogTheme;
import app.compose.runtime.MutableValue;
import app.functions.Function0;
import app.functions.Function2;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.selection.Selection;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Holds the callback in mode 0 and the selection state in mode 1.
     */
    public final Object none;
    /**
     * Holds the text in mode 0 and the flag state in mode 1.
     */
    public final Object value;

    public DeferredAction(CoroutineScope coroutineScope, CatalogTheme catalogTheme, int index, Function2 function2, String text) {
        this.mode = 0;
        this.first = coroutineScope;
        this.second = catalogTheme;
        this.index = index;
        this.none = function2;
        this.value = text;
    }

    public DeferredAction(int index, Selection selection, MutableValue indexState, MutableValue selectionState, MutableValue flagState) {
        this.mode = 1;
        this.index = index;
        this.first = selection;
        this.second = indexState;
        this.none = selectionState;
        this.value = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CatalogTheme catalogTheme = (CatalogTheme) this.second;
                Function2 function2 = (Function2) this.none;
                String text = (String) this.value;
                int index = this.index;
                // The mask 3 marks the first two launch arguments as defaulted, so only the
                // ChannelBuffer block carrying the captured values is supplied.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ChannelBuffer(catalogTheme, index, function2, text, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch. The three writes happen in order: index,
            // then selection, then the flag.
            default:
                ((MutableValue) this.second).setValue(this.index);
                ((MutableValue) this.none).setValue((Selection) this.first);
                ((MutableValue) this.value).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
