/*
 * Single-argument callback that clears a loading flag and then runs a dismiss action; the argument
 * is ignored and both modes behave the same.
 */
package app.bonus;

import app.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearLoadingOnError implements Function1 {
    public final int mode;
    public final Function0 onDismiss;
    public final MutableState loading;

    public ClearLoadingOnError(Function0 function0, MutableState mutableState, int i) {
        this.mode = i;
        this.onDismiss = function0;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Loading is set to false before onDismiss runs, so the flag is already cleared
                // even if the dismiss action throws.
                this.loading.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
