/*
 * Acts as a click callback that launches a UserInputModeCoroutine on the screen content's state
 * scope, with the coroutine's mode chosen by index.
 */
package app.reviews;

import coroutines.CoroutineLauncher;
import foundation.ListController;
import kotlin.Unit;
import lambdas.Lambda0;
import app.network.ScreenContent;

public final class LaunchActionLambda2 implements Lambda0 {
    public final int index;
    public final ScreenContent viewModel;
    public final ListController action;

    public LaunchActionLambda2(ScreenContent screenContent, ListController listController, int i) {
        this.index = i;
        this.viewModel = screenContent;
        this.action = listController;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes 1 to the coroutine, and any other index passes 9. The list controller is
        // handed over unchanged.
        switch (this.index) {
            case 0:
                {
                    CoroutineLauncher.launch(this.viewModel.state, null, null, new UserInputModeCoroutine(this.action, null, 1), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineLauncher.launch(this.viewModel.state, null, null, new UserInputModeCoroutine(this.action, null, 9), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
