/*
 * Composable content that draws a full-width labeled text field through
 * ComposeScreens.showLabeledField with a fixed label string. The constructor's argument order
 * picks the kind: (ListState, String, callback) gives 1 and (String, ListState, callback) gives 0.
 * Kind 0 shortens the text with StringUtils.truncate and wraps the change callback in a remembered
 * CaseDispatchFunction. Other kinds pass the text and callback straight through. Both kinds
 * remember a ModelItem over the list state as the ContentParams action.
 */
package app.garage2;

import app.chart2.ButtonParams;
import app.chart2.ContentParams;
import app.compose.CaseDispatchFunction;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ListState;
import app.functions.Function1;
import app.functions.Function2;
import app.text.StringUtils;
import app.ui.compose8.ComposeScreens;
import kotlin.Unit;

public final class EditCarTextField implements Function2 {
    public final int kind;
    public final String text;
    public final ListState listState;
    public final Function1 onTextChange;

    /**
     * This overload and the next differ only in parameter order, and that order alone decides the
     * kind.
     */
    public EditCarTextField(ListState listState, String str, Function1 function1) {
        this.kind = 1;
        this.listState = listState;
        this.text = str;
        this.onTextChange = function1;
    }

    public EditCarTextField(String str, ListState listState, Function1 function1) {
        this.kind = 0;
        this.text = str;
        this.listState = listState;
        this.onTextChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Checks bits 0 and 1 of the flags. Only the value 2 for those bits yields false,
                // which lets shouldExecute skip. For example, i=2 gives false and i=3 gives true.
                boolean changed = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    // The limit of 50 is applied on every composition, so text over the limit is
                    // shown shortened even if the state holds more.
                    String value = StringUtils.truncate(50, text);
                    float padding = 0;
                    ButtonParams buttonParams = new ButtonParams(0, 0, 7, null, 119);
                    ListState listState = this.listState;
                    boolean listChanged = composerImpl.changedInstance(listState);
                    Object onDone = composerImpl.rememberedValue();
                    EmptyMarker2 empty = EmptyMarker.EMPTY;
                    // Rebuilt when the ListState instance changes, so the action refreshes the
                    // current list, not an earlier one.
                    if (listChanged || onDone == empty) {
                        onDone = new ModelItem(listState, 0);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    ContentParams contentParams = new ContentParams((Function1) onDone, null, null, 62);
                    Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Function1 onTextChange = this.onTextChange;
                    // Recreating the wrapper when the callback instance changes keeps the field
                    // calling the latest onTextChange.
                    boolean callbackChanged = composerImpl.changedInstance(onTextChange);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (callbackChanged || onValueChange == empty) {
                        onValueChange = new CaseDispatchFunction(onTextChange, 17);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Both branches make this call with identical trailing arguments. Only the
                    // shown text and the change callback differ.
                    ComposeScreens.showLabeledField(value, (Function1) onValueChange, "необязательно", 0, null, modifier, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, buttonParams, contentParams, null, null, 0L, padding, 0.0f, null, 0.0f, false, composerImpl, 196992, 805306752, 24576, 518516696);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                boolean changed = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    float padding = 0;
                    ButtonParams buttonParams = new ButtonParams(0, 0, 7, null, 119);
                    ListState listState = this.listState;
                    boolean listChanged = composerImpl.changedInstance(listState);
                    Object onDone = composerImpl.rememberedValue();
                    if (listChanged || onDone == EmptyMarker.EMPTY) {
                        // Kind 2 here against kind 0 above. In ModelItem every kind runs the same
                        // refresh.
                        onDone = new ModelItem(listState, 2);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    ContentParams contentParams = new ContentParams((Function1) onDone, null, null, 62);
                    Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Here the text is not truncated and onTextChange is passed unwrapped, so it
                    // is not remembered per composition.
                    ComposeScreens.showLabeledField(text, this.onTextChange, "необязательно", 0, null, modifier, false, false, false, false, false, Integer.MAX_VALUE, null, null, null, false, null, null, buttonParams, contentParams, null, null, 0L, padding, 0.0f, null, 0.0f, false, composerImpl, 196992, 805306752, 24576, 518516696);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
