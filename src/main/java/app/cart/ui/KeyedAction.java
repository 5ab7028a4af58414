/*
 * Renders a catalog section, as a two-argument composable callback, from four captured values: a
 * callback, an action, a second callback and a modifier. type 0 calls
 * CatalogScreensKt.CatalogSection and any other value calls VehicleScreensKt.CatalogsSection, both
 * with the same arguments.
 */
package app.cart.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import app.ui.content.VehicleScreensKt;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

    public final class KeyedAction implements Function2 {
        public final int type;
        public final Function1 firstCallback;
        public final Function0 action;
        public final Function1 secondCallback;
        public final Modifier2 modifier;

        public KeyedAction(Function1 function1, Function0 function0, Function1 function12, Modifier2 modifier2, int i, int i2) {
            // type is taken from the last constructor argument, not from the int before it.
            this.type = i2;
            this.firstCallback = function1;
            this.action = function0;
            this.secondCallback = function12;
            this.modifier = modifier2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.type) {
                case 0:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Branch 0 passes flags derived from 3457, while the other branch passes flags
                    // derived from 1, so the two sections receive different fixed flags.
                    int changedFlags = ComposeRuntime.updateChangedFlags(3457);
                    CatalogScreensKt.CatalogSection(this.firstCallback, this.action, this.secondCallback, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                default:
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags2 = ComposeRuntime.updateChangedFlags(1);
                    VehicleScreensKt.CatalogsSection(this.firstCallback, this.action, this.secondCallback, this.modifier, composer2, changedFlags2);
                    return Unit.INSTANCE;
            }
        }
    }
