/*
 * Click handler that clears a loading flag and starts background work on a SettingsController
 * through ViewModelLaunch.launch. The constructor used fixes kind. Kind 0 launches a
 * ServiceSuspend with the shop's city and shop ids, and kind 1 launches a SuspendStateMachine with
 * its client profile id. In both, callback gets true before the launch, and a ContinuationLambda
 * on the same controller is passed as the completion step.
 */
package app.brand.screen;

import app.compose.runtime.MutableState;

import app.parts.SparePartShop;

import app.flow.SettingsController;
import app.flow.ServiceSuspend;
import app.flow.ContinuationLambda;
import app.flow.SuspendStateMachine;

import app.actions.ViewModelLaunch;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

public final class LaunchAction2 implements Function0 {
    public final Function1 callback;
    public final SparePartShop model;
    public final MutableState loading;
    public final SettingsController presenter;
    public final int kind;

    /**
     * Both constructors take the same four values in different orders; the order used, not the
     * values, decides whether the action gets kind 0 or kind 1.
     */
    public LaunchAction2(SparePartShop model, Function1 function1, SettingsController presenter, MutableState mutableState) {
        this.kind = 0;
        this.model = model;
        this.callback = function1;
        this.presenter = presenter;
        this.loading = mutableState;
    }

    public LaunchAction2(Function1 callback, SettingsController presenter, SparePartShop model, MutableState mutableState) {
        this.kind = 1;
        this.callback = callback;
        this.presenter = presenter;
        this.model = model;
        this.loading = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SparePartShop sparePartShop = this.model;
        Function1 function1 = this.callback;
        MutableState mutableState = this.loading;
        SettingsController settingsController = this.presenter;
        switch (i) {
            case 0:
                Integer num = sparePartShop.cityId;
                Integer num2 = sparePartShop.shopId;
                // If either id is null, nothing is launched and callback is not called, but
                // loading is still set to false below.
                if (num != null && num2 != null) {
                    function1.invoke(true);
                    ViewModelLaunch.launch(settingsController, new ServiceSuspend(settingsController, num.intValue(), num2.intValue(), null, 0), null, null, new ContinuationLambda(settingsController, 1), 3);
                }
                mutableState.setValue(false);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(false);
                function1.invoke(true);
                // Kind 1 has no null guard: clientProfileId is passed as is, and the flag is
                // cleared before the callback runs.
                ViewModelLaunch.launch(settingsController, new SuspendStateMachine(sparePartShop.clientProfileId, settingsController, null, 0), null, null, new ContinuationLambda(settingsController, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
