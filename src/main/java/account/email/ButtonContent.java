/*
 * Renders one button through ClockSource.button inside a composable content slot. It reads the
 * enabled flag and the click handler from state on each invocation, so the button uses their
 * current values. Kinds 0 and 1 draw the same "Подтвердить" button, and kind 2, set only by the
 * two-argument constructor, draws "Сохранить". When the composer declines to run the body, it
 * skips to the group end instead.
 */
package account.email;

import app.compose.ComposerScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import com.google.android.gms.internal.measurement.ClockSource;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function3;

public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the "Сохранить" branch.
     */
    private final int $kind;
    public final StateHolder enabled;
    public final MutableState onClick;

    public ButtonContent(StateHolder stateHolder, MutableState mutableState, int i) {
        this.$kind = i;
        this.enabled = stateHolder;
        this.onClick = mutableState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope before anything is drawn.
                composerScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the flags masked with 17 equal 16. For
                // example, flags 16 pass false, while flags 0 or 17 pass true.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ClockSource.button(null, "Подтвердить", (Boolean) this.enabled.getValue(), 0L, null, (Function0) this.onClick.getValue(), null, composerImpl, 48, 89);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ClockSource.button(null, "Подтвердить", (Boolean) this.enabled.getValue(), 0L, null, (Function0) this.onClick.getValue(), null, composerImpl2, 48, 89);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                composerScope3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The click handler is read before the call, just as in the other kinds, so
                    // each composition uses the current value.
                    Function0 function0 = (Function0) this.onClick.getValue();
                    ClockSource.button(null, "Сохранить", (Boolean) this.enabled.getValue(), 0L, null, function0, null, composerImpl3, 48, 89);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the click state first and the enabled state second, the reverse of the other
     * constructor, and always sets kind 2.
     */
    public ButtonContent(MutableState mutableState, StateHolder stateHolder) {
        this.$kind = 2;
        this.onClick = mutableState;
        this.enabled = stateHolder;
    }
}
