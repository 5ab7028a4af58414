/*
 * Composable lambda that renders an estimates screen through BottomBarComposables.BottomBarItem,
 * filling three slots: a status area built from StatusContentLambda, a section built from
 * DeliveryScreenLambda2, and the main content from ContentLayoutLambda. The constructor captures
 * all screen state once. The composer then calls invoke with the width-bearing scope, itself and
 * change flags, and invoke either re-emits the scaffold or skips the group. $sheetState is handed
 * to both the delivery slot and the content slot, so both act on the same sheet state. $visible,
 * $dialogState and actionState go only to the content slot.
 */
package app.reviews;

import app.backhandler.LauncherForwarder;

import app.compose.ComposeModifier;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;

import app.compose.runtime2.ComposerKt;

import app.delivery.DeliveryScreenLambda2;

import app.home.AppScreen;
import app.home.SettingsViewModel;

import app.network.ScreenContent;

import app.tracking.Product;

import app.ui.shape.ShapeDimens;

import android.content.Context;

import basket.Basket;

import coroutines.TaskScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.util2.BottomBarComposables;

import units.DpValue;

import widgets.Theme;

public final class EstimatesScreen implements Function3 {
    public final LauncherForwarder $header;
    public final LauncherForwarder $footer;
    public final AppScreen $callbacks;
    public final Basket $basket;
    public final MutableState $sheetState;
    public final Context $context;
    public final TaskScope $scope;
    public final Product $estimate;
    public final MutableState $visible;
    public final MutableState $dialogState;
    public final Theme $theme;
    public final FavoritesHolder $mode;
    /**
     * Identifier handed only to the status slot lambda, together with the view model and the
     * estimate.
     */
    public final long $estimateId;
    public final SettingsViewModel $viewModel;
    public final ScreenContent orderRepository;
    public final MutableState actionState;

    /**
     * Argument order differs from field order: fwd becomes $header and fwd2 $footer, and the three
     * trailing MutableStates become $visible, $dialogState and actionState in that order. These
     * share one type, so a swapped argument compiles silently.
     */
    public EstimatesScreen(Theme theme, AppScreen appScreen, ScreenContent repository, Basket basket, SettingsViewModel vm2, Product estimate, long estimateId, LauncherForwarder fwd, LauncherForwarder fwd2, MutableState sheet, Context context, TaskScope scope, MutableState mut, FavoritesHolder mode, MutableState state, MutableState state2) {
        this.$theme = theme;
        this.$callbacks = appScreen;
        this.orderRepository = repository;
        this.$basket = basket;
        this.$viewModel = vm2;
        this.$estimate = estimate;
        this.$estimateId = estimateId;
        this.$header = fwd;
        this.$footer = fwd2;
        this.$sheetState = sheet;
        this.$context = context;
        this.$scope = scope;
        this.$visible = mut;
        this.$mode = mode;
        this.$dialogState = state;
        this.actionState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeModifier.getClass();
        // Bits masked by 6 hold the modifier's change state. When the caller left them 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded for the skip test below.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
        }
        // Masked with 0x13, the value 18 means the modifier is known unchanged (2), bit 0x10 is
        // set and bit 1 is clear. changedFlags is false only in that case, and shouldExecute
        // receives it together with bit 0.
        boolean changedFlags = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
            // True when the scope's max width is below ShapeDimens.compactWidth. It is recomputed
            // on every execution, so a width change reaches ContentLayoutLambda.
            boolean isTablet = DpValue.compare(composeModifier.maxWidth(), ShapeDimens.compactWidth) < 0;
            Theme theme = this.$theme;
            // Besides the three slot lambdas, the only non-default inputs are the callbacks, the
            // repository, the basket and theme.isScrolled(). Each slot is wrapped by
            // ComposerKt.cachedRecompose under its own fixed key.
            BottomBarComposables.BottomBarItem(
                    this.$callbacks,
                    this.orderRepository,
                    null,
                    null,
                    this.$basket,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    0L, 0L,
                    theme.isScrolled(),
                    false,
                    null, null, null,
                    ComposerKt.cachedRecompose(-1511774568,
                            new StatusContentLambda(0,
                                    this.$estimateId,
                                    this.$viewModel,
                                    this.$estimate), composerImpl), null, false,
                    ComposerKt.cachedRecompose(2108358015,
                            new DeliveryScreenLambda2(
                                    this.$viewModel,
                                    this.$header,
                                    this.$footer,
                                    this.$callbacks,
                                    this.$sheetState,
                                    10), composerImpl), null, false,
                    ComposerKt.cachedRecompose(-402005663,
                            new ContentLayoutLambda(this.$viewModel, this.$estimate, this.$context, this.$scope, this.$sheetState, this.$visible, this.$mode, theme, isTablet, composeModifier, this.$dialogState, this.actionState), composerImpl),
                    composerImpl, 0, 100663296, 24624, 14409708);
        } else {
            // Nothing this body reads has changed, so the previously emitted group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
