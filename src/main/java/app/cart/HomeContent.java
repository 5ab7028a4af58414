/*
 * Composable body for the home screen. On its first run it builds five derived states from the
 * view model, one for each HomeStateSelector index from 5 to 9, and stores them in consecutive
 * composition slots. It then lays out a box with constraints whose content is a
 * HomeSectionsContent. That content receives these derived states together with every state and
 * dependency this lambda was built with. On later runs the stored states are read back instead of
 * rebuilt. When the composer says not to run, the whole group is skipped.
 */
package app.cart;

import android.content.Context;

import app.coroutine4.ApiClient;

import composables.ComposableLambdas;

import concurrency.WorkScope;

import home.CollectingEmitter;
import app.checkout3.HomeViewModel;

import homeui.HomeStateSelector;

import kotlin.Unit;

import lambdas.Lambda2;

import layout.ContentPadding;
import layout.Layouts;

import lazylist.ListScrollState;

import app.network.PlaybackController;

import app.model2.Country;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.DerivedStates;
import runtime.EmptySlot;
import runtime.MutableStateValue;
import runtime.SlotMarkers;
import runtime.StateValue;

public final class HomeContent implements Lambda2 {
    public final HomeViewModel viewModel;
    /**
     * When true, the list's bottom padding is exactly the content padding's bottom.
     * HomeSectionsContent applies this and otherwise adjusts the padding by layout.
     */
    public final boolean keepBottomPadding;
    public final ContentPadding contentPadding;
    public final ListScrollState listState;
    public final StateValue topState;
    public final CollectingEmitter actions;
    public final Country country;
    public final MutableStateValue catalogsLoading;
    public final PlaybackController playbackController;
    public final WorkScope workScope;
    public final ApiClient apiClient;
    public final Context context;
    public final StateValue favoritesModeState;
    public final StateValue topSecondaryState;
    public final MutableStateValue topLoading;
    public final MutableStateValue topVisible;
    public final MutableStateValue offersLoading;
    public final MutableStateValue offersVisible;
    public final MutableStateValue favoritesLoading;
    public final MutableStateValue favoritesVisible;
    public final StateValue vinRequestInputState;
    public final StateValue promotionsState;

    /**
     * Nothing here is read by this class itself. Every argument is passed on unchanged to
     * HomeSectionsContent when the body runs.
     */
    public HomeContent(HomeViewModel viewModel, boolean keepBottomPadding, ContentPadding contentPadding, ListScrollState listState,
            StateValue topState, CollectingEmitter actions, Country country, MutableStateValue catalogsLoading,
            PlaybackController playbackController, WorkScope workScope, ApiClient apiClient, Context context,
            StateValue favoritesModeState, StateValue topSecondaryState, MutableStateValue topLoading, MutableStateValue topVisible,
            MutableStateValue offersLoading, MutableStateValue offersVisible, MutableStateValue favoritesLoading,
            MutableStateValue favoritesVisible, StateValue vinRequestInputState, StateValue promotionsState) {
        this.viewModel = viewModel;
        this.keepBottomPadding = keepBottomPadding;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.topState = topState;
        this.actions = actions;
        this.country = country;
        this.catalogsLoading = catalogsLoading;
        this.playbackController = playbackController;
        this.workScope = workScope;
        this.apiClient = apiClient;
        this.context = context;
        this.favoritesModeState = favoritesModeState;
        this.topSecondaryState = topSecondaryState;
        this.topLoading = topLoading;
        this.topVisible = topVisible;
        this.offersLoading = offersLoading;
        this.offersVisible = offersVisible;
        this.favoritesLoading = favoritesLoading;
        this.favoritesVisible = favoritesVisible;
        this.vinRequestInputState = vinRequestInputState;
        this.promotionsState = promotionsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the two low bits of changed equal 2. For example,
        // changed=2 gives false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        // The lowest bit goes to shouldRun together with shouldCompose, and the composer decides
        // from both whether to run the body.
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldCompose)) {
            // Derived section states are created once and kept in the composition slots
            Object offersSlot = impl.nextSlot();
            HomeViewModel viewModel = this.viewModel;
            EmptySlot empty = SlotMarkers.EMPTY;
            // EMPTY marks a slot that was never written, so derive runs only on the first pass and
            // the same state object is reused afterwards.
            if (offersSlot == empty) {
                // The selector's integer picks which part of the view model this derived state
                // reads. Each of the five slots uses a different index, so each section gets its
                // own state.
                offersSlot = DerivedStates.derive(new HomeStateSelector(viewModel, 5));
                impl.updateSlot(offersSlot);
            }

            StateValue offersState = (StateValue) offersSlot;
            Object favoritesSlot = impl.nextSlot();
            if (favoritesSlot == empty) {
                favoritesSlot = DerivedStates.derive(new HomeStateSelector(viewModel, 6));
                impl.updateSlot(favoritesSlot);
            }

            StateValue favoritesState = (StateValue) favoritesSlot;
            Object vinRequestsSlot = impl.nextSlot();
            if (vinRequestsSlot == empty) {
                vinRequestsSlot = DerivedStates.derive(new HomeStateSelector(viewModel, 7));
                impl.updateSlot(vinRequestsSlot);
            }

            StateValue vinRequestsState = (StateValue) vinRequestsSlot;
            Object newsSlot = impl.nextSlot();
            if (newsSlot == empty) {
                newsSlot = DerivedStates.derive(new HomeStateSelector(viewModel, 8));
                impl.updateSlot(newsSlot);
            }

            StateValue newsState = (StateValue) newsSlot;
            Object shopSlot = impl.nextSlot();
            if (shopSlot == empty) {
                shopSlot = DerivedStates.derive(new HomeStateSelector(viewModel, 9));
                impl.updateSlot(shopSlot);
            }

            StateValue shopState = (StateValue) shopSlot;
            // The compact/wide choice is not made here. HomeSectionsContent reads the box's
            // constraints when it runs and decides from the available width.
            Layouts.boxWithConstraints(null, null, false,
                    ComposableLambdas.rememberLambda(-1877241542,
                            new HomeSectionsContent(this.keepBottomPadding, this.contentPadding, this.listState, this.topState, viewModel,
                                    this.actions, this.country, this.catalogsLoading, this.playbackController, this.workScope,
                                    this.apiClient, this.context, this.favoritesModeState, this.topSecondaryState, this.topLoading,
                                    this.topVisible, offersState, this.offersLoading, this.offersVisible, favoritesState,
                                    this.favoritesLoading, this.favoritesVisible, vinRequestsState, this.vinRequestInputState,
                                    newsState, shopState, this.promotionsState), impl), impl, 3072, 7);
        } else {
            // In this branch no slots are read, so the derived states are neither created nor
            // touched, and the earlier output for this group is kept.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
