/*
 * Composable content lambda over a page view model, profile state and garage car, with three
 * bodies chosen by caseIndex. Case 1 renders VinScreens.VinRequestsScreen with all three values.
 * The default case renders a padded panel whose slot holds a cached case-0 instance. Case 0
 * remembers a CioSwitchTask for the current profile and car and shows the filter screen, telling
 * it whether the UI state's params are non-default.
 */
package app.vinrequest;

import app.offer.api.GarageCar;

import app.compose.runtime.ComposerImpl;
import runtime.Composer;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ComposeRuntime;

import app.page.PageViewModel;
import app.page.ProfileState;
import app.page.VinRequestUiState;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import app.ui6.UriBuilder;

import app.cart6.PanelContent;

import app.compose.BoxModifiers;

import app.compose.runtime2.ComposerKt;

import io.ktor.client.engine.cio.CioSwitchTask;

public final class EngineLambda implements Function2 {

    public final ProfileState request;

    public final GarageCar config;
    public final PageViewModel scope;

    /**
     * 0 is the filter-screen body, 1 the full screen, and any other value the panel that wraps a
     * case-0 lambda.
     */
    public final int caseIndex;

    public EngineLambda(PageViewModel pageViewModel, ProfileState profileState, GarageCar garageCar, int i) {
        this.caseIndex = i;
        this.scope = pageViewModel;
        this.request = profileState;
        this.config = garageCar;
    }

    // This overload always selects the screen variant; the int argument is ignored.
    public EngineLambda(GarageCar garageCar, ProfileState profileState, PageViewModel pageViewModel, int i) {
        this.caseIndex = 1;
        this.config = garageCar;
        this.request = profileState;
        this.scope = pageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets bit 0 of the changed flags and whether the two low bits
                // differ from 2. When it returns false the group is skipped and the previous
                // output is kept. For example, flags 2 give (0, false).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Negated because the state flag marks default params, so the screen receives
                    // true once they have been changed.
                    boolean z = !((VinRequestUiState) this.scope.uiState.getValue()).isParamsDefault;
                    ProfileState profileState = this.request;
                    boolean changed = composerImpl.changed(profileState);
                    GarageCar garageCar = this.config;
                    // The non-short-circuit | makes both changed calls run, so each value is
                    // recorded even when the first one already differs. The task is rebuilt when
                    // either the profile state or the car changes.
                    boolean anyChanged = changed | composerImpl.changed(garageCar);
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always creates the task.
                    if (anyChanged || remembered == EmptyMarker2.EMPTY) {
                        remembered = new CioSwitchTask(20, profileState, garageCar);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UriBuilder.FilterScreen(0, composerImpl, (Function0) remembered, null, z);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; VinRequestsScreen gets flags computed
                // by updateChangedFlags(1).
                int c = ComposeRuntime.updateChangedFlags(1);
                VinScreens.VinRequestsScreen(this.config, this.request, this.scope, composer2, c);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GarageCar garageCar2 = this.config;
                    // cachedRecompose with a fixed key stores the nested case-0 lambda in the
                    // composer; that lambda receives the same scope, request and config as this
                    // one.
                    PanelContent.Panel(null, BoxModifiers.paddingValues(0.0f, 8, 1), null, null, null, VinScreens.FiltersLambda, null, null, null,
                            ComposerKt.cachedRecompose(-1795684721, new EngineLambda(this.scope, this.request, garageCar2, 0), composerImpl3),
                            null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 196656, 1572870, 0, 4127709);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
