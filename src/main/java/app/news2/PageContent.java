/*
 * Draws a paged news page for a given load state. It emits an outer full-width box tied to the
 * scroll behavior's connection, then a nested box, and inside that a shaped surface whose list
 * content is a remembered LoaderContent, followed by a dropdown. Each box node is started, then
 * created or reused, and then has its measure policy, local map, key and modifier set before its
 * children are emitted. The two endGroup calls at the end close those nodes in reverse order.
 */
package app.news2;

import app.appbar.ScrollBehavior;
import app.bookmarks.ui.ButtonLayouts;
import app.util2.ComposeSupport;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnLayouts;
import app.compose.Density;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.SpacingValue;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.PersistentMap;
import app.sampling.SourceBuilder;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.dispatch.CatalogTheme;
import app.functions.Function1;
import app.functions.Function3;
import app.layout.ContentPadding;
import app.loading.LoadState;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.paging.PagedItems;
import app.support.Helpers;
import app.units.DpValue;
import kotlin.Unit;

public final class PageContent implements Function3 {
    public final /* synthetic */ PagedItems action;
    public final /* synthetic */ float bottomPadding;
    public final /* synthetic */ float bottomPaddingDp;
    public final /* synthetic */ float contentPadding;
    public final /* synthetic */ ScrollBehavior controller;
    public final /* synthetic */ boolean heightFillFraction;
    public final /* synthetic */ DpValue height;
    public final /* synthetic */ Density layout;
    public final /* synthetic */ PlaybackController onRetry;
    public final /* synthetic */ CatalogTheme shape;
    public final /* synthetic */ ScreenContent screenContent;

    public PageContent(
            ScrollBehavior scrollBehavior, Density density, DpValue dpValue,
            CatalogTheme catalogTheme, PagedItems pagedItems, float bottomPadding, float bottomPaddingDp,
            float contentPadding, boolean heightFillFraction, PlaybackController playbackController,
            ScreenContent screenContent) {
        this.controller = scrollBehavior;
        this.layout = density;
        this.height = dpValue;
        this.shape = catalogTheme;
        this.action = pagedItems;
        this.bottomPadding = bottomPadding;
        this.bottomPaddingDp = bottomPaddingDp;
        this.contentPadding = contentPadding;
        this.heightFillFraction = heightFillFraction;
        this.onRetry = playbackController;
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState loadState = (LoadState) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.empty;
        // The outer box fills the full width and has the scroll behavior's connection attached
        // through attachSource.
        Modifier2 attachSource = SourceBuilder.attachSource(
                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), controller.connection, null);
        Alignment2 centerStart = Alignments.centerStart;
        PaddingValues paddingValues = ColumnLayouts.columnPolicy(
                AlignmentPresets.center, centerStart, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash, the local map and the materialized modifier are read before startNode and
        // then written into the node once it exists.
        int keyHash = Long.hashCode(composerImpl.key);
        PersistentMap persistentMapOf = composerImpl.currentCompositionLocalMap();
        Modifier2 materializeModifier = ModifierChain.composed(composer, attachSource);
        ColorScheme.defaults.getClass();
        BoxLayout boxLayout = BrushDefaults.boxLayout;
        composerImpl.startNode();
        // On the inserting pass the node is built from boxLayout; on recomposition the existing
        // node is taken with useNode instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(boxLayout);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.provide(composer, paddingValues, BrushDefaults.primary);
        ComposeRuntime.provide(composer, persistentMapOf, BrushDefaults.secondary);
        Integer num = keyHash;
        ComposeRuntime.provideKey(composer, num, BrushDefaults.tertiary);
        ComposeRuntime.provideDefault(composer, BrushDefaults.background);
        ComposeRuntime.provide(composer, materializeModifier, BrushDefaults.surface);
        ContentPadding columnMeasurePolicy =
                ArrangementFactory.padding(Alignments.top, false);
        // The inner box repeats the same node sequence with a top-aligned policy and a plain
        // modifier, reading its key and local map afresh after the outer node has started.
        int keyHash2 = Long.hashCode(composerImpl.key);
        PersistentMap persistentMapOf2 = composerImpl.currentCompositionLocalMap();
        Modifier2 materializeModifier2 = ModifierChain.composed(composer, modifierCompanion);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(boxLayout);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.provide(composer, columnMeasurePolicy, BrushDefaults.primary);
        ComposeRuntime.provide(composer, persistentMapOf2, BrushDefaults.secondary);
        Helpers.setupEffects(keyHash2, composer, BrushDefaults.tertiary, composer, BrushDefaults.background);
        ComposeRuntime.provide(composer, materializeModifier2, BrushDefaults.surface);
        Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
        // The same 16 serves both as the gap between list rows and as the extra bottom inset, and
        // the dropdown below reuses that bottom value.
        float spacing = 16;
        SpacingValue spacedBy = AlignmentPresets.spacedBy(spacing);
        // Only the top and bottom insets are set: top is the density's top value plus
        // height.value, and bottom is its bottom value plus 16. For example, top 24 and height 56
        // give 80, and bottom 10 gives 26.
        PaddingValues2 paddings = BoxModifiers.insets(
                0.0f, layout.topPx() + height.value, 0.0f,
                layout.bottomPx() + spacing, 5);
        // Non-short-circuit | runs all eight checks on every pass. The list content is rebuilt
        // when the items, any of the three floats, the flag, the controller, the screen content or
        // the load state changes; moving from loading to error, for example, yields a new
        // LoaderContent with a retry row.
        boolean changed = composerImpl.changed(action) |
                composerImpl.changedFloat(bottomPadding) |
                composerImpl.changedFloat(bottomPaddingDp) |
                composerImpl.changedFloat(contentPadding) |
                composerImpl.changedBoolean(heightFillFraction) |
                composerImpl.changedInstance(onRetry) |
                composerImpl.changedInstance(screenContent) |
                composerImpl.changed(loadState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue ==
                EmptyMarker2.EMPTY) {
            rememberedValue = new LoaderContent(
                    action, loadState, bottomPadding, bottomPaddingDp,
                    contentPadding, heightFillFraction, onRetry, screenContent);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The surface takes the full-width modifier, the theme shape, the insets, the 16 spacing,
        // centre-start alignment and the remembered list builder.
        ComposeSupport.SurfaceContentWithShape(fillMaxWidth, shape, paddings,
                spacedBy, centerStart, null, false, null,
                (Function1) rememberedValue, composer, 221190, 456);
        // The dropdown receives the same bottom value as the list's bottom inset.
        ButtonLayouts.Dropdown(shape, layout.bottomPx() + spacing, 0.0f, null, 0.0f, null,
                composer, 6, 60);
        // These close the inner node and then the outer one; their count must match the two
        // startNode calls above, or the composer's group nesting no longer lines up.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
