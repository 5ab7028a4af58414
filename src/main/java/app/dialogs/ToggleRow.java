/*
 * Draws a toggle that reflects a checked state and gives it a change handler built as an
 * AmountParser from two callbacks, cached in the composer between passes. When the composer
 * reports that the group need not run, it is skipped and the toggle keeps its earlier output.
 * Variant 0 builds the parser in mode 1 and every other variant in mode 3; nothing else differs.
 */
package app.dialogs;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.functions.Function1;
import app.functions.Function2;
import app.util2.NewsUiKt;

import kotlin.Unit;

/* Toggle whose change handler combines both callbacks; the variant selects the AmountParser mode. */
public final class ToggleRow implements Function2 {

    /**
     * Only 0 is singled out; for example, 2 or 9 both build the parser in mode 3.
     */
    public final int variant;

    /**
     * Passed straight to toggle; it is final, so showing a new state takes a new instance.
     */
    public final boolean checked;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public ToggleRow(boolean checked, Function1 primaryCallback, Function1 secondaryCallback, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = this.checked;
                    Function1 primaryCallback = this.primaryCallback;
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // neither is skipped when the first reports a change.
                    boolean changedInstance = composer.changedInstance(primaryCallback) | composer.changedInstance(this.secondaryCallback);
                    Object nextSlotForCache = composer.rememberedValue();
                    // The parser is rebuilt when nothing is stored yet (EMPTY) or when either
                    // callback object changed; otherwise the cached one is reused.
                    if (changedInstance || nextSlotForCache == EmptyMarker2.EMPTY) {
                        nextSlotForCache = new AmountParser(primaryCallback, this.secondaryCallback, 1);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    // The cached parser is cast to Function1 and becomes the toggle's change
                    // handler; false, 0 and 12 are the same in both branches.
                    NewsUiKt.toggle(checked, (Function1) nextSlotForCache, false, composer, 0, 12);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = this.checked;
                    Function1 primaryCallback = this.primaryCallback;
                    boolean changedInstance = composer.changedInstance(primaryCallback) | composer.changedInstance(this.secondaryCallback);
                    Object nextSlotForCache = composer.rememberedValue();
                    if (changedInstance || nextSlotForCache == EmptyMarker2.EMPTY) {
                        // Mode 3 is the only difference from variant 0's branch.
                        nextSlotForCache = new AmountParser(primaryCallback, this.secondaryCallback, 3);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    NewsUiKt.toggle(checked, (Function1) nextSlotForCache, false, composer, 0, 12);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
