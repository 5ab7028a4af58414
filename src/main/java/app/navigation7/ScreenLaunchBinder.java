/*
 * Renders one of two screens as a composable lambda: caseId 0 draws AccountScreen and any other
 * value calls ScreenRenderer.renderScreen, both with the same captured controller, sort order and
 * view model.
 */
package app.navigation7;

import kotlin.Unit;

import functions.Function2;

import runtime.Composer;

import app.compose.runtime.ComposeRuntime;

import app.network.PlaybackController;

import app.ui.shape.SortOrder;

import app.ui6.AppNavigationKt;

import app.ui6.ScreenRenderer;

public final class ScreenLaunchBinder implements Function2 {
    public final int caseId;
    public final PlaybackController playbackController;
    public final SortOrder sortOrder;
    public final AppViewModel appViewModel;

    public ScreenLaunchBinder(PlaybackController playbackController, SortOrder sortOrder, AppViewModel appViewModel, int i, int i2) {
        // Only the last constructor int selects the case; the other int parameter is not stored.
        this.caseId = i2;
        this.playbackController = playbackController;
        this.sortOrder = sortOrder;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = ComposeRuntime.toChangedBits(1);
                AppNavigationKt.AccountScreen(this.playbackController, this.sortOrder, this.appViewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeRuntime.toChangedBits(1);
                ScreenRenderer.renderScreen(this.playbackController, this.sortOrder, this.appViewModel, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
