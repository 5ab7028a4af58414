/*
 * Builds a three-tab pager for a part's details and renders it through PanelRenderer. It is
 * invoked with screen content, a density, a composer and changed flags. invoke first folds whether
 * screenContent and density changed into the flags, then either skips or builds the tabs. For each
 * tab it creates one cached composable lambda, wraps it in a PagerTab, and hands the list to a
 * PanelItemRenderer used as page content. The captured fields are shared among the tab bodies, and
 * the ActionHandler also keys the remembered swipe state and swipe key.
 */
package app.ui.actions;

import app.compose.Density;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.dispatch.CatalogTheme;

import app.editor.ActionHandler;
import app.editor.DefaultActionHandler;
import app.editor.PanelDefaults;
import app.editor.SwipeStateKey;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.catalog.nav.PanelItemRenderer;

import app.coroutines.CoroutineScope;

import app.functions.ComposableLambda;

import app.measure.SwipeState;

import app.model2.Country;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.session2.LifecycleCallbacks;

import app.streams.EmitterFlow;

import app.theme.Theme;

import app.tracking.Product;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import app.ui.pager.PagerTab;

import app.gs1.StringHelpers;

import java.util.List;

import kotlin.Unit;

import app.util2.CollectionUtils;
import app.util2.ComposeHelpers3;
import app.util2.PanelRenderer;

public final class PartDetailsTabs implements ComposableLambda {
    /**
     * Passed to both swipe-state helpers and to renderPanel, and captured by the first tab's
     * content.
     */
    public final ActionHandler $navController;
    public final CatalogTheme $colors;
    public final SettingsController $repository;
    public final ScopedLambda $dispatcher;
    public final Country $presenter;
    public final PlaybackController $catalogClient;
    /**
     * The four MutableState fields go to the tab bodies; newItemName reaches all three tabs, and
     * infoFetched reaches the first and third.
     */
    public final MutableState $newItemName$delegate;
    public final MutableState $infoFetched$delegate;
    public final Product $existingIds;
    public final CoroutineScope $dataProvider;
    public final EmitterFlow $outerScope;
    public final CatalogTheme $extras;
    public final MutableState $infoData$delegate;
    public final MutableState $infoLoading$delegate;
    public final Theme $scope;

    public PartDetailsTabs(DefaultActionHandler actionHandler, CatalogTheme catalogTheme, SettingsController settingsController, ScopedLambda scopedLambda, Country country, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, Product product, CoroutineScope coroutineScope, EmitterFlow emitterFlow, CatalogTheme catalogTheme2, MutableState mutableState3, MutableState mutableState4, Theme theme) {
        this.$navController = actionHandler;
        this.$colors = catalogTheme;
        this.$repository = settingsController;
        this.$dispatcher = scopedLambda;
        this.$presenter = country;
        this.$catalogClient = playbackController;
        this.$newItemName$delegate = mutableState;
        this.$infoFetched$delegate = mutableState2;
        this.$existingIds = product;
        this.$dataProvider = coroutineScope;
        this.$outerScope = emitterFlow;
        this.$extras = catalogTheme2;
        this.$infoData$delegate = mutableState3;
        this.$infoLoading$delegate = mutableState4;
        this.$scope = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        Composer composer = (Composer) obj3;
        int unboxChecked = StringHelpers.unboxChecked((Integer) obj4, screenContent, density);
        int flags;
        // When bits 1 and 2 are clear the caller gave no verdict on screenContent, so the composer
        // is asked: 4 if it changed, 2 if not.
        if ((unboxChecked & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | unboxChecked;
        } else {
            flags = unboxChecked;
        }
        // Same for density in the next bit pair: 32 if changed, 16 if not.
        if ((unboxChecked & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        // Skipping is possible only when the bits under mask 147 equal 146. With both unchanged
        // and bit 7 set, 2|16|128 = 146; a changed screenContent gives 4|16|128 = 148, and 148 &
        // 147 = 144, so the body runs.
        boolean shouldRun = (flags & 147) != 146;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(flags & 1, shouldRun)) {
            // Tabs are filled in display order, and each content lambda is cached under its own
            // fixed key so each tab keeps its own lambda across recompositions.
            PagerTab[] tabList = new PagerTab[3];
            Object companion = PagerTab.Companion;
            ActionHandler actionHandler = this.$navController;
            CatalogTheme catalogTheme = this.$colors;
            SettingsController settingsController = this.$repository;
            ScopedLambda scopedLambda = this.$dispatcher;
            Country country = this.$presenter;
            PlaybackController playbackClient = this.$catalogClient;
            MutableState newItemName = this.$newItemName$delegate;
            MutableState infoFetched = this.$infoFetched$delegate;
            Product product = this.$existingIds;
            CoroutineScope dataProvider = this.$dataProvider;
            EmitterFlow outerScope = this.$outerScope;
            ComposableLambdaImpl availabilityContent = ComposerKt.cachedRecompose(1109675304, new OrderSectionContent(actionHandler, catalogTheme, settingsController, scopedLambda, country, density, playbackClient, newItemName, infoFetched, product, dataProvider, outerScope), composerImpl2);
            PagerTab availabilityTab = new PagerTab("\u041d\u0430\u043b\u0438\u0447\u0438\u0435", availabilityContent);
            CatalogTheme extras = this.$extras;
            MutableState infoData = this.$infoData$delegate;
            MutableState infoLoading = this.$infoLoading$delegate;
            // The second tab receives the extras theme and the info data and loading states,
            // together with the shared controllers, density and newItemName.
            ComposableLambdaImpl analogsContent = ComposerKt.cachedRecompose(2116356551, new ScreenLambda(extras, infoData, infoLoading, settingsController, scopedLambda, country, density, playbackClient, newItemName), composerImpl2);
            PagerTab analogsTab = new PagerTab("\u0410\u043d\u0430\u043b\u043e\u0433\u0438", analogsContent);
            Theme theme = this.$scope;
            tabList[0] = availabilityTab;
            tabList[1] = analogsTab;
            // Only this third tab's content captures screenContent; the other two capture density
            // but not screenContent.
            ComposableLambdaImpl infoContent = ComposerKt.cachedRecompose(-1171929498, new ScreenLambda(theme, newItemName, infoFetched, product, settingsController, scopedLambda, playbackClient, screenContent, density), composerImpl2);
            tabList[2] = new PagerTab("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", infoContent);
            // The array is fully filled before it becomes a list, and PanelItemRenderer receives
            // that list.
            List nameProvider = CollectionUtils.listOfOrEmpty(tabList);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F);
            float padding = 0;
            PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
            // Both swipe helpers are keyed by the same ActionHandler; the key helper is also given
            // LifecycleCallbacks.Horizontal.
            SwipeState rememberSwipeState = ComposeHelpers3.rememberSwipeState(actionHandler, null, null, composerImpl2, 0, 30);
            SwipeStateKey rememberSwipeStateKey = ComposeHelpers3.rememberSwipeStateKey(actionHandler, LifecycleCallbacks.Horizontal, composerImpl2, 48);
            ComposableLambdaImpl pageContent = ComposerKt.cachedRecompose(1455617664, new PanelItemRenderer(4, nameProvider), composerImpl2);
            PanelRenderer.renderPanel(actionHandler, fillMaxWidth, paddingValues, PanelDefaults.DEFAULT, 3, padding, null, rememberSwipeState, true, null, rememberSwipeStateKey, null, null, pageContent, composerImpl2, 906194352, 24582, 12352);
        } else {
            // Skipping keeps the panel emitted by the last run.
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
