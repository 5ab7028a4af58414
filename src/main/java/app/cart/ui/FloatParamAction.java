/*
 * Calls GarageScreens.mainImageSection with four captured floats, a captured flag and the given
 * composer whenever it is invoked as a two-argument callback.
 */
package app.cart.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import kotlin.Unit;

import functions.Function2;

    public final class FloatParamAction implements Function2 {
        public final float first;
        public final float second;
        public final float third;
        public final float fourth;
        public final boolean flag;
        public final int changed;

        public FloatParamAction(float f, float f2, float f3, float f4, boolean z, int i) {
            this.first = f;
            this.second = f2;
            this.third = f3;
            this.fourth = f4;
            this.flag = z;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on in the stored flags before they are updated, so a stored 6 is
            // passed on as 7.
            int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
            GarageScreens.mainImageSection(this.first, this.second, this.third, this.fourth, this.flag, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
