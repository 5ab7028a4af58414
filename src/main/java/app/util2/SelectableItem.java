/*
 * Holds a text-input composable, a remembered selection flag and an abstract base whose toString
 * delegates to describe. SelectableItemContent shows a labelled input field bound to a
 * TextFieldState and passes edits through a remembered wrapper around the callback.
 * rememberSelection keeps a Boolean state and launches an effect keyed on the list item that
 * shares that state.
 */
package app.util2;

import common.FunctionBase;
import app.compose.runtime2.ComposerKt;
import fields.InputFields;
import functions.Function1;
import functions.Function2;
import interaction.ListItemModel;
import interaction.SelectionEffect;
import app.ui.compose4.ComposeLambda2;
import app.compose.CaseDispatchFunction;
import layout.PaddingKt;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.dialogs.ScreenLambda2;
import app.textinput.TextFieldState;
import app.ui.shape.ShapeDimens;
import app.compose.ui.Modifier2;

public abstract class SelectableItem {
    /**
     * Set to 1 by the sole constructor and never changed, so toString always returns describe().
     */
    public final int kind;

    public SelectableItem() {
        this.kind = 1;
    }

    public static final void SelectableItemContent(final Modifier2 modifier2, final TextFieldState textFieldState, final Function1 function1, Composer composer2, int i) {
        textFieldState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(118048130);
        // modifier2's bits come only from i; textFieldState uses 32/16 and function1 256/128.
        int dirty = i | (composerImpl.changed(textFieldState) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float f = 0;
            float small = ShapeDimens.small;
            PaddingValues2 contentPadding = PaddingKt.paddingValues(small, 0.0f, 0.0f, 0.0f, 14);
            // dirty & 0x380 equals 256 only when changedInstance(function1) reported a change, so
            // the wrapper is rebuilt for a new callback and reused otherwise.
            boolean functionChanged = (dirty & 0x380) == 256;
            Object obj = composerImpl.rememberedValue();
            if (functionChanged || obj == EmptyMarker2.EMPTY) {
                obj = new CaseDispatchFunction(function1, 12);
                composerImpl.updateRememberedValue(obj);
            }
            // (dirty << 3) & 0x380 moves textFieldState's bits from the 0x70 slot into the 0x380
            // slot of the callee's flags, OR'd with fixed flags.
            InputFields.showSectionHeader("Имя аккаунта", textFieldState, (Function1) obj,
                    "@mail.example", 0, null, modifier2, false, true, false, 1, null, null, true,
                    ComposerKt.cachedRecompose(1900408963, new ComposeLambda2(13, textFieldState, function1), composerImpl), null, null, null, null, null, 0L, f, small,
                    contentPadding, composerImpl, dirty << 3 & 0x380 | 0xc06006, 113271168, 196608, 33140578);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(modifier2, (Object) textFieldState, (FunctionBase) function1, i, 26);
        }
    }

    public static final MutableState rememberSelection(ListItemModel listItemModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The Boolean state starts false and is created only on first composition; later calls
        // hand back the same state.
        Object value = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (value == empty) {
            value = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(value);
        }
        MutableState mutableState = (MutableState) value;
        // Decides whether the effect is rebuilt. When i & 6 is 4, the caller reports a change and
        // invalid stays true without asking the composer. With i = 2, the masked key is 4, not
        // above 4, so nothing is checked and invalid is false. With i = 0, the masked key is 6, so
        // composer.changed(listItemModel) decides.
        int maskedKey = (i & 14) ^ 6;
        boolean invalid = true;
        boolean keyChanged = maskedKey > 4 && composerImpl.changed(listItemModel);
        if ((i & 6) != 4 && !keyChanged) {
            invalid = false;
        }
        Object value2 = composerImpl.rememberedValue();
        if (invalid || value2 == empty) {
            value2 = new SelectionEffect(listItemModel, mutableState, null, 1);
            composerImpl.updateRememberedValue(value2);
        }
        // The effect is keyed on listItemModel and runs the remembered SelectionEffect holding the
        // same state this method returns.
        ComposeRuntime.LaunchedEffect(composerImpl, listItemModel, (Function2) value2);
        return mutableState;
    }

    public abstract String describe();

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }
}
