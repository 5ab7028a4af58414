/*
 * Composes a card screen with a search-results body and a progress dialog, and checks annotated
 * text for connection-state spans. ShowCardContent uses the same change-flag scheme as the other
 * composables here, with three bits per parameter. When its body runs, it creates two states,
 * dialogVisible and selection, and passes both to the results content and to the dialog content.
 * The ImageLoadingTask given to the back-handler effect is rebuilt when the view model or num
 * changes. After the group ends, a restart block captures the same arguments.
 */
package app.ui6;

import android.content.Context;

import java.util.List;

import app.actions2.ActionRunner;
import app.actions2.CheckoutBlock;
import app.anim.ImageLoadingTask;
import app.background.Background;
import app.background.BackgroundState;
import app.cart.StateResetAction;
import app.checkout3.HomeViewModel;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RestartScope;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.runtime2.ContentLambdas;
import app.compose2.BackStackKt;
import app.converters.AnnotatedText;
import app.converters.ConnectionState;
import app.converters.Range2;
import app.converters.Ranges;
import app.coroutine4.ApiClient;
import app.coroutine4.ClientLocals;
import app.coroutine4.LocalProviders;
import app.dialog.DialogComposables;
import app.itemlist.SearchResultsComposable;
import app.model2.Country;
import app.network.PlaybackController;
import app.notifications.ScreenLambda;
import app.scaffold.ScreenScaffold;
import app.scopes.Contexts;
import app.tasks.TaskScope;
import app.ui.compose.ReviewsLambdaWrapper;
import app.ui.compose.ScreenNavigator;
import app.ui.compose.ScreenStates;
import lambdas.Lambda0;
import lambdas.Lambda2;

public abstract class ComposeWidgets {
    public static final void ShowCardContent(Integer num, ActionRunner actionRunner, HomeViewModel homeViewModel, PlaybackController playbackController, Country country, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(335251398);
        // Bit flags recording which parameters changed since the last composition.
        int flags = i | (composerImpl.changed(num) ? 4 : 2) | (composerImpl.changedInstance(actionRunner) ? 32 : 16)
                | (composerImpl.changed(homeViewModel) ? 256 : 128) | (composerImpl.changed(playbackController) ? 2048 : 1024)
                | (composerImpl.changedInt(country.ordinal()) ? 16384 : 8192);
        int unchanged = 0;
        // 0x2493 picks bit 0 and the lowest bit of each of the five groups; 9362 is that pattern
        // without bit 0, so the second argument is false only when every parameter reports
        // unchanged.
        if (composerImpl.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            ScreenNavigator navigator = ScreenStates.rememberNavigator(null, composerImpl, 0, 15);
            Context context = (Context) composerImpl.current(LocalProviders.LOCAL_CONTEXT);
            ApiClient apiClient = (ApiClient) composerImpl.current(ClientLocals.LOCAL_API_CLIENT);
            // Slots are matched by call order, so these reads must keep their sequence from one
            // composition to the next.
            Object visibleSlot = composerImpl.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (visibleSlot == emptyMarker) {
                visibleSlot = ComposeRuntime.stateOf(Boolean.FALSE);
                composerImpl.updateSlot(visibleSlot);
            }
            ValueState dialogVisible = (ValueState) visibleSlot;
            Object selectionSlot = composerImpl.nextSlot();
            if (selectionSlot == emptyMarker) {
                selectionSlot = ComposeRuntime.stateOf(null);
                composerImpl.updateSlot(selectionSlot);
            }
            ValueState selection = (ValueState) selectionSlot;
            // 256 is the changed value in the view model's group (bits 7–9) and 4 is the changed
            // value in num's group (bits 1–3); either change forces a new loading task.
            int keysChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : unchanged);
            Object loadingSlot = composerImpl.nextSlot();
            if (keysChanged != 0 || loadingSlot == emptyMarker) {
                loadingSlot = new ImageLoadingTask(homeViewModel, num, null, 2);
                composerImpl.updateSlot(loadingSlot);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Lambda2) loadingSlot, composerImpl, 0, 7);
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == emptyMarker) {
                scopeSlot = ComposeRuntime.rememberScope(Contexts.EMPTY, composerImpl);
                composerImpl.updateSlot(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            BackgroundState backgroundState = Background.remember(composerImpl);
            boolean backgroundEnabled = backgroundState.isEnabled();
            // flags << 9 & 0xe000 moves actionRunner's group from bits 4–6 to bits 13–15, its
            // position as Screen's fifth argument.
            ScreenScaffold.Screen("\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c", null,
                    ContentLambdas.cachedRecompose(516421499, new CheckoutBlock(10, actionRunner), composerImpl), null, actionRunner, navigator, null, null, false, false, false,
                    false, null, false, backgroundEnabled, null, null, null,
                    ContentLambdas.cachedRecompose(1163125975,
                    new SearchResultsComposable(homeViewModel, num, navigator, backgroundState, context, country, playbackController, actionRunner, apiClient, selection, dialogVisible),
                    composerImpl), composerImpl, flags << 9 & 0xe000 | 0x186, 805306368, 507850);
            // The dialog's visibility is read after Screen is composed; the StateResetAction is
            // created once, captures dialogVisible, and stays in its slot.
            boolean zBooleanValue = ((Boolean) dialogVisible.getValue()).booleanValue();
            Object resetSlot = composerImpl.nextSlot();
            if (resetSlot == emptyMarker) {
                resetSlot = new StateResetAction(0, dialogVisible);
                composerImpl.updateSlot(resetSlot);
            }
            DialogComposables.ProgressIndicator(null, zBooleanValue, (Lambda0) resetSlot, null, 0L, ContentLambdas.cachedRecompose(1138815400, new ScreenLambda(selection, actionRunner, taskScope, apiClient, context, dialogVisible, 8), composerImpl), composerImpl, 196992, 25);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReviewsLambdaWrapper(num, actionRunner, homeViewModel, playbackController, country, i, 17);
        }
    }

    /**
     * True when any span whose item is a ConnectionState meets the range from 0 to the text's
     * length, as judged by Ranges.intersects; a null span list, or a list with no such span, gives
     * false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range2 range2 = (Range2) list.get(i);
                if ((range2.item instanceof ConnectionState) && Ranges.intersects(0, length, range2.start, range2.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
