/*
 * Re-runs showCommentEditor with the arguments captured at construction. It is invoked with a
 * composer as the first argument, and the second argument is ignored. The changed flags it passes
 * come from ComposeRuntime.updateChangedFlags applied to a fixed constant, not from any incoming
 * value, so every call gets the same flags.
 */
package app.garage2;

import app.compose.Density;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.offer.api.GarageCar;
import app.theme.Theme;
import kotlin.Unit;

public final class EditCarScreenWrapper implements Function2 {
    /**
     * Despite its name, this field holds the Density that goes first into showCommentEditor.
     */
    public final Density navigator;
    public final GarageCar car;
    public final String title;
    public final Function1 onBack;
    public final Theme theme;
    public final String subtitle;
    public final Function1 onSave;
    public final float elevation;
    public final Function1 onDismiss;
    public final Function0 onClose;

    // the trailing flags argument is not used
    public EditCarScreenWrapper(Density density, GarageCar garageCar, String str, Function1 function1, Theme theme, String str2, Function1 function12, float f, Function1 function13, Function0 function0, int flags) {
        this.navigator = density;
        this.car = garageCar;
        this.title = str;
        this.onBack = function1;
        this.theme = theme;
        this.subtitle = str2;
        this.onSave = function12;
        this.elevation = f;
        this.onDismiss = function13;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed fresh on each call from the constant. The ignored second argument plays no
        // part.
        int changedFlags = ComposeRuntime.updateChangedFlags(14158849);
        ScreenContentKt.showCommentEditor(this.navigator, this.car, this.title, this.onBack, this.theme, this.subtitle, this.onSave, this.elevation, this.onDismiss, this.onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
