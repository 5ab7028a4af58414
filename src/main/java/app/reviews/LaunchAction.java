/*
 * Click callback that launches a UserInputModeCoroutine, holding the list controller, in the
 * coroutine scope exposed as the repository's state field. Variant 0 builds the coroutine with a
 * final argument of 0, and any other variant with 8. invoke returns Unit at once without waiting
 * for the launched work.
 */
package app.reviews;

import app.network.ScreenContent;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import widgets.ListController;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final ScreenContent $orderRepository;
    public final ListController $navigator;

    public LaunchAction(ScreenContent screenContent, ListController navController, int i) {
        this.variant = i;
        this.$orderRepository = screenContent;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                // The value returned by launch is not kept, so this action cannot later cancel or
                // await the coroutine.
                CoroutineLauncher.launch(this.$orderRepository.state, null, null, new UserInputModeCoroutine(this.$navigator, null, 0), 3);
                unit = Unit.INSTANCE;
                return unit;
            default:
                CoroutineLauncher.launch(this.$orderRepository.state, null, null, new UserInputModeCoroutine(this.$navigator, null, 8), 3);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
