/*
 * Composes the search result area for brands or models, chosen by classId. invoke receives the
 * full list and the composer. It remembers a derived state that filters the list through a
 * SearchFilterDispatcher built from the view model, list and query state, then reads that result.
 * A non-empty result becomes a lazy list inside a surface, with rows supplied by LazyItemsContent.
 * An empty result shows an animated empty status whose message includes the current query. Both
 * layouts sit between the top and bottom insets taken from the Density held in theme.
 */
package app.car.select;

import app.seltevel.ClarifyingCarViewModel;

import app.catalog.nav.SearchFilterDispatcher;

import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingSpec;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.ui.Modifier1;
import app.compose.ui.Modifier2;

import app.dispatch.CatalogTheme;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import app.util2.ComposeSupport;

import functions.Function1;
import functions.Function3;

import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Search result content for brands (classId 0) or models: the filtered list,
 * or an empty status when nothing matches the query.
 */
public final class SearchStateContent implements Function3 {
    /**
     * 0 selects the brand branch; any other value selects the model branch, including its filter
     * variant and messages.
     */
    public final int classId;
    public final CatalogTheme navigation;
    public final Density theme;
    public final ClarifyingCarViewModel viewModel;
    public final io.Consumer3 onSelect;
    /**
     * Query text state, captured by the filter and read again for the empty-result message.
     */
    public final MutableState query;

    public SearchStateContent(CatalogTheme navigation, Density theme, ClarifyingCarViewModel viewModel, io.Consumer3 onSelect, MutableState query, int i) {
        this.classId = i;
        this.navigation = navigation;
        this.theme = theme;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Modifier2 modifier2 = Modifier2.EMPTY;
        EmptyMarker2 empty = Composers.EMPTY;
        MutableState query = this.query;
        io.Consumer3 onSelect = this.onSelect;
        ClarifyingCarViewModel viewModel = this.viewModel;
        Density theme = this.theme;
        switch (classId) {
            case 0:
                {
                    List items = (List) obj;
                    ComposerImpl $composer2 = (ComposerImpl) (Composer) obj2;
                    // The derived filter is keyed only on the list instance. A different view
                    // model or query state object passed later is not used until the list changes.
                    boolean invalid$iv$iv = $composer2.changed(items);
                    Object value$iv$iv = $composer2.rememberedValue();
                    if (invalid$iv$iv || value$iv$iv == empty) {
                        value$iv$iv = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(viewModel, items, query, 17));
                        $composer2.updateRememberedValue(value$iv$iv);
                    }
                    StateHolder filtered = (StateHolder) value$iv$iv;
                    // The filtered list decides which group is emitted; an empty result takes the
                    // status branch.
                    if (!((List) filtered.getValue()).isEmpty()) {
                        // Each outcome has its own group key, so switching between list and empty
                        // status swaps one group for the other. Each start is closed before the
                        // branch ends.
                        $composer2.startReplaceableGroup(268854590);
                        // Start and end padding are zero; top and bottom padding come from the
                        // insets.
                        PaddingSpec modifier$iv3 = BoxModifiers.paddingValues(0.0f, theme.topInset(), 0.0f, theme.bottomInset(), 5);
                        // The lazy content is rebuilt when the derived state object, view model or
                        // listener changes. A new filtered value alone keeps the same
                        // LazyItemsContent, which reads the current value each time it runs.
                        boolean invalid = $composer2.changed(filtered) | $composer2.changed(viewModel) | $composer2.changed(onSelect);
                        Object value$iv$iv2 = $composer2.rememberedValue();
                        if (invalid || value$iv$iv2 == empty) {
                            value$iv$iv2 = new LazyItemsContent(filtered, viewModel, onSelect, 0);
                            $composer2.updateRememberedValue(value$iv$iv2);
                        }
                        Function1 content$iv = (Function1) value$iv$iv2;
                        ComposeSupport.SurfaceContentWithShape(null, navigation, modifier$iv3, null, null, null, false, null, content$iv, $composer2, 0, 505);
                        $composer2.endReplaceableGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(269725473);
                        // The message places the current query between two fixed brand-specific
                        // pieces.
                        final String message = Helpers.concatThree("Бренд «", (String) query.getValue(), "» отсутствует.");
                        // Fills the available size, with the same top and bottom insets as the
                        // list.
                        final Modifier1 rows$iv$iv$iv = BoxModifiers.padding(SizeModifiers.fillMax(modifier2, 1.0f), 0.0f, theme.topInset(), 0.0f, theme.bottomInset(), 5);
                        QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message, false, 0.0f, rows$iv$iv$iv, 0L, null, $composer2, 0x6030, 0x1a8);
                        $composer2.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List models = (List) obj;
                    ComposerImpl $composer2 = (ComposerImpl) (Composer) obj2;
                    boolean invalid$iv$iv = $composer2.changed(models);
                    Object value$iv$iv = $composer2.rememberedValue();
                    if (invalid$iv$iv || value$iv$iv == empty) {
                        // Model filtering uses SearchFilterDispatcher variant 18 instead of 17;
                        // the rest mirrors the brand branch.
                        value$iv$iv = ComposeRuntime.derivedStateOf(new SearchFilterDispatcher(viewModel, models, query, 18));
                        $composer2.updateRememberedValue(value$iv$iv);
                    }
                    StateHolder filtered = (StateHolder) value$iv$iv;
                    if (!((List) filtered.getValue()).isEmpty()) {
                        $composer2.startReplaceableGroup(-1304399771);
                        PaddingSpec modifier$iv32 = BoxModifiers.paddingValues(0.0f, theme.topInset(), 0.0f, theme.bottomInset(), 5);
                        boolean invalid = $composer2.changed(filtered) | $composer2.changed(viewModel) | $composer2.changed(onSelect);
                        Object value$iv$iv3 = $composer2.rememberedValue();
                        if (invalid || value$iv$iv3 == empty) {
                            value$iv$iv3 = new LazyItemsContent(filtered, viewModel, onSelect, 1);
                            $composer2.updateRememberedValue(value$iv$iv3);
                        }
                        Function1 content$iv3 = (Function1) value$iv$iv3;
                        ComposeSupport.SurfaceContentWithShape(null, navigation, modifier$iv32, null, null, null, false, null, content$iv3, $composer2, 0, 505);
                        $composer2.endReplaceableGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(-1303586486);
                        // Same empty status as for brands, with a model-specific message.
                        final String message2 = Helpers.concatThree("Модель «", (String) query.getValue(), "» отсутствует.");
                        final Modifier1 rows$iv$iv$iv2 = BoxModifiers.padding(SizeModifiers.fillMax(modifier2, 1.0f), 0.0f, theme.topInset(), 0.0f, theme.bottomInset(), 5);
                        QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message2, false, 0.0f, rows$iv$iv$iv2, 0L, null, $composer2, 0x6030, 0x1a8);
                        $composer2.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
