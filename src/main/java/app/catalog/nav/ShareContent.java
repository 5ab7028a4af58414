/*
 * Composable body that lays out a two-tab pager from a ScreenContent, a Density, a Composer and an
 * Integer of change flags. On each executed pass it wraps two PanelContent lambdas, variants 0 and
 * 1, in titled TabItem entries and collects them in a list. A PanelItemRenderer receives that
 * list, and PanelRenderer.render draws it with swipe values remembered against the shared
 * ActionHandler. Both panels get the same view model, index, title, controller, dispatcher, scope,
 * client and context; they differ only in the theme and the pair of MutableState values each
 * receives. When the composer reports nothing to execute, the group is skipped and nothing is
 * built.
 */
package app.catalog.nav;

import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;

import android.content.Context;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.seltevel.Dispatcher;
import app.seltevel.MaintenanceCatalogViewModel;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.dispatch.CatalogTheme;
import app.editor.ActionHandler;
import app.editor.Alignment;
import app.editor.DefaultActionHandler;
import app.editor.SwipeState;
import app.functions.Function4;
import app.gestures.Orientation;
import app.gs1.StringHelpers;
import app.measure.ModifierSpec;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.ui.pager.TabItem;
import app.util2.CollectionUtils;
import app.util2.ComposeHelpers3;
import app.util2.PanelRenderer;

import java.util.List;

import kotlin.Unit;

public final class ShareContent implements Function4 {
    /**
     * The same handler feeds rememberSwipeState, rememberSwipeStateKey and PanelRenderer.render,
     * so the pager and both swipe values are tied to one object.
     */
    public final ActionHandler modifier;
    public final MaintenanceCatalogViewModel viewModel;
    public final int selectedIndex;
    public final CatalogTheme uiState;
    public final String title;
    public final PlaybackController onAction;
    public final Dispatcher host;
    public final CoroutineScope router;
    public final ApiClient navigator;
    public final Context context;
    public final MutableState icon;
    public final MutableState altIcon;
    /**
     * altState, label and altLabel go only to the second tab's panel, while uiState, icon and
     * altIcon go only to the first.
     */
    public final CatalogTheme altState;
    public final MutableState label;
    public final MutableState altLabel;

    public ShareContent(DefaultActionHandler actionHandler, MaintenanceCatalogViewModel maintenanceCatalogViewModel, int i, CatalogTheme catalogTheme, String str, PlaybackController playbackController, Dispatcher dispatcher, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState mutableState, MutableState mutableState2, CatalogTheme catalogTheme2, MutableState mutableState3, MutableState mutableState4) {
        this.modifier = actionHandler;
        this.viewModel = maintenanceCatalogViewModel;
        this.selectedIndex = i;
        this.uiState = catalogTheme;
        this.title = str;
        this.onAction = playbackController;
        this.host = dispatcher;
        this.router = coroutineScope;
        this.navigator = apiClient;
        this.context = context;
        this.icon = mutableState;
        this.altIcon = mutableState2;
        this.altState = catalogTheme2;
        this.label = mutableState3;
        this.altLabel = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ScreenContent screenContent = (ScreenContent) object;
        Density density = (Density) object2;
        Composer composer = (Composer) object3;
        int intValue = StringHelpers.unboxChecked((Integer) object4, screenContent, density);
        // Fold the changed state of both parameters into the composition flags.
        int n = intValue;
        // Bits 0x6 describe screenContent and bits 0x30 describe density. For example, a caller
        // value of 0 with screenContent changed and density unchanged gives 0 | 4 = 4, then 4 | 16
        // = 20.
        if ((intValue & 0x6) == 0) {
            n = intValue | (((ComposerImpl) composer).changedInstance(screenContent) ? 4 : 2);
        }
        int n2 = n;
        if ((n & 0x30) == 0) {
            n2 = n | (((ComposerImpl) composer).changedInstance(density) ? 32 : 16);
        }
        // The pass can be skipped only when n2 & 0x93 equals 146 (0x92): bits 2, 16 and 128 set
        // and bit 1 clear. For the example value 20, 20 & 0x93 is 16, so bl is true and the body
        // runs.
        final boolean bl = (n2 & 0x93) != 146;
        final int n3 = n2 & 1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(n3, bl)) {
            final Object companion = TabItem.Companion;
            final MaintenanceCatalogViewModel viewModel = this.viewModel;
            final int selectedIndex = this.selectedIndex;
            final CatalogTheme uiState = this.uiState;
            final String title = this.title;
            final PlaybackController onAction = this.onAction;
            final Dispatcher host = this.host;
            final CoroutineScope router = this.router;
            final ApiClient navigator = this.navigator;
            final Context context = this.context;
            final MutableState icon = this.icon;
            final MutableState altIcon = this.altIcon;
            // Each tab body is a cached lambda under its own constant key; the last PanelContent
            // argument, 0 here and 1 for the second tab, selects the panel variant.
            final ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(-1474724354, new PanelContent(density, screenContent, viewModel, selectedIndex, uiState, title, onAction, host, router, navigator, context, icon, altIcon, 0), composerImpl);
            final TabItem tabItem = new TabItem("Запчасти", cachedRecompose);
            final CatalogTheme altState = this.altState;
            final MutableState label = this.label;
            final MutableState altLabel = this.altLabel;
            final ComposableLambdaImpl cachedRecompose2 = ComposerKt.cachedRecompose(-1130160995, new PanelContent(density, screenContent, viewModel, selectedIndex, altState, title, onAction, host, router, navigator, context, label, altLabel, 1), composerImpl);
            // The list order fixes the tab order: the variant-0 panel comes first and the
            // variant-1 panel second.
            final List listOfOrEmpty = CollectionUtils.listOfOrEmpty(tabItem, new TabItem("Жидкости", cachedRecompose2));
            final Modifier2 fillModifier = SizeModifiers.fillFraction(ModifierCompanion.Default, 1.0F);
            final float n5 = 0;
            // Zero on all four sides; the same n5 is also passed as a spacing argument to render.
            final PaddingValues2 padding = new PaddingValues2(n5, n5, n5, n5);
            final ActionHandler modifier = this.modifier;
            final ModifierSpec swipeState = ComposeHelpers3.rememberSwipeState(modifier, null, null, composerImpl, 0, 30);
            final SwipeState swipeStateKey = ComposeHelpers3.rememberSwipeStateKey(modifier, Orientation.Horizontal, composerImpl, 48);
            // The renderer captures the two-tab list built above.
            final ComposableLambdaImpl itemRenderer = ComposerKt.cachedRecompose(-1632995498, new PanelItemRenderer(0, listOfOrEmpty), composerImpl);
            PanelRenderer.render(modifier, fillModifier, padding, Alignment.DEFAULT, 3, n5, null, swipeState, true, null, swipeStateKey, null, null, itemRenderer, composerImpl, 906194352, 24582, 12352);
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
