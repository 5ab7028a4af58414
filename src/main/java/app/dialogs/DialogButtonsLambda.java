/*
 * Builds a dialog's two-button row: invoke receives a SpanBuilder and adds the "Отмена" item first
 * and a bold confirm item second, each wired to one of the stored callbacks. The id picks the
 * confirm label, "Сохранить" for 0 and "Добавить" for any other value. $enabled is passed only to
 * the confirm item.
 */
package app.dialogs;

import app.dialog.ButtonEmphasis;
import app.dialog.SpanBuilder;
import app.ui.compose.ActionWrapper;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

public final class DialogButtonsLambda implements Function1 {
    public final boolean $enabled;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value gets the second button
     * set.
     */
    public final int id;

    public DialogButtonsLambda(boolean enabled, Function0 onCancel, Function0 onConfirm, int id) {
        this.id = id;
        this.$enabled = enabled;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                SpanBuilder buttonRow = (SpanBuilder) obj;
                // getClass() on a null builder throws NullPointerException before any item is
                // added.
                buttonRow.getClass();
                SpanBuilder.addItem$default(buttonRow, "Отмена", null, null, false, new ActionWrapper(25, this.$onCancel), 28);
                SpanBuilder.addItem$default(buttonRow, "Сохранить", ButtonEmphasis.Bold, null, this.$enabled, new ActionWrapper(26, this.$onConfirm), 10);
                return unit;
            default:
                SpanBuilder buttonRow2 = (SpanBuilder) obj;
                buttonRow2.getClass();
                SpanBuilder.addItem$default(buttonRow2, "Отмена", null, null, false, new ActionWrapper(19, this.$onCancel), 28);
                SpanBuilder.addItem$default(buttonRow2, "Добавить", ButtonEmphasis.Bold, null, this.$enabled, new ActionWrapper(20, this.$onConfirm), 10);
                return unit;
        }
    }
}
