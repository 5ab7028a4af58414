/*
 * Composable lambda that builds the reviews screen. It derives a cell width, a cell count and two
 * width flags from the available width, then renders ScreenHeaders.ScreenHeaderView with a fixed
 * title and a ReviewSheetContent body. The header's feedback callback is remembered in the
 * composer and rebuilt only when the screen-callbacks instance changes. The width-derived values
 * and the shared states (scroll, tab, list, error) are all passed into ReviewSheetContent.
 */
package app.reviews;

import app.actions.HapticFeedbackHelper;

import app.compose.ComposeModifier;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposerKt;

import app.dispatch.CatalogTheme;

import app.header.ScreenHeaders;

import app.home.AppScreen;
import app.home.SettingsViewModel;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.ui.compose.Navigator;

import app.ui.shape.ShapeDimens;

import coroutines.TaskScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import retry.RetryController;

import ui.lazygrid.ConnectionMonitor;

import units.DpValue;

public final class ReviewsScreen2 implements Function3 {
    public final Navigator navigator;
    public final CatalogTheme reviewsSource;
    public final AppScreen callbacks;
    public final ScreenContent orderRepository;
    public final StateHolder expandedState;
    public final RetryController reviewFilter;
    public final SettingsViewModel viewModel;
    public final MutableState scrollState;
    public final Long orderId;
    public final StateHolder selectedTab;
    public final MutableState listState;
    public final ConnectionMonitor dateFormatter;
    public final PlaybackController reviewRepository;
    public final TaskScope coroutineScope;
    public final HapticFeedbackHelper analytics;
    public final StateHolder errorState;

    /**
     * Parameter names do not match the fields they fill; the assignments below are the real
     * mapping. For example, the parameter errorState sets orderId and coroutineScope sets
     * analytics, so callers must follow the positional order.
     */
    public ReviewsScreen2(CatalogTheme callbacks, AppScreen appScreen, Navigator navigator, ScreenContent callbacks2, StateHolder viewModel, RetryController settingsViewModel, SettingsViewModel reviewFilter, MutableState analytics, Long errorState, MutableState scrollState, MutableState selectedTab, ConnectionMonitor listState, PlaybackController dateFormatter, TaskScope reviewRepository, HapticFeedbackHelper coroutineScope, MutableState analytics2) {
        this.reviewsSource = callbacks;
        this.callbacks = appScreen;
        this.navigator = navigator;
        this.orderRepository = callbacks2;
        this.expandedState = viewModel;
        this.reviewFilter = settingsViewModel;
        this.viewModel = reviewFilter;
        this.scrollState = analytics;
        this.orderId = errorState;
        this.selectedTab = scrollState;
        this.listState = selectedTab;
        this.dateFormatter = listState;
        this.reviewRepository = dateFormatter;
        this.coroutineScope = reviewRepository;
        this.analytics = coroutineScope;
        this.errorState = analytics2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeModifier.getClass();
        // Starts at 4 and is replaced by the computed count only when that count is 4 or less, so
        // it never exceeds 4.
        int spacing = 4;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
        }
        boolean isReviewsSource = false;
        boolean changedFlags = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
            // Width of one of five cells after 72 is removed from cardWidth. Example: if cardWidth
            // were 332, this is 260 / 5 = 52.
            int availableSpace = ((int) ShapeDimens.cardWidth - 72) / 5;
            int count = (int) composeModifier.maxWidth();
            float compactWidth = ShapeDimens.compactWidth;
            // Number of cells, each with a 4-unit gap, that fit after compactWidth and 40 more are
            // removed. Continuing the example with maxWidth 600 and compactWidth 360: (600 - 360 -
            // 40) / 56 = 3, so spacing becomes 3 and isTablet is true. A narrower width gives 0 or
            // a negative value, which also replaces the 4.
            int n = (count - (int) compactWidth - 40) / (availableSpace + 4);
            if (n <= 4) {
                spacing = n;
            }
            // True only when at least two cells fit by the count above.
            boolean isTablet = spacing > 1;
            // True when the max width is below compactWidth.
            boolean hasError = DpValue.compare(composeModifier.maxWidth(), compactWidth) < 0;
            CatalogTheme reviewsSource = this.reviewsSource;
            // Set only when the theme is scrolled and expandedState holds true. expandedState is
            // unboxed only after isScrolled() succeeds, and then it must hold a non-null Boolean.
            if (reviewsSource.isScrolled() && (Boolean) this.expandedState.getValue()) {
                isReviewsSource = true;
            }

            AppScreen appScreen = this.callbacks;
            // changedInstance compares by identity, so any new AppScreen instance rebuilds the
            // FeedbackNavLambda.
            boolean changed = composerImpl.changedInstance(appScreen);
            Object localObject2 = composerImpl.rememberedValue();
            if (changed || localObject2 == EmptyMarker2.EMPTY) {
                localObject2 = new FeedbackNavLambda(appScreen, 0);

                composerImpl.updateRememberedValue(localObject2);
            }
            Function0 localFeedbackCallback = (Function0) localObject2;

            RetryController listState = this.reviewFilter;
            SettingsViewModel viewModel = this.viewModel;
            MutableState scrollState = this.scrollState;
            Long orderId = this.orderId;
            StateHolder selectedTab = this.selectedTab;
            Navigator navigator = this.navigator;
            MutableState listStateCompose = this.listState;
            // Apart from the body slot, the header's only non-default inputs are the fixed title,
            // appScreen, navigator, the remembered callback, the scrolled-and-expanded flag and
            // the repository.
            ScreenHeaders.ScreenHeaderView(
                    "Оценки и отзывы",
                    null, null, null,
                    appScreen, navigator,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    localFeedbackCallback,
                    false,
                    isReviewsSource,
                    null,
                    this.orderRepository,
                    null,
                    ComposerKt.cachedRecompose(-405691701,
                            new ReviewSheetContent(
                                    listState,
                                    viewModel,
                                    scrollState,
                                    orderId,
                                    selectedTab,
                                    navigator,
                                    reviewsSource,
                                    isTablet,
                                    listStateCompose,
                                    availableSpace,
                                    spacing,
                                    this.dateFormatter,
                                    this.reviewRepository,
                                    hasError,
                                    appScreen,
                                    this.coroutineScope,
                                    this.orderRepository,
                                    this.analytics,
                                    this.errorState
                            ), composerImpl), composerImpl, 6, 805306368, 438222
            );
        } else {
            // Nothing read here has changed, so the previous header group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
