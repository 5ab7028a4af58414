/*
 * One Function1 type serves many callbacks: mode, fixed at construction, selects among cases 0 to
 * 28 and a default. Each case acts on the single MutableState in target and returns Unit. Most
 * cases cast the argument, null-check it and store it, while cases that receive a Throwable ignore
 * it and store FALSE. Mode 2 and the default instead call a function held in target, and mode 17
 * reads target's Boolean to set a draw alpha.
 */
package app.chart2;

import java.util.List;

import app.compose.runtime.MutableState;
import app.converters.AnnotatedText;
import app.dialogs.SectionState;
import app.textinput.TextFieldState;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import ui.graphics.DrawScope;
import ui.text2.TextChange;
import app.values.ActionResult;

public final class StateSetter implements Function1 {
    /**
     * Any value outside 0 to 28 reaches the default branch, which needs a Defaults argument and a
     * Function0 in target.
     */
    public final int mode;
    /**
     * The type of value held must match the mode: text, list, string, Boolean or state object, or
     * a function for mode 2 and the default.
     */
    public final MutableState target;

    public StateSetter(int mode, MutableState target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TextChange change = (TextChange) obj;
                // While composition is in progress the composing text is stored; otherwise the
                // committed text is stored.
                AnnotatedText text = change.isComposing ? change.composing : change.committed;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                MutableState state = target;
                // Only mode 1 tolerates a null target, in which case the list is dropped; every
                // other mode dereferences target directly.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here target holds a Function1, and the result is passed to it instead of being
                // stored.
                ActionResult actionResult = (ActionResult) obj;
                ((Function1) target.getValue()).invoke(actionResult);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                // getClass throws on a null string, so a null argument fails before the state is
                // written.
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                // TextFieldState here, and SectionState in modes 14 and 28, are stored the same
                // way as strings.
                TextFieldState state = (TextFieldState) obj;
                state.getClass();
                target.setValue(state);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 8: {
                // The Throwable is ignored, and any failure resets the flag to FALSE; modes 9 to
                // 13, 15, 16 and 25 to 27 do the same.
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 14: {
                // Each cast throws ClassCastException when the argument does not match the type
                // that mode expects.
                SectionState sectionState = (SectionState) obj;
                sectionState.getClass();
                target.setValue(sectionState);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 17: {
                // Mode 17 reads instead of writing: a true state gives alpha 1, false gives 0, and
                // a null state throws on unboxing.
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                drawScope.setAlpha(((Boolean) target.getValue()).booleanValue() ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                // booleanValue serves as the null check before the Boolean is stored.
                bool.booleanValue();
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            // Modes 19 to 24 repeat the null-checked string store of modes 3 to 5 and 7.
            case 19: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                String value = (String) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Modes 25 to 27 repeat the error reset, storing FALSE whatever the Throwable is.
            case 25: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable th = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 28: {
                SectionState sectionState = (SectionState) obj;
                sectionState.getClass();
                target.setValue(sectionState);
                return Unit.INSTANCE;
            }
            // The Defaults argument is only null-checked; target must hold a Function0, which is
            // called with no arguments.
            default: {
                ((Defaults) obj).getClass();
                ((Function0) this.target.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
