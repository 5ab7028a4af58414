/*
 * Composable body, chosen by classId, that renders content for a ComposableContentRoute with a
 * stored enabled flag. Case 0 calls NavHostScreen.ObserveFlow; any other id calls
 * StringUtils.runEffect with the same arguments.
 */
package app.flow5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.nav.routes.ComposableContentRoute;
import app.ui6.NavHostScreen;
import kotlin.Unit;
import lr.Function2;
import app.util2.StringUtils;

public final class ScreenLambda implements Function2 {
    public final int classId;
    public final ComposableContentRoute owner;
    public final boolean enabled;

    public ScreenLambda(ComposableContentRoute owner, boolean enabled, int key, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is only cast to Integer and passed to getClass, so a null or
        // non-Integer value throws; its value is not otherwise used.
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                // The int passed on is ComposeRuntime.c(1), computed on each call rather than
                // taken from the incoming flags.
                int c = ComposeRuntime.c(1);
                NavHostScreen.ObserveFlow(this.owner, this.enabled, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                int c = ComposeRuntime.c(1);
                StringUtils.runEffect(this.owner, this.enabled, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
