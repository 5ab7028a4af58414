/*
 * Holds everything GarageScreens.garageCarItem needs and calls it, with the given composer, each
 * time it is invoked as a two-argument callback. All values are captured at construction and
 * passed through unchanged.
 */
package app.cart.ui;

import app.checkout3.HomeViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.model2.Country;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

    public final class ConfigAction implements Function2 {
        public final HomeViewModel viewModel;
        public final boolean firstFlag;
        public final Function1 onValueChange;
        public final Function0 onClick;
        public final int index;
        public final Function0 onFirstAction;
        public final Function0 onSecondAction;
        public final Function0 onThirdAction;
        public final Country country;
        public final boolean secondFlag;

        public ConfigAction(HomeViewModel homeViewModel, boolean z, Function1 function1, Function0 function0, int i, Function0 function02, Function0 function03, Function0 function04, Country country, boolean z2, int i2) {
            this.viewModel = homeViewModel;
            this.firstFlag = z;
            this.onValueChange = function1;
            this.onClick = function0;
            this.index = i;
            this.onFirstAction = function02;
            this.onSecondAction = function03;
            this.onThirdAction = function04;
            this.country = country;
            this.secondFlag = z2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The changed flags come from the fixed value 3079 run through updateChangedFlags, not
            // from the caller, so each call passes garageCarItem the same flags.
            int changedFlags = ComposeRuntime.updateChangedFlags(3079);
            GarageScreens.garageCarItem(this.viewModel, this.firstFlag, this.onValueChange, this.onClick, this.index, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.country, this.secondFlag, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
