/*
 * Content of the home screen's constraints box. It decides from the maximum width whether the
 * layout is compact, computes the list's bottom padding, and shows a full-size, horizontally
 * centered lazy column driven by the given scroll state. The column's item builder, a
 * HomeSectionsBuilder, is stored in a composition slot. It is rebuilt only on the first run or
 * when one of the tracked inputs changes. HomeContent supplies every field, including the derived
 * section states it keeps in its own slots.
 */
package app.cart;

import android.content.Context;

import app.coroutine4.ApiClient;

import concurrency.WorkScope;

import dimens.Dimens;

import home.CollectingEmitter;
import app.checkout3.HomeViewModel;

import kotlin.Unit;

import lambdas.Lambda1;
import lambdas.Lambda3;

import layout.ConstraintsScope;
import layout.ContentPadding;
import layout.Layouts;
import layout.PaddingSpec;
import app.compose.SizeModifiers;

import lazylist.ListScrollState;

import numbers.FloatComparisons;

import app.network.PlaybackController;

import app.model2.Country;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.MutableStateValue;
import runtime.SlotMarkers;
import runtime.StateValue;

import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.UiModifierRoot;

import uikit.LazyColumns;

public final class HomeSectionsContent implements Lambda3 {
    public final boolean keepBottomPadding;
    public final ContentPadding contentPadding;
    public final ListScrollState listState;
    public final StateValue topState;
    public final HomeViewModel viewModel;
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
    public final StateValue offersState;
    public final MutableStateValue offersLoading;
    public final MutableStateValue offersVisible;
    public final StateValue favoritesState;
    public final MutableStateValue favoritesLoading;
    public final MutableStateValue favoritesVisible;
    public final StateValue vinRequestsState;
    public final StateValue vinRequestInputState;
    public final StateValue newsState;
    public final StateValue shopState;
    public final StateValue promotionsState;

    public HomeSectionsContent(boolean keepBottomPadding, ContentPadding contentPadding, ListScrollState listState, StateValue topState,
            HomeViewModel viewModel, CollectingEmitter actions, Country country, MutableStateValue catalogsLoading,
            PlaybackController playbackController, WorkScope workScope, ApiClient apiClient, Context context,
            StateValue favoritesModeState, StateValue topSecondaryState, MutableStateValue topLoading, MutableStateValue topVisible,
            StateValue offersState, MutableStateValue offersLoading, MutableStateValue offersVisible, StateValue favoritesState,
            MutableStateValue favoritesLoading, MutableStateValue favoritesVisible, StateValue vinRequestsState,
            StateValue vinRequestInputState, StateValue newsState, StateValue shopState, StateValue promotionsState) {
        this.keepBottomPadding = keepBottomPadding;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.topState = topState;
        this.viewModel = viewModel;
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
        this.offersState = offersState;
        this.offersLoading = offersLoading;
        this.offersVisible = offersVisible;
        this.favoritesState = favoritesState;
        this.favoritesLoading = favoritesLoading;
        this.favoritesVisible = favoritesVisible;
        this.vinRequestsState = vinRequestsState;
        this.vinRequestInputState = vinRequestInputState;
        this.newsState = newsState;
        this.shopState = shopState;
        this.promotionsState = promotionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The getClass call works as a null check on the constraints scope before it is used.
        constraints.getClass();
        // When neither bit 2 nor bit 4 is set, the caller has not said whether the constraints
        // changed. In that case the composer is asked, and the result adds 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(constraints) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, so shouldCompose is false only when exactly 2 and
        // 16 remain, giving 18. For example, changed=18 gives false. A changed constraints value,
        // 4 plus 16, masks to 16 and gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldCompose)) {
            // A width below the breakpoint selects the compact layout
            boolean compact;
            // A width exactly equal to Dimens.COMPACT_BREAKPOINT compares as 0, so it counts as
            // the wide layout.
            if (FloatComparisons.compare(constraints.maxDimension(), Dimens.COMPACT_BREAKPOINT) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            UiModifier modifier = SizeModifiers.fillMaxSize(UiModifierRoot.INSTANCE, 1.0F);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            boolean keepBottomPadding = this.keepBottomPadding;
            ContentPadding contentPadding = this.contentPadding;
            // Only the bottom padding varies. With keepBottomPadding it is the content padding's
            // bottom. Otherwise the wide layout adds half of SECTION_SPACING, and the compact
            // layout uses 0. For example, with a bottom of 16 and a SECTION_SPACING of 24, wide
            // gives 28 and compact gives 0.
            PaddingSpec padding = Layouts.paddingValues(0.0F, 0.0F, 0.0F,
                    keepBottomPadding ? contentPadding.bottom() : !compact ? Dimens.SECTION_SPACING / 2 + contentPadding.bottom() : 0, 7);
            StateValue topState = this.topState;
            // These checks decide whether the stored builder is still valid, and any single change
            // forces a new HomeSectionsBuilder. The plain | operator makes every check run on
            // every pass, so the sequence of composer calls stays the same whichever input
            // changed.
            boolean inputsChanged = impl.changed(topState);
            HomeViewModel viewModel = this.viewModel;
            // compact is one of the tracked inputs, so crossing the width breakpoint rebuilds the
            // builder with the new layout flag.
            inputsChanged = inputsChanged | impl.changed(viewModel) | impl.changedBoolean(compact);
            CollectingEmitter actions = this.actions;
            inputsChanged = inputsChanged | impl.changedInstance(actions);
            Country country = this.country;
            // Country is compared by ordinal, so only a different enum constant counts as a
            // change.
            inputsChanged = inputsChanged | impl.changedInt(country.ordinal());
            MutableStateValue catalogsLoading = this.catalogsLoading;
            inputsChanged = inputsChanged | impl.changed(catalogsLoading);
            PlaybackController playbackController = this.playbackController;
            inputsChanged = inputsChanged | impl.changed(playbackController);
            WorkScope workScope = this.workScope;
            inputsChanged = inputsChanged | impl.changedInstance(workScope);
            ApiClient apiClient = this.apiClient;
            inputsChanged = inputsChanged | impl.changedInstance(apiClient);
            Context context = this.context;
            inputsChanged = inputsChanged | impl.changedInstance(context);
            StateValue favoritesModeState = this.favoritesModeState;
            inputsChanged = inputsChanged | impl.changed(favoritesModeState);
            // Fields that are not in this check, such as the section states and the loading and
            // visibility values, go into the builder as they were at its last rebuild.
            Object content = impl.nextSlot();
            if (inputsChanged || content == SlotMarkers.EMPTY) {
                HomeSectionsBuilder builder = new HomeSectionsBuilder(compact, viewModel, actions, country, topState,
                        this.topSecondaryState, this.topLoading, this.topVisible, catalogsLoading, playbackController, workScope,
                        apiClient, context, this.offersState, this.offersLoading, this.offersVisible, favoritesModeState,
                        this.favoritesState, this.favoritesLoading, this.favoritesVisible, this.vinRequestsState,
                        this.vinRequestInputState, this.newsState, this.shopState, this.promotionsState);
                impl.updateSlot(builder);
                content = builder;
            }
            Lambda1 sections = (Lambda1) content;
            // The scroll state comes from HomeContent rather than from this lambda, so the scroll
            // position is kept when the builder is replaced.
            LazyColumns.lazyColumn(modifier, this.listState, padding, null, alignment, null, false, null, sections, impl, 196614, 472);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
