/*
 * Runs a back-navigation callback. When the flag is false it pops the target's back stack. When
 * the flag is true it runs the fallback if one is given and pops otherwise. Both kind values take
 * the same steps.
 */
package app.actions2;

import app.functions.Function0;
import app.navigation8.NavigationHandler;
import kotlin.Unit;

public final class ConditionalCallbackAction implements Function0 {
    public final int kind;
    public final Function0 fallback;
    public final boolean flag;
    /**
     * Must be a NavigationHandler at invoke time, because every path that pops casts it.
     */
    public final ActionRunner target;

    public ConditionalCallbackAction(boolean z, ActionRunner actionRunner, Function0 function0, int i) {
        this.kind = i;
        this.flag = z;
        this.target = actionRunner;
        this.fallback = function0;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                ActionRunner actionRunner = this.target;
                // Worked cases: flag false pops whatever the fallback is; flag true with a
                // fallback runs only the fallback; flag true with a null fallback pops.
                if (!z) {
                    ((NavigationHandler) actionRunner).popBackStack();
                } else {
                    Function0 function0 = this.fallback;
                    if (function0 != null) {
                        function0.invoke();
                    } else {
                        ((NavigationHandler) actionRunner).popBackStack();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z2 = this.flag;
                ActionRunner actionRunner2 = this.target;
                if (!z2) {
                    ((NavigationHandler) actionRunner2).popBackStack();
                } else {
                    Function0 function02 = this.fallback;
                    if (function02 != null) {
                        function02.invoke();
                    } else {
                        ((NavigationHandler) actionRunner2).popBackStack();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
